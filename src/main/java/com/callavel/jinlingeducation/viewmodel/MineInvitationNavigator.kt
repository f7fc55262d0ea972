package com.callavel.jinlingeducation.viewmodel

/**
 * @content:邀请好友界面状态监听
 */
interface MineInvitationNavigator {

    ///分享
    fun share(text: String?)

    //显示加载框
    fun showLoading()
}
