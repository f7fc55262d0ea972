/*
 * Recharge screen that hands RechargeVM to the binding. When the view model reports a payment
 * choice, choosePay swaps the checkbox images so one of WeChat or Alipay shows as selected.
 */
package com.callavel.jinlingeducation.appui.home.recharge

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.databinding.ARechargeBinding
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener

class Recharge : FatAnBaseActivity<ARechargeBinding>(), RechargeNavigator {
    private val vm by lazy { RechargeVM(this) }

    override fun layoutResId(): Int = R.layout.a_recharge

    override fun initView() {
        mBinding.toolbar.setTitleBarListener(FatAnBaseBackListener(this))
    }

    override fun initViewModel() {
        // Exposes moneyNumber and the wechat and alipay actions to the binding.
        mBinding.vm = vm
    }

    // 0 微信, 其他 支付宝
    override fun choosePay(flag: Int) {
        // Only 0 selects WeChat; 1 from alipay, or any other value, selects Alipay.
        if(flag == 0){
            mBinding.ivWechat.setImageResource(R.drawable.cb_ok)
            mBinding.ivAlipay.setImageResource(R.drawable.cb_no)
        }else{
            mBinding.ivWechat.setImageResource(R.drawable.cb_no)
            mBinding.ivAlipay.setImageResource(R.drawable.cb_ok)
        }
    }
}
