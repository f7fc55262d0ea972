package com.callavel.jinlingeducation.bean.json

/**
 * Holds the single orderString value of an Alipay order entity.
 */
data class AlipayEntity(
    val orderString: String
)
