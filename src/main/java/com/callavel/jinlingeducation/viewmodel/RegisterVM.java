/*
 * Drives the registration screen: it validates the bound phone, code, password and city fields,
 * and asks the login model either to send a verification code or to create the account. Each
 * request gets a BaseVM callback that shows progress through the navigator in loadStart and hides
 * it in loadComplete. The server message is toasted on success and on failure. A successful
 * registration stores the session values and moves to the main screen. Call recycler when the
 * screen is torn down so that pending requests are cancelled.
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
import com.callavel.jinlingeducation.utils.RegexUtils;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

/**
 * 注册
 */

public class RegisterVM {

    /**
     * The login model performs both network calls, and recycler uses it as the tag for cancelling
     * them.
     */
    private LoginMode mLoginMode;
    private RegisterNavigator mNavigator;
    /**
     * These two-way bound fields hold the form input. They read as null until the view writes to
     * them, which is why the checks use TextUtils.isEmpty rather than comparing to an empty
     * string.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    public ObservableField<String> invitationCode = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public RegisterVM(RegisterNavigator mNavigator) {
        this.mNavigator = mNavigator;
        mLoginMode = new LoginModelImpl();
    }

    /**
     * Click handler for requesting a code. Only the phone number is checked here, first for
     * presence and then for format, so the code can be requested before the rest of the form is
     * filled in.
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

        msgSendBynot();

    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast. Area and
     * invitationCode are not checked, so they may reach memberRegister as null or empty.
     */
    public void clickRegister(View view) {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(phone.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verificationCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd.get())) {
            ToastUtils.showShort("请输入登录密码");
            return;
        }
        if (TextUtils.isEmpty(city.get())) {
            ToastUtils.showShort("请选择城市");
            return;
        }

        memberRegister();
    }

    public void city(View view) {
        mNavigator.showCityPicker();
    }

    /**
     * The countdown starts only when the server reports success. The server's mesg is toasted in
     * both cases, so a refusal still shows the server's reason.
     */
    public void msgSendBynot() {
        mLoginMode.messageSendByNot(phone.get(), new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> j) {
                if (j.success) {
                    mNavigator.showCountTimer();
                }
                ToastUtils.showShort(j.mesg);
            }

            @Override
            public void loadFailure(String s) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
                mNavigator.showProgress(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showProgress(false);
            }
        });
    }

    /**
     * Arguments are passed in the order area, city, code, phone, password, invitation code. Keep
     * this order in step with the model's method signature.
     */
    public void memberRegister() {
        mLoginMode.memberRegister(area.get(), city.get(),verificationCode.get(), phone.get(), pwd.get(), invitationCode.get(), new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> j) {
                if (j.success) {
                    // On success, j.data is stored as the user token, and the phone and password
                    // typed into the form are stored next to it.
                    SPUtils.getInstance().put("userToken", j.data);
                    SPUtils.getInstance().put("mobile", phone.get());
                    SPUtils.getInstance().put("pwd", pwd.get());
                    ((AndroidApplication)AndroidApplication.mContext).initOkGo();
                    // OkGo is re-initialised only after the three values are stored, and the jump
                    // to the main screen comes after that.
                    mNavigator.jumpMain();
                }
                ToastUtils.showShort(j.mesg);
            }

            @Override
            public void loadFailure(String s) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
                mNavigator.showProgress(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showProgress(false);
            }
        });
    }

    public void agreement(View view) {
        mNavigator.jumpAgreement();
    }

    /**
     * Cancels OkGo requests tagged with the login model instance, so that no callback later
     * reaches a navigator whose screen is gone.
     */
    public void recycler() {
        OkGo.getInstance().cancelTag(mLoginMode);
    }
}
