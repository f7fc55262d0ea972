package com.callavel.jinlingeducation.bean.json

//课程分页列表
data class CourseListEntity(
    var addTime: String = "",
    var cid: Int = 0,
    var classId: Int = 0,
    var className: List<ClassName> = listOf(),
    var courseHour: Int = 0,
    var courseSynopsis: String = "",
    var courseTag: String = "",
    var courseTeacher: String = "",
    var courseTime: String = "",
    var couserType: Int = 0,
    var declares: String = "",
    var gift: String = "",
    var grade: String = "",
    var img: String = "",
    var marketPrice: Double = 0.0,
    var salePrice: Double = 0.0,
    var tid: Int = 0,
    var title: String = "",
    var viewNum: Int = 0
)
