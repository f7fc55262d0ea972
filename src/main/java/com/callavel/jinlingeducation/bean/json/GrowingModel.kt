/*
 * Holds one record's time, age text, content, images and counters; only images may be null.
 */
package com.callavel.jinlingeducation.bean.json

data class GrowingModel(
    var addTime: String = "",
    var ageDetail: String = "",
    var commentCount: Int = 0,
    var content: String = "",
    var delOpen: Int = 0,
    var images: String? = ""
)
