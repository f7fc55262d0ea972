/*
 * View model for changing the account phone. The old number is seeded from the navigator at
 * construction, each number has its own code request, and ok validates all four bound fields
 * before phoneUpdateReq submits them. The old number's code goes through sendMessageByYes and the
 * new number's through sendMessageNew; a successful response starts that number's countdown via
 * timerOld or timerNew. Every request shows loading through the navigator and closes the shared
 * DialogUtil dialog in loadComplete. After a successful update, the new number is written under
 * "mobile" in SPUtils and the navigator goes back.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.model.LoginMode;
import com.callavel.jinlingeducation.model.LoginModelImpl;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.RegexUtils;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

/**
 * <p>
 * function: 更新手机号
 */
public class UpdatePhoneVM {
    private LoginMode mLoginMode;//登录模型
    private UpdatePhoneNavigator mNavigator;//更新手机号_导航

    public ObservableField<String> phoneOld = new ObservableField<>();
    public ObservableField<String> codeOld = new ObservableField<>();
    public ObservableField<String> phoneNew = new ObservableField<>();
    public ObservableField<String> codeNew = new ObservableField<>();

    public UpdatePhoneVM(UpdatePhoneNavigator mNavigator) {
        this.mNavigator = mNavigator;//更新手机号_导航
        mLoginMode = new LoginModelImpl();//登录模型

        // phoneOld is read from the navigator only here, so the navigator must already be able to
        // answer phone() while this view model is being built.
        phoneOld.set(mNavigator.phone());//从界面设置_老手机号
    }

    /**
     * 获取老手机号验证码
     *
     * @param view 老手机号获取验证码_按钮
     */
    public void codeOld(View view) {
        // Emptiness is tested before format, so blank input gets the "enter" toast rather than the
        // "incorrect" one. RegexUtils.isMobileExact decides what counts as a valid number.
        if (TextUtils.isEmpty(phoneOld.get())) {
            ToastUtils.showShort("请输入老手机号");
        } else if (!RegexUtils.isMobileExact(phoneOld.get())) {
            ToastUtils.showShort("请输入正确的老手机号");
        } else codeOldReq();//请求接口 老手机号验证码
    }

    /**
     * 请求接口 获取老手机号验证码
     */
    public void codeOldReq() {
        // The old number's code is requested through sendMessageByYes, the same call the unbind
        // screen uses.
        mLoginMode.sendMessageByYes(phoneOld.get(), new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> data) {
                // Only a success flag starts the old-number countdown; the server's message is
                // toasted whether or not it succeeded.
                if (data.success) mNavigator.timerOld();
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
     * 获取新手机号验证码
     *
     * @param view 获取新手机号验证码_按钮
     */
    public void codeNew(View view) {
        if (TextUtils.isEmpty(phoneNew.get())) {
            ToastUtils.showShort("请输入新手机号");
        } else if (!RegexUtils.isMobileExact(phoneNew.get())) {
            ToastUtils.showShort("请输入正确的新手机号");
        } else codeNewReq();//请求接口 新手机号验证码
    }

    /**
     * 请求接口 获取新手机号验证码
     */
    public void codeNewReq() {
        // The new number's code goes through sendMessageNew, not sendMessageByYes, so the two
        // numbers hit different LoginMode calls.
        mLoginMode.sendMessageNew(phoneNew.get(), new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> data) {
                if (data.success) mNavigator.timerNew();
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
     * 点击_确定
     *
     * @param view 确定
     */
    public void ok(View view) {
        // The checks run in a fixed order: old phone, its format, old code, new phone, its format,
        // new code. They stop at the first failure, so at most one toast appears per click. For
        // example, a valid old number with empty codeOld and empty phoneNew shows only the
        // old-code toast.
        if (TextUtils.isEmpty(phoneOld.get())) {
            ToastUtils.showShort("请输入老手机号");
        } else if (!RegexUtils.isMobileExact(phoneOld.get())) {
            ToastUtils.showShort("请输入正确的老手机号");
        } else if (TextUtils.isEmpty(codeOld.get())) {
            ToastUtils.showShort("请输入老手机号验证码");
        } else if (TextUtils.isEmpty(phoneNew.get())) {
            ToastUtils.showShort("请输入新手机号");
        } else if (!RegexUtils.isMobileExact(phoneNew.get())) {
            ToastUtils.showShort("请输入正确的新手机号");
        } else if (TextUtils.isEmpty(codeNew.get())) {
            ToastUtils.showShort("请输入新手机号验证码");
        } else {
            phoneUpdateReq();//请求接口 更新手机号
        }
    }

    /**
     * 请求接口 更新手机号
     */
    public void phoneUpdateReq() {
        // The argument order is new code, new phone, old code, old phone; swapping any pair would
        // send values under the wrong parameter.
        mLoginMode.editPhone(codeNew.get(), phoneNew.get(), codeOld.get(), phoneOld.get(), new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> data) {
                if (data.success) {
                    // Only on success is the new number stored under the "mobile" key, before
                    // navigating back, so anything reading that key afterwards sees the new
                    // number.
                    SPUtils.getInstance().put("mobile", phoneNew.get());
                    mNavigator.back();
                }
                // The server message is toasted after back() on success, and on its own when the
                // update is refused.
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
     * 销毁联网框架
     */
    public void recycler() {
        OkGo.getInstance().cancelTag(mLoginMode);
    }
}
