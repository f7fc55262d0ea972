/*
 * Launch image set: an id, a title and its image entities.
 */
package com.callavel.jinlingeducation.bean.json

data class LaunchImgEntity(
    val imageList: List<ImageEntity>,
    val tid: Int,
    val title: String
)
