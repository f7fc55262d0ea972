/*
 * Immutable tree node whose children list holds nested entries of the same type; no property has a
 * default.
 */
package com.callavel.jinlingeducation.bean.json

data class GradeEntity(
    val children: List<GradeEntity>,
    val code: String,
    val levels: Int,
    val parentId: Int,
    val sort: Int,
    val tid: Int,
    val title: String
)
