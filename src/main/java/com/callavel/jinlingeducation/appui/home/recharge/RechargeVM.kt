/*
 * Holds the recharge amount, starting at "100", and the payment flag. wechat and alipay set the
 * flag, then notify the navigator.
 */
package com.callavel.jinlingeducation.appui.home.recharge

import android.databinding.ObservableField

class RechargeVM(private val mNavigator: RechargeNavigator) {

    val moneyNumber = ObservableField("100")

    private var payFlag = 0

    var wechat = {
        payFlag = 0
        mNavigator.choosePay(payFlag)
    }

    var alipay = {
        payFlag = 1
        mNavigator.choosePay(payFlag)
    }
}
