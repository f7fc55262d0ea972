/*
 * Screen for changing the password. The form is bound to PwdUpdateVM, which drives the request and
 * calls showLoading while it runs. When it is done, the view model calls back to close the screen.
 */
package com.callavel.jinlingeducation.appui.mine.minesetting;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.APwdUpdateBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.viewmodel.PwdUpdateNavigator;
import com.callavel.jinlingeducation.viewmodel.PwdUpdateVM;

/**
 * 密码修改
 */
public class PwdUpdate extends FatAnBaseActivity<APwdUpdateBinding> implements PwdUpdateNavigator {
    private PwdUpdateVM mVM;

    @Override
    protected int layoutResId() {
        return R.layout.a_pwd_update;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));

    }

    @Override
    protected void initViewModel() {
        mVM = new PwdUpdateVM(this);
        mBinding.setVm(mVM);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view model's resources; this runs after super.onDestroy, when the screen is
        // already torn down.
        mVM.recycler();
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    public void back() {
        // Finishing returns to the previous screen, normally Setting.
        finish();
    }

}
