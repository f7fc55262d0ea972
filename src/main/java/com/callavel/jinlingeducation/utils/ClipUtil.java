/*
 * Puts plain text on the system clipboard through the application context, so no activity is
 * needed.
 */
package com.callavel.jinlingeducation.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.callavel.jinlingeducation.base.AndroidApplication;

/**
 * 剪贴板
 */
public class ClipUtil {

    public static void clipText(String text) {
        ClipboardManager cm = (ClipboardManager) AndroidApplication.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // Does nothing if the clipboard service is unavailable.
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
