/*
 * Callback through which RechargeVM tells its screen which payment flag was chosen.
 */
package com.callavel.jinlingeducation.appui.home.recharge

interface RechargeNavigator {
    fun choosePay(flag: Int)
}
