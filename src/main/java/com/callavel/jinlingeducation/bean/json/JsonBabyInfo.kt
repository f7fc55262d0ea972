package com.callavel.jinlingeducation.bean.json

/**
 * 宝贝信息（child_get）
 */
data class JsonBabyInfo(
    var tid: Int = 0,//宝贝id
    var photo: String = "",//头像
    var childName: String = "",//姓名
    var sex: Int = 1,//性别 1男
    var birthday: String = "",//生日
    var interest: String = "",//兴趣爱好
    var childPornCode: String = "",//邀请码
    var zodiac: String = "",//生肖
    var constellation: String = "",//星座
    var familyCount: Int = 0,//家人数
    var grade: String = ""//年级
)
