/*
 * Login screen that binds a LoginVM to the layout and serves as its LoginNavigator: the view model
 * calls back here to open registration, password recovery or the main screen and to show or hide a
 * progress dialog. initViewModel starts an automatic login attempt right after binding, and
 * onDestroy hands cleanup to the view model.
 */
package com.callavel.jinlingeducation.appui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.ALoginBinding;
import com.callavel.jinlingeducation.navigator.LoginNavigator;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.LoginVM;

public class Login extends FatAnBaseActivity<ALoginBinding> implements LoginNavigator {

    private LoginVM mVM;
    private ProgressDialog mProgressDialog;

    @Override
    protected int layoutResId() {
        return R.layout.a_login;
    }

    @Override
    public void initView() {
        //设置标题栏
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View v, int direction, String value) {
                switch (direction) {
                    case 2://左
                        // The left action goes through onBackPressed, so normal back handling
                        // applies rather than a direct finish.
                        onBackPressed();
                        break;

                    case 3://右
                        jumpRegister();
                        break;

                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new LoginVM(this);
        mBinding.setVm(mVM);
        // Runs right after the binding gets the view model, so any result of the automatic login
        // reaches this activity through the navigator methods.
        mVM.autoLogin();
    }

    @Override
    public void jumpRegister() {
        Intent intent = new Intent(this, Register.class);
        startActivity(intent);
    }

    @Override
    public void jumpMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Login is finished after opening MainActivity so Back does not return here; jumpRegister
        // and jumpForgot leave it on the stack.
        finish();
    }

    @Override
    public void jumpForgot() {
        Intent intent = new Intent(this, Forgot.class);
        startActivity(intent);
    }

    @Override
    public void showProgress(boolean isShow) {
        if (isShow) {
            // The dialog is created lazily on the first show and reused afterwards; touching
            // outside it does not dismiss it.
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage("加载中……");
                mProgressDialog.setCanceledOnTouchOutside(false);
            }
            // The isShowing check keeps repeated show requests from calling show twice.
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } else {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }
}
