/*
 * Shows a child's invitation code. The VM, built with this activity as its navigator, starts a
 * request in initViewModel and can call back through share. share passes an invite link with the
 * code appended to ShareUtil.shareText.
 */
package com.callavel.jinlingeducation.appui.growthtree

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.databinding.ABabyInvitationBinding
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener
import com.callavel.jinlingeducation.utils.ShareUtil
import com.callavel.jinlingeducation.viewmodel.BabyInvitationNavigator
import com.callavel.jinlingeducation.viewmodel.BabyInvitationVM

class BabyInvitation : FatAnBaseActivity<ABabyInvitationBinding>(), BabyInvitationNavigator {
    /**
     * tid and childName come from the launching intent's extras of the same names.
     */
    override fun tid(): String = intent.getStringExtra("tid")

    override fun childName(): String = intent.getStringExtra("childName")

    private val mVM by lazy {
        BabyInvitationVM(this)
    }

    override fun layoutResId(): Int = R.layout.a_baby_invitation

    override fun initView() {
        mBinding.toolbar.setTitleBarListener(FatAnBaseBackListener(this))
    }

    override fun initViewModel() {
        mBinding.vm = mVM
        mVM.babyInfoReq()
        // The heading is childName followed by the Chinese for "'s invitation code".
        mBinding.tvBabyName.text = String.format("%s的邀请码", childName())
    }

    override fun share(share: String?){
        ShareUtil.shareText(this,"分享至",
                null,"学习侠邀请您成为家人http://growth.example/inviteFriends.html?code=${share}")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The VM's recycler is called after super.onDestroy, once the activity is being torn down.
        mVM.recycler()
    }
}
