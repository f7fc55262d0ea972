/*
 * Holds one collected course record as immutable values: course details, teacher, schedule, prices
 * and view count. It keeps both tid and collectTid. Being a data class, its equality, hashCode and
 * copy cover every constructor field.
 */
package com.callavel.jinlingeducation.bean.json

data class CollectListEntity(
    val addTime: String,
    val address: String,
    val cid: Int,
    val classId: Int,
    val code: String,
    val courseHour: Int,
    val courseSynopsis: String,
    val courseTag: String,
    val courseTeacher: String,
    val courseTeacherPhone: String,
    val courseTime: String,
    val couserType: Int,
    val declares: String,
    val endCourseTime: String,
    val gift: String,
    val grade: String,
    val img: String,
    val marketPrice: Double,
    val salePrice: Double,
    val startCourseTime: String,
    val subject: String,
    val tid: Int,
    val title: String,
    val tutorTeacher: String,
    val upSelfBool: Int,
    val viewNum: Int,
    val collectTid:Int
)
