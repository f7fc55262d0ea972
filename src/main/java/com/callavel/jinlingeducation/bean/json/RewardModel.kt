package com.callavel.jinlingeducation.bean.json

/**
 * 邀请的好友：手机号及注册、首次购课、首次上课时间
 */
data class RewardModel(
    var phone: String = "",
    var registerTime: String = "",
    var buyingTime: String = "",
    var classBeginTime: String = ""
)
