/*
 * Holds an order's fields in an immutable Kotlin data class, which supplies value equality,
 * hashing, copy() and destructuring.
 */
package com.callavel.jinlingeducation.bean.json

/**
 * Here tid is a String, while beans and tutorTeacher accept any non-null value.
 */
data class OrderInfoEntity(
        val tid: String,
        val userTid: Int,
        val orderNo: String,
        val payment: Double,
        val payType: Int,
        val status: Int,
        val addTime: String,
        val courseTime: String,
        val substanceTid: Int,
        val beans: Any,
        val reducePrice: Double,
        val title: String,
        val courseTeacher: String,
        val tutorTeacher: Any,
        val marketPrice: Double,
        val salePrice: Double,
        val img: String
)
