/*
 * Shows the user's invitation code and shares it. The view model is bound to the layout and
 * requests user info when the screen opens. It calls back share with the code to open the system
 * share sheet, and showLoading while a request is running.
 */
package com.callavel.jinlingeducation.appui.mine.mineinvitation;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.AMineInvitationBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.ShareUtil;
import com.callavel.jinlingeducation.viewmodel.MineInvitationNavigator;
import com.callavel.jinlingeducation.viewmodel.MineInvitationVM;

/**
 * 我的邀请码
 */
public class MineInvitation extends FatAnBaseActivity<AMineInvitationBinding> implements MineInvitationNavigator {
    private MineInvitationVM mVM;


    @Override
    protected int layoutResId() {
        return R.layout.a_mine_invitation;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
    }

    @Override
    protected void initViewModel() {
        mVM = new MineInvitationVM(this);
        mBinding.setVm(mVM);
        //邀请码请求
        mVM.userInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }

    @Override
    public void share(String code) {
        // The code is appended as a query parameter to a fixed invite page link, which is shared
        // as plain text under the chooser title.
        ShareUtil.shareText(this, "分享至", "", "http://invite.example/inviteFriends.html?code=" + code);
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }
}
