/*
 * Backs a profile-editing screen whose bound fields hold the avatar, nickname, phone and a code
 * from the user-info response. Click handlers only delegate to the navigator, and userInfoReq
 * fills the fields. editHead and editNickName send changes through the login model, update the
 * matching field locally on success and post user_info_refresh on EventBus for other subscribers.
 * Both edits show loading through the navigator and dismiss it through DialogUtil. recycler
 * cancels requests tagged with this view model or its model.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonUserInfo;
import com.callavel.jinlingeducation.model.LoginMode;
import com.callavel.jinlingeducation.model.LoginModelImpl;
import com.callavel.jinlingeducation.utils.BitmapUtil;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class MineDataVM {
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    /**
     * Set from the pornCode field of the user-info response.
     */
    public ObservableField<String> verification = new ObservableField<>();
    private MineDataNavigator mNavigator;
    private LoginMode mLoginMode;

    public MineDataVM(MineDataNavigator navigator) {
        this.mNavigator = navigator;
        this.mLoginMode = new LoginModelImpl();
    }

    public void head(View v) {
        mNavigator.showHeadPicker();
    }

    public void nickname(View v) {
        mNavigator.showNickName();
    }

    public void mobile(View v) {
        mNavigator.jumpUpdatePhone();
    }

    public void QRCode(View v) {
        mNavigator.jumpQRCode();
    }

    public void address(View v) {
        mNavigator.jumpAddress();
    }

    /**
     * A failed or null-data response leaves every field unchanged; only a network failure produces
     * a toast.
     */
    public void userInfoReq() {
        mLoginMode.userInfo(new BaseVM<BaseJson<JsonUserInfo>>() {
            @Override
            public void loadSuccess(BaseJson<JsonUserInfo> data) {
                if (data.success) {
                    if (data.data != null) {
                        head.set(data.data.headPhoto);
                        nickname.set(data.data.nickName);
                        mobile.set(data.data.phone);
                        verification.set(data.data.pornCode);
                    }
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

    public void editHead(final String path) {
        // The picked image is compressed before upload. A null result ends the method silently,
        // with no request and no message.
        File file = BitmapUtil.uploadCompress(path);
        if (file == null) {
            return;
        }
        mLoginMode.editHead(file, new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> data) {
                if (data.success) {
                    // The field takes the local path passed in, not anything from the response, so
                    // the avatar updates without another user-info request.
                    head.set(path);
                    EventBus.getDefault().post("user_info_refresh");
                }
                ToastUtils.showShort(data.mesg);
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadComplete() {
                // Dismissal goes through DialogUtil's shared instance rather than the navigator
                // that showed the loading.
                DialogUtil.instance().dissmis();
            }
        });
    }


    /**
     * Works like editHead: the nickname field is updated only when the server reports success, and
     * the server message is toasted in every loadSuccess case.
     */
    public void editNickName(final String nick) {
        mLoginMode.editNickName(nick, new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> data) {
                if (data.success) {
                    nickname.set(nick);
                    EventBus.getDefault().post("user_info_refresh");
                }
                ToastUtils.showShort(data.mesg);
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadComplete() {
                DialogUtil.instance().dissmis();
            }
        });
    }

    public void recycler() {
        OkGo.getInstance().cancelTag(this);
        OkGo.getInstance().cancelTag(mLoginMode);
    }

}
