/*
 * Backs the personal-centre header. head and nickName are bound fields filled by userInfoReq from
 * the login model's user-info call. The two click handlers delegate to the navigator, and recycler
 * cancels requests tagged with the model.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonUserInfo;
import com.callavel.jinlingeducation.model.LoginMode;
import com.callavel.jinlingeducation.model.LoginModelImpl;
import com.lzy.okgo.OkGo;

public class MineVM {

    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    private MineNavigator mNavigator;
    private LoginMode mLoginMode;

    public MineVM(MineNavigator navigator) {
        this.mNavigator = navigator;
        this.mLoginMode = new LoginModelImpl();
    }

    public void mineData(View view) {
        mNavigator.jumpMineData();
    }

    public void setting(View view) {
        mNavigator.jumpSetting();
    }

    /**
     * Only avatar and nickname are copied here. Nothing is shown on failure, because all the other
     * callbacks are empty.
     */
    public void userInfoReq() {
        mLoginMode.userInfo(new BaseVM<BaseJson<JsonUserInfo>>() {
            @Override
            public void loadSuccess(BaseJson<JsonUserInfo> data) {
                // A response with success false or null data leaves the previous values in place.
                if (data.success) {
                    if (data.data != null) {
                        head.set(data.data.headPhoto);
                        nickName.set(data.data.nickName);
                    }
                }
            }

            @Override
            public void loadFailure(String msg) {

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
        OkGo.getInstance().cancelTag(mLoginMode);
    }

}
