/*
 * Mutable holder for one entry's text, images, counters and author; since every parameter has a
 * default, a no-argument constructor exists.
 */
package com.callavel.jinlingeducation.bean.json

data class Fm(
    var commendCount: Int = 0,
    var content: String? = "",
    var images: String? = "",
    var momentsTid: Int = 0,
    var addTime: String? = "",
    var replyCount: Int = 0,
    var headPhoto: String? = "",
    var nickName: String? = ""
)
