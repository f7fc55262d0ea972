/*
 * Holds one album image string with the time it was added.
 */
package com.callavel.jinlingeducation.bean.json

data class AlbumDayModel(
    val addTime: String,
    val imageStr: String
)
