/*
 * Screen for unbinding the account's phone number. UntyingPhoneVM is bound to the layout and loads
 * user info when the screen opens. It calls showLoading while requests run and timerCount after a
 * verification code is requested, to lock the resend button.
 */
package com.callavel.jinlingeducation.appui.mine.minesetting;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.AUntyingPhoneBinding;
import com.callavel.jinlingeducation.utils.CountDownTimerUtils;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.viewmodel.UntyingPhoneNavigator;
import com.callavel.jinlingeducation.viewmodel.UntyingPhoneVM;

/**
 * 解绑手机号
 */
public class UntyingPhone extends FatAnBaseActivity<AUntyingPhoneBinding> implements UntyingPhoneNavigator {
    private UntyingPhoneVM mVM;

    @Override
    protected int layoutResId() {
        return R.layout.a_untying_phone;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
    }

    @Override
    protected void initViewModel() {
        mVM = new UntyingPhoneVM(this);
        mBinding.setVm(mVM);
        // 用户信息请求
        mVM.userInfoReq();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    public void timerCount() {
        // Counts down 60,000 ms in 1,000 ms steps, giving 60 ticks on tvVerification. Each call
        // starts a new timer.
        new CountDownTimerUtils(mBinding.tvVerification, 60 * 1000, 1000).start();
    }
}
