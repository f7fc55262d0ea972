/*
 * A detail screen for an institution whose fields come from MechanismInfoVM through data binding.
 * It also serves as the navigator that opens a live-session screen with a token and id.
 */
package com.callavel.jinlingeducation.appui.home

import android.content.Intent
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.appui.base.talk.LiveNativeActivity
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.databinding.AMechanismInfoBinding
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener
import com.callavel.jinlingeducation.viewmodel.MechanismInfoNavigator
import com.callavel.jinlingeducation.viewmodel.MechanismInfoVM

/**
 * @Description:    机构详情
 */
class MechanismInfo : FatAnBaseActivity<AMechanismInfoBinding>(), MechanismInfoNavigator {


    private val mVM: MechanismInfoVM by lazy { MechanismInfoVM(this) }

    override fun layoutResId(): Int = R.layout.a_mechanism_info

    override fun initView() {

        mBinding.toolbar.setTitleBarListener(FatAnBaseBackListener(this))

    }

    override fun initViewModel() {
        // Binding the view model lets the layout read its fields and trigger its actions.
        mBinding.vm = mVM
    }


    /**
     * 跳转直播
     */
    override fun jumpTalkJump(id: String, type: Int, token: String) {
        startActivity(Intent(this, LiveNativeActivity::class.java).apply {

            putExtra("token",token)
            putExtra("id",id)
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view model is released after the base teardown when the screen closes.
        mVM.recycler()
    }
}
