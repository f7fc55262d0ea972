/*
 * Holds one course record whose properties all have defaults, so an instance can be made with no
 * arguments and filled in afterwards.
 */
package com.callavel.jinlingeducation.bean.json

/**
 * As a data class, equals, hashCode, copy and toString use every constructor property, so changing
 * any var after storing an instance in a hash set or map key changes its hash.
 */
data class CourseInfoEntity(

        var addTime: String = "",

        var cid: Int = 0,

        var classId: Int = 0,

        var code: String = "",

        var collectFlag: Int = 0,

        var courseHour: Int = 0,

        var courseSynopsis: String = "",

        var courseTag: String = "",

        var courseTeacher: String = "",

        var courseTime: String = "",

        var couserType: Int = 0,

        var declares: String = "",

        var gift: String = "",

        var grade: String = "",

        var headBool: Int = 0,

        var img: String = "",

        var marketPrice: Double = 0.0,

        var payFlag: Int = 0,//支付

        var salePrice: Double = 0.0,

        var tid: Int = 0,

        var title: String = "",

        var upSelfBool: Int = 0,//上架

        var viewNum: Int = 0,

        var subject: String = ""
)
