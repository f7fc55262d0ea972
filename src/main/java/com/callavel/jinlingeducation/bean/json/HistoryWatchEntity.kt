/*
 * Pairs a watch time string with a list of record sub-models.
 */
package com.callavel.jinlingeducation.bean.json

data class HistoryWatchEntity(
    val recordSubModelList: List<RecordSubModel>,
    val watchTime: String
)
