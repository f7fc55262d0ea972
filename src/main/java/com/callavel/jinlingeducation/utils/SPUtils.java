/*
 * Singleton wrapper that stores string values in one private SharedPreferences file named
 * IConstants.FILE_NAME.
 */
package com.callavel.jinlingeducation.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.callavel.jinlingeducation.base.AndroidApplication;
import com.callavel.jinlingeducation.bean.IConstants;

/**
 * SharedPreferences 工具类
 */
public class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up from the application context on each call, so no Context is held.
     */
    private SharedPreferences sp() {
        return AndroidApplication.mContext.getSharedPreferences(IConstants.FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 没有时返回 ""
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void put(String key, String value) {
        // commit writes synchronously before returning.
        sp().edit().putString(key, value).commit();
    }

    public void clear() {
        // Removes every key in this file, not just one entry.
        sp().edit().clear().commit();
    }
}
