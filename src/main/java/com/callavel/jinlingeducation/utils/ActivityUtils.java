/*
 * Finishes every activity held in the application's activityStack.
 */
package com.callavel.jinlingeducation.utils;

import android.app.Activity;

import com.callavel.jinlingeducation.base.AndroidApplication;

import java.util.ArrayList;

public class ActivityUtils {

    /**
     * 关闭所有Activity
     */
    public static void finishAllActivities() {
        // Looping over a copy keeps the iteration valid even if finishing an activity changes
        // activityStack.
        for (Activity activity : new ArrayList<>(AndroidApplication.getInstance().activityStack)) {
            activity.finish();
        }
    }
}
