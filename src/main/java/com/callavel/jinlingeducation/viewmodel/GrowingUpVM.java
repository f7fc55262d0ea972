/*
 * Loads a child's growth page. One request fills the head, name and age fields and hands the
 * gender and growth list to the navigator. A separate request fills the background image field.
 * The fields are ObservableFields for data binding, and recycler cancels requests tagged with the
 * growth model.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonBabyList;
import com.callavel.jinlingeducation.bean.json.GrowingUpModel;
import com.callavel.jinlingeducation.bean.json.JsonBackground;
import com.callavel.jinlingeducation.model.GrowthModel;
import com.callavel.jinlingeducation.model.GrowthModelImpl;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

public class GrowingUpVM {
    private GrowingUpNavigator mNavigator;

    /**
     * Bound to the layout. Only backgroundReq sets background; listData sets the other three.
     */
    public ObservableField<String> background = new ObservableField<>();
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();
    private GrowthModel mGrowthModel;


    public GrowingUpVM(GrowingUpNavigator mNavigator) {
        this.mNavigator = mNavigator;
        mGrowthModel = new GrowthModelImpl();
    }

    public void listData() {
        mGrowthModel.growthingUp(new BaseVM<BaseJson<GrowingUpModel>>() {
            @Override
            public void loadSuccess(BaseJson<GrowingUpModel> json) {
                // Fields and navigator calls happen only when success is true and data is
                // non-null. Otherwise nothing changes and no toast appears.
                if (json.success) {
                    if (json.data != null) {
                        JsonBabyList childModel = json.data.getChildModel();
                        head.set(childModel.getPhoto());
                        name.set(childModel.getChildName());
                        age.set(childModel.getAge());
                        // Gender goes through the navigator as the int from getSex(), not through
                        // a bound field.
                        mNavigator.loadGender(childModel.getSex());
                        mNavigator.listData(json.data.getGrowingModelList());
                        // Content state 1 is sent after the list, so the list is delivered before
                        // the content view is switched.
                        mNavigator.contentState(1);
                    }
                }
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String mesg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadComplete() {
                // Called on every completion, so the refresh ends whether the request succeeded or
                // failed.
                mNavigator.refreshOver();
            }
        });
    }

    public void baby(View view) {
    }

    public void backgroundReq() {
        mGrowthModel.backgroundGet(new BaseVM<BaseJson<JsonBackground>>() {
            @Override
            public void loadSuccess(BaseJson<JsonBackground> json) {
                if (json.success) {
                    if (json.data != null) {
                        background.set(json.data.getImage());
                    }
                } else {
                    // Unlike listData, an unsuccessful response here toasts the server message.
                    ToastUtils.showShort(json.mesg);
                }
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String mesg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    public void recycler() {
        OkGo.getInstance().cancelTag(mGrowthModel);
    }
}
