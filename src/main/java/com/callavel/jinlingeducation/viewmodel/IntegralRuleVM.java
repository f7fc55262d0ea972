/*
 * Fetches the integral rule list through an IntegralModel and forwards it to an
 * IntegralRuleNavigator, or toasts the server message or a network-error string instead. Callers
 * invoke listData to load, and recycler when the screen goes away, which cancels pending OkGo
 * requests tagged with the model instance.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonIntegralRule;
import com.callavel.jinlingeducation.model.IntegralModel;
import com.callavel.jinlingeducation.model.IntegralModelImpl;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.List;

public class IntegralRuleVM {

    private IntegralRuleNavigator mNavigator;
    private IntegralModel mIntegralModel;

    public IntegralRuleVM(IntegralRuleNavigator navigator) {
        this.mNavigator = navigator;
        this.mIntegralModel = new IntegralModelImpl();
    }


    /**
     * The start and complete callbacks are empty, so no progress indicator is shown for this
     * request.
     */
    public void listData() {
        mIntegralModel.integralRule(new BaseVM<BaseJson<List<JsonIntegralRule>>>() {
            @Override
            public void loadSuccess(BaseJson<List<JsonIntegralRule>> data) {
                // A response marked unsuccessful reaches the screen only as a toast of its mesg;
                // the navigator is not called.
                if (data.success) {
                    mNavigator.listData(data.data);
                } else {
                    ToastUtils.showShort(data.mesg);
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
