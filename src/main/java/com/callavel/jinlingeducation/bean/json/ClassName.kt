/*
 * Data holder pairing an integer tid with a title, defaulting to zero and empty.
 */
package com.callavel.jinlingeducation.bean.json

data class ClassName(
        var tid: Int=0,
        var title: String=""
)
