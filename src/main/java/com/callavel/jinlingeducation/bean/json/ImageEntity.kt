/*
 * Immutable image record carrying a file path, link, note and title.
 */
package com.callavel.jinlingeducation.bean.json

data class ImageEntity(
    val filePath: String,
    val href: String,
    val note: String,
    val title: String
)
