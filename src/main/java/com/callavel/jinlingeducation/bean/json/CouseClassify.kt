/*
 * Course category data with label, value, level, image and a Children list, all defaulting to
 * empty or zero.
 */
package com.callavel.jinlingeducation.bean.json

data class CouseClassify(
    var children: List<Children> = listOf(),
    var img: String = "",
    var label: String = "",
    var levels: Int = 0,
    var value: String = ""
)
