/*
 * Holds one order list row as an immutable data class with value equality and copy().
 */
package com.callavel.jinlingeducation.bean.json

/**
 * Unlike OrderInfoEntity, tid is an Int.
 */
data class OrderListEntity(
	val addTime: String,
	val courseTeacher: String,
	val courseTime: String,
	val img: String,
	val marketPrice: Double,
	val orderNo: String,
	val tid: Int,
	val payType: Int,
	val payment: Double,
	val salePrice: Double,
	val status: Int,
	val substanceTid: Int,
	val title: String,
	val tutorTeacher: Any,
	val userTid: Int
)
