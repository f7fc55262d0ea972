/*
 * Changes the account password. ok checks that both bound fields are filled before pwdUpdate sends
 * the new and old passwords through the login model. Loading is shown via the navigator and
 * dismissed via DialogUtil, and recycler cancels requests tagged with the model.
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
import com.callavel.jinlingeducation.utils.LogUtil;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

public class PwdUpdateVM {

    public ObservableField<String> oldPwd = new ObservableField<>();
    public ObservableField<String> newPwd = new ObservableField<>();
    private PwdUpdateNavigator mNavigator;
    private LoginMode mLoginMode;

    public PwdUpdateVM(PwdUpdateNavigator navigatorUpdate) {
        this.mNavigator = navigatorUpdate;
        this.mLoginMode = new LoginModelImpl();
    }

    /**
     * The old password is checked first, then the new one. Each empty case toasts its own message
     * and stops.
     */
    public void ok(View view) {
        if (TextUtils.isEmpty(oldPwd.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u8001\u5bc6\u7801");
        } else if (TextUtils.isEmpty(newPwd.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u65b0\u5bc6\u7801");
        } else {
            pwdUpdate();
        }
    }

    public void pwdUpdate() {
        // The arguments go new password first, then old.
        mLoginMode.updatePwd(newPwd.get(), oldPwd.get(), new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> data) {
                if (data.success) {
                    // On success the stored pwd is replaced, so autoLogin in LoginVM replays the
                    // new password rather than the old one, and then the screen closes. The server
                    // message is toasted either way.
                    SPUtils.getInstance().put("pwd", newPwd.get());
                    mNavigator.back();
                }
                ToastUtils.showShort(data.mesg);
            }

            @Override
            public void loadFailure(String msg) {
                ToastUtils.showShort(R.string.net_error);
                LogUtil.d(msg);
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
        OkGo.getInstance().cancelTag(mLoginMode);
    }
}
