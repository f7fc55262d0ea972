/*
 * Immutable lesson record: a name, course and content ids, time strings and two integer flags.
 */
package com.callavel.jinlingeducation.bean.json

data class Lesson(
    val addTime: String,
    val chargeFlag: Int,
    val courseId: Int,
    val endTime: String,
    val lessonName: String,
    val startTime: String,
    val substanceTid: Int,
    val tid: Int,
    val directFlag: Int
)
