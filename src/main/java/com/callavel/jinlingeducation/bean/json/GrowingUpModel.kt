/*
 * Pairs a JsonBabyList with GrowingModel records; both have defaults, the list starting empty.
 */
package com.callavel.jinlingeducation.bean.json

data class GrowingUpModel(
    var childModel: JsonBabyList = JsonBabyList(),
    var growingModelList: List<GrowingModel> = listOf()
)
