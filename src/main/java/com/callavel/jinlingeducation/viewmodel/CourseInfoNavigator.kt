/*
 * Course info callbacks that supply the tid, take display flags, and open the payment or live
 * playlist screens.
 */
package com.callavel.jinlingeducation.viewmodel

interface CourseInfoNavigator {
    fun tid():Int
    fun showBottom(flag:Int)
    fun collectIcon(flag:Int)
    fun jumpPay(img:String?,title:String?,price:String?,tid:Int)
    fun jumpLivePlayList(tid:Int,free:Int)
}
