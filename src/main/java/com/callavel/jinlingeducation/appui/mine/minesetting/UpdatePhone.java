/*
 * Screen for changing the bound phone number, started through show with the current number as an
 * extra. UpdatePhoneVM reads that number through phone(). It runs separate countdowns for the
 * old-number and new-number verification buttons and calls back to close the screen when done. The
 * toolbar's right button leads to the unbinding screen instead.
 */
package com.callavel.jinlingeducation.appui.mine.minesetting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.AUpdatePhoneBinding;
import com.callavel.jinlingeducation.utils.CountDownTimerUtils;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.UpdatePhoneNavigator;
import com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM;

/**
 * 修改手机号码
 */
public class UpdatePhone extends FatAnBaseActivity<AUpdatePhoneBinding> implements UpdatePhoneNavigator {
    private UpdatePhoneVM mVM;
    public static final String PHONE = "phone";

    /**
     * Use this to start the screen: it is what stores the number under PHONE. A plain
     * startActivity without the extra makes phone() return null.
     */
    public static void show(Context context, String phone) {
        Intent intent = new Intent(context, UpdatePhone.class);
        intent.putExtra(PHONE, phone);
        context.startActivity(intent);
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_update_phone;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View view, int position, String text) {
                // Position 2 goes back and position 3 replaces this screen with UntyingPhone;
                // other positions are ignored.
                switch (position) {
                    case 2:
                        onBackPressed();
                        break;
                    case 3:
                        jumpUntyingPhone();
                        break;
                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new UpdatePhoneVM(this);
        mBinding.setVm(mVM);
    }

    @Override
    public void jumpUntyingPhone() {
        startActivity(new Intent(this, UntyingPhone.class));
        // Finishing means back from UntyingPhone skips this screen.
        finish();
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    public void timerOld() {
        // Starts a 60-second countdown, ticking once per second, on the old-number code button.
        // timerNew runs its own separate timer, so the two never share state.
        new CountDownTimerUtils(mBinding.tvCodeOld, 60 * 1000, 1000).start();
    }

    @Override
    public void timerNew() {
        new CountDownTimerUtils(mBinding.tvNewCode, 60 * 1000, 1000).start();
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public String phone() {
        // Returns the number passed to show, or null if the extra was not set.
        return getIntent().getStringExtra(PHONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }
}
