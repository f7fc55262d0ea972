/*
 * Immutable data class of three Int ids plus title, img and a String watchRate.
 */
package com.callavel.jinlingeducation.bean.json

data class RecordSubModel(
	val img: String,
	val lessonTid: Int,
	val recordTid: Int,
	val substanceTid: Int,
	val title: String,
	val watchRate: String
)
