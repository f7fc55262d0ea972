/*
 * Drives a password-reset form bound through ObservableFields. One action validates the phone
 * number and requests a verification code. The other validates the phone, code and new password,
 * then submits the reset. Both requests show progress while running and toast the server message;
 * on success they either start the countdown or go back through the navigator.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.model.LoginMode;
import com.callavel.jinlingeducation.model.LoginModelImpl;
import com.callavel.jinlingeducation.utils.RegexUtils;
import com.callavel.jinlingeducation.utils.ToastUtils;

public class ForgotVM {
    private ForgotNavigator mNavigator;
    private LoginMode mLoginMode;

    /**
     * Two-way bound form fields. get() can return null before the user types, and
     * TextUtils.isEmpty treats that as empty.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> invitationCode = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();

    public ForgotVM(ForgotNavigator mNavigator) {
        this.mNavigator = mNavigator;
        mLoginMode = new LoginModelImpl();
    }

    /**
     * Click handler. It checks in order that phone is non-empty and matches
     * RegexUtils.isMobileExact, stopping with a toast at the first failed check, before it sends
     * the code request.
     */
    public void invitationCode(View view) {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(phone.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        invitationCodeReq();
    }

    /**
     * Checks run in a fixed order: phone present, phone format, code present, password present.
     * Only the first failure is toasted, and the password is checked only for being non-empty.
     */
    public void update(View view) {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(phone.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(invitationCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd.get())) {
            ToastUtils.showShort("请输入登录密码");
            return;
        }
        retrievePassword();
    }

    /**
     * Public and without validation of its own; called directly, it sends whatever phone holds,
     * even null.
     */
    public void invitationCodeReq() {
        mLoginMode.sendMessagePassword(phone.get(), new BaseVM<BaseJson<String>>() {
            @Override
            public void loadStart() {
                mNavigator.showProgress(true);
            }

            @Override
            public void loadSuccess(BaseJson<String> json) {
                if (json.success) {
                    // The countdown starts only on success, but the server message is toasted
                    // either way.
                    mNavigator.showCountTimer();
                }
                ToastUtils.showShort(json.mesg);
            }

            @Override
            public void loadFailure(String mesg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadComplete() {
                mNavigator.showProgress(false);
            }
        });
    }

    public void retrievePassword() {
        mLoginMode.retrievePassword(invitationCode.get(), phone.get(), pwd.get(), new BaseVM<BaseJson<String>>() {
            @Override
            public void loadStart() {
                mNavigator.showProgress(true);
            }

            @Override
            public void loadSuccess(BaseJson<String> json) {
                if (json.success) {
                    // On success the screen leaves through back(), and the message below is still
                    // toasted.
                    mNavigator.back();
                }
                ToastUtils.showShort(json.mesg);
            }

            @Override
            public void loadFailure(String mesg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadComplete() {
                mNavigator.showProgress(false);
            }
        });
    }
}
