/*
 * Shows short toasts through the application context, skipping empty messages.
 */
package com.callavel.jinlingeducation.utils;

import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.widget.Toast;

import com.callavel.jinlingeducation.base.AndroidApplication;

/**
 * 吐司工具类
 */
public class ToastUtils {

    public static void showShort(CharSequence text) {
        // 空消息不弹
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(AndroidApplication.mContext, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showShort(@StringRes int resId) {
        // Going through the CharSequence overload means an empty resource string is also
        // suppressed.
        showShort(AndroidApplication.mContext.getString(resId));
    }

    /**
     * 成功提示
     */
    public static void showRight(String text) {
        // Shows the same plain short toast as showShort.
        showShort(text);
    }

    /**
     * 失败提示
     */
    public static void showError(String text) {
        // Shows the same plain short toast as showShort.
        showShort(text);
    }
}
