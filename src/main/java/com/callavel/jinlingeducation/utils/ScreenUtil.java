/*
 * Converts dp to pixels and reads the screen width and the app's version name.
 */
package com.callavel.jinlingeducation.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 屏幕尺寸与版本信息
 */
public class ScreenUtil {

    public static int dp2Px(Context context, float dp) {
        // The added 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which becomes
        // 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string means the package info could not be found.
            return "";
        }
    }
}
