/*
 * View model for the unbind-phone screen. userInfoReq loads the account's phone into the bound
 * mobile field. verification checks that field before verificationReq asks the LoginMode for a
 * code, and ok checks mobile and then code. Each request reports loadStart through the navigator's
 * showLoading and closes the shared DialogUtil dialog in loadComplete. recycler cancels any OkGo
 * requests tagged with the LoginMode instance.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonUserInfo;
import com.callavel.jinlingeducation.model.LoginMode;
import com.callavel.jinlingeducation.model.LoginModelImpl;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

/**
 * <p>
 * function: 解绑手机  bean: JsonUserInfo
 */
public class UntyingPhoneVM {
    private LoginMode mLoginMode;//登录模型
    private UntyingPhoneNavigator mNavigator;//解绑手机_导航

    /**
     * Bound to the verification code entry; ok only checks it for emptiness.
     */
    public ObservableField<String> code = new ObservableField<>();
    /**
     * Filled by userInfoReq; verification and ok stop with a toast while it is null or empty.
     */
    public ObservableField<String> mobile = new ObservableField<>();

    public UntyingPhoneVM(UntyingPhoneNavigator mNavigator) {
        this.mNavigator = mNavigator;//解绑手机_导航
        // Each view model owns its own LoginModelImpl, and recycler uses that instance as the tag
        // to cancel.
        mLoginMode = new LoginModelImpl();//登录模型

    }

    /**
     * 请求接口 获取当前手机号
     */
    public void userInfoReq() {
        mLoginMode.userInfo(new BaseVM<BaseJson<JsonUserInfo>>() {
            @Override
            public void loadSuccess(BaseJson<JsonUserInfo> data) {
                // When success is set, the phone from the JsonUserInfo payload goes into mobile,
                // which updates bound views. When success is false, only a toast is shown and
                // mobile is left as it was.
                if (data.success) mobile.set(data.data.phone);
                else ToastUtils.showShort("无法获取当前手机号");
            }

            @Override
            public void loadFailure(String err) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadComplete() {
                // The loading dialog is closed here rather than in loadSuccess or loadFailure.
                DialogUtil.instance().dissmis();
            }
        });
    }

    /**
     * 验证码
     *
     * @param view 验证码
     */
    public void verification(View view) {
        // TextUtils.isEmpty is true for both null and "", so a click before userInfoReq has filled
        // mobile shows a toast instead of sending a request.
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort("当前手机号为空");
        } else verificationReq();
    }

    /**
     * 请求接口 验证码
     */
    public void verificationReq() {
        mLoginMode.sendMessageByYes(mobile.get(), new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> data) {
                // The countdown starts only when the server reports success, but the server's
                // message is shown in either case.
                if (data.success) mNavigator.timerCount();
                ToastUtils.showShort(data.mesg);
            }

            @Override
            public void loadFailure(String err) {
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

    /**
     * 确定按钮
     *
     * @param view 确定按钮
     */
    public void ok(View view) {
        // Mobile is checked before code, so a click reports only the first missing field.
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort("手机号为空");
        } else if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("验证码为空");
        } else {
            ToastUtils.showShort("确认解绑");
        }
    }

    /**
     * 销毁联网框架
     */
    public void recycler() {
        OkGo.getInstance().cancelTag(mLoginMode);
    }
}
