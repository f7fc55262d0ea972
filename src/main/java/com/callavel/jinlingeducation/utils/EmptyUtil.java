/*
 * Trims server time strings to their date part for display.
 */
package com.callavel.jinlingeducation.utils;

import android.text.TextUtils;

/**
 * 空值安全的显示格式化
 */
public class EmptyUtil {

    /**
     * 服务器时间只显示日期部分（yyyy-MM-dd），空值返回 ""
     */
    public static String formatTime(String time) {
        if (TextUtils.isEmpty(time)) return "";
        // Keeps the first 10 characters, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd"; shorter
        // strings pass through.
        return time.length() > 10 ? time.substring(0, 10) : time;
    }
}
