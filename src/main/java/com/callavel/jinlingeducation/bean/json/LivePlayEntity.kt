/*
 * Holds a live course's title, time, image and lesson list.
 */
package com.callavel.jinlingeducation.bean.json

data class LivePlayEntity(
    val courseTime: String,
    val img: String,
    val lessonList: List<Lesson>,
    val title: String
)
