/*
 * Read-only order record; every field must be supplied, since none has a default value.
 */
package com.callavel.jinlingeducation.bean.json

data class CreateOrder(
    val tid: Int,
    val orderNo: String,
    val userTid: Int,
    val status: Int,
    val substanceTid: Int,
    val addTime: String,
    val updateTime: String,
    val delFlag: Int
)
