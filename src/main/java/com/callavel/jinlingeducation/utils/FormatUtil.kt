/*
 * Formats the current time as text, using one fixed default pattern unless the caller gives
 * another.
 */
package com.callavel.jinlingeducation.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 格式化相关工具。
 *
 */
object FormatUtil {

    private var defaultFormat = "yyyy-MM-dd HH:mm:ss"
    /**
     * A new SimpleDateFormat is made on each call, so no formatter instance is shared between
     * threads.
     */
    @JvmOverloads
    fun getNowString(format: String? = null): String {
        return when (format) {
            // Example: null or "" falls back to "yyyy-MM-dd HH:mm:ss".
            null, "" -> getFormat(defaultFormat).format(Date())
            else -> getFormat(format).format(Date())
        }
    }

    private fun getFormat(format: String): SimpleDateFormat = SimpleDateFormat(format, Locale.getDefault())

}
