/*
 * Immutable data holder grouping per-year album lists with an overall image count and first image.
 */
package com.callavel.jinlingeducation.bean.json

data class CloudAlbumModel(
    val albumYearModelList: List<AlbumYearModel>,
    val allCountImage: Int,
    val allFirstImage: String,
    val childTid: Int
)
