package com.callavel.jinlingeducation.bean.json

/**
 * 学习计划
 */
data class StudyListModel(
    var tid: Int = 0,//计划id
    var addTime: String = "",//发布时间
    var planContent: String = "",//计划内容
    var planImage: String = "",//计划图片
    var delFlag: Int = 0//范围
)
