package com.callavel.jinlingeducation.bean.json

/**
 * Every field has a default, so it builds with no arguments; sex defaults to 1.
 */
data class JsonBabyList(
    var age: String = "",//学员年龄
    var birthday: String = "",//学员生日
    var childName: String = "",//学员姓名
    var continueCount: Int = 0,//最高连听次数
    var photo: String = "",//学员头像
    var tid: Int = 0,//学员id
    var sex: Int = 1//学员性别
)
