/*
 * Data holder with an untyped children field that defaults to a bare Any.
 */
package com.callavel.jinlingeducation.bean.json

data class Children(
    var children: Any? = Any(),
    var img: String? = "",
    var label: String="",
    var levels: Int=0,
    var value: String=""
)
