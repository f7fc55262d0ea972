package com.callavel.jinlingeducation.bean.json

/**
 * Summarizes one album month: image count, first image and month label.
 */
data class AlbumMonthModel(
    val countImage: Int,
    val firstImage: String,
    val month: String
)
