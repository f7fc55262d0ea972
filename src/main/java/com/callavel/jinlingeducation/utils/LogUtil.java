/*
 * Writes debug log lines under the IConstants.LOG tag only when IConstants.DEBUG is true.
 */
package com.callavel.jinlingeducation.utils;

import android.util.Log;

import com.callavel.jinlingeducation.bean.IConstants;

/**
 * 日志工具类，仅调试模式输出
 */
public class LogUtil {

    public static void d(String msg) {
        if (IConstants.DEBUG) {
            Log.d(IConstants.LOG, msg);
        }
    }
}
