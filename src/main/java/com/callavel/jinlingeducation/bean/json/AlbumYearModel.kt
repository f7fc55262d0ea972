package com.callavel.jinlingeducation.bean.json

/**
 * Groups a year label with that year's list of month summaries.
 */
data class AlbumYearModel(
    val albumMonthModelList: List<AlbumMonthModel>,
    val year: String
)
