package com.callavel.jinlingeducation.bean.json

/**
 * 邀请奖励汇总
 */
data class RewardBean(
    var totalBeans: Int = 0,//已得小豆
    var willBeans: Int = 0,//待得小豆
    var registerNo: Int = 0,//注册人数
    var buyingNo: Int = 0,//购课人数
    var classBeginNo: Int = 0,//上课人数
    var modelList: List<RewardModel> = listOf()//邀请的好友
)
