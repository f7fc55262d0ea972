/*
 * Loads the user's integral entries through an IntegralModel. It passes a non-empty list to the
 * navigator and sets the bound integral field to the current amount from the response's extra
 * data. integralRule only forwards a click to the rules screen, and recycler cancels requests
 * tagged with the model.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonIntegralList;
import com.callavel.jinlingeducation.model.IntegralModel;
import com.callavel.jinlingeducation.model.IntegralModelImpl;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.List;

public class MineIntegralVM {

    public ObservableField<String> integral = new ObservableField<>();
    private MineIntegralNavigator mNavigator;
    private IntegralModel mIntegralModel;

    public MineIntegralVM(MineIntegralNavigator integralNavigator) {
        this.mNavigator = integralNavigator;
        this.mIntegralModel = new IntegralModelImpl();
    }

    public void integralRule(View v) {
        mNavigator.jumpIntegralRule();
    }

    public void integralList() {
        mIntegralModel.integralList(new BaseVM<BaseJson<List<JsonIntegralList>>>() {
            @Override
            public void loadSuccess(BaseJson<List<JsonIntegralList>> data) {
                // Any exception raised while applying the response is caught and printed, and its
                // text is toasted instead of propagating.
                try {
                    if (data.success) {
                        // An empty or null list skips both the navigator call and the balance
                        // update, so the displayed balance stays as it was.
                        if (data.data != null && data.data.size() > 0) {
                            mNavigator.integralList(data.data);
                            // dataExtra and its integral object are optional. If either is null
                            // the field stays untouched while the list is still shown.
                            if (data.dataExtra != null && data.dataExtra.integral != null) {
                                integral.set(data.dataExtra.integral.currentAmount);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(e.toString());
                }
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        });
    }

    public void recycler() {
        OkGo.getInstance().cancelTag(mIntegralModel);
    }

}
