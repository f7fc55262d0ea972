/*
 * Drives a login screen. phone and pwd are two-way bound fields; login validates them before
 * calling the login model, and autoLogin replays credentials stored in SPUtils. On a successful
 * response the navigator opens the main screen, the returned token, phone and password are stored
 * under userToken, mobile and pwd, and the application's initOkGo is called.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.AndroidApplication;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.model.LoginMode;
import com.callavel.jinlingeducation.model.LoginModelImpl;
import com.callavel.jinlingeducation.navigator.LoginNavigator;
import com.callavel.jinlingeducation.utils.RegexUtils;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

public class LoginVM {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    private LoginNavigator mLoginNavigator;
    private LoginMode mLoginModel;

    public LoginVM(LoginNavigator loginNavigator) {
        this.mLoginNavigator = loginNavigator;
        this.mLoginModel = new LoginModelImpl();
    }

    /**
     * Runs only when both the stored mobile and pwd strings are non-empty. It fills the bound
     * fields first because loginReq reads phone and pwd from them, and it skips the format checks
     * that login applies.
     */
    public void autoLogin() {
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("mobile")) && !TextUtils.isEmpty(SPUtils.getInstance().getString("pwd"))) {
            phone.set(SPUtils.getInstance().getString("mobile"));
            pwd.set(SPUtils.getInstance().getString("pwd"));
            loginReq();
        }
    }

    public void forgot(View view) {
        mLoginNavigator.jumpForgot();
    }

    /**
     * Checks run in order and stop at the first failure: empty phone, a phone that fails
     * RegexUtils.isMobileExact, then an empty password, each with its own toast. Only when all
     * pass is loginReq sent.
     */
    public void login(View view) {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
        } else if (!RegexUtils.isMobileExact(phone.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
        } else if (TextUtils.isEmpty(pwd.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5bc6\u7801");
        } else {
            loginReq();
        }
    }

    public void loginReq() {
        mLoginModel.memberLogin(phone.get(), pwd.get(), new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> data) {
                // The server message is toasted below whether or not the login succeeded.
                if (data.success) {
                    mLoginNavigator.jumpMain();
                    SPUtils.getInstance().put("userToken", data.data);
                    SPUtils.getInstance().put("mobile", phone.get());
                    SPUtils.getInstance().put("pwd", pwd.get());
                    ((AndroidApplication) AndroidApplication.mContext).initOkGo();
                }
                ToastUtils.showShort(data.mesg);
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
                mLoginNavigator.showProgress(true);
            }

            @Override
            public void loadComplete() {
                mLoginNavigator.showProgress(false);
            }
        });
    }

    public void recycler() {
        OkGo.getInstance().cancelTag(mLoginModel);
    }

}
