/*
 * Password-recovery screen that binds a ForgotVM to the layout and implements ForgotNavigator, so
 * the view model drives navigation, the countdown on the code button and closing the screen. The
 * title bar's left action closes the screen and its right action opens registration.
 */
package com.callavel.jinlingeducation.appui.login;

import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.AForgotBinding;
import com.callavel.jinlingeducation.utils.CountDownTimerUtils;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.ForgotNavigator;
import com.callavel.jinlingeducation.viewmodel.ForgotVM;

public class Forgot extends FatAnBaseActivity<AForgotBinding> implements ForgotNavigator {

    private ForgotVM mVM;

    @Override
    protected int layoutResId() {
        return R.layout.a_forgot;
    }

    @Override
    public void initView() {
        //设置标题栏
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View v, int direction, String value) {
                // Direction 2 is the left title-bar action and 3 the right one; any other value is
                // ignored.
                switch (direction) {
                    case 2://左
                        finish();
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
        // The view model gets this activity as its navigator, so its callbacks land in the methods
        // below.
        mVM = new ForgotVM(this);
        mBinding.setVm(mVM);
    }

    @Override
    public void jumpRegister() {
        Intent intent = new Intent(this, Register.class);
        // Register is started on top without finishing this screen, so Back returns here.
        startActivity(intent);
    }

    /**
     * 显示倒计时
     */
    @Override
    public void showCountTimer() {
        // Each call builds a new timer on mBinding.button instead of reusing an earlier one.
        CountDownTimerUtils timer = new CountDownTimerUtils(mBinding.button, 60000, 1000);
        timer.start();
    }

    @Override
    public void showProgress(boolean isShow) {

    }

    @Override
    public void back() {
        finish();
    }
}
