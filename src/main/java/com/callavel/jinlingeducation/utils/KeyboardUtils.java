/*
 * Detects and hides the soft keyboard using the window's visible frame and the input method
 * service.
 */
package com.callavel.jinlingeducation.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class KeyboardUtils {

    /**
     * 可见区域比窗口矮出四分之一以上即认为软键盘弹出
     */
    public static boolean isSoftInputShow(Activity activity) {
        View root = activity.getWindow().getDecorView().getRootView();
        Rect rect = new Rect();
        root.getWindowVisibleDisplayFrame(rect);
        // For example, with root height 2000 and visible bottom 1200, the 800-pixel gap exceeds
        // 500, so the keyboard counts as shown.
        return root.getHeight() - rect.bottom > root.getHeight() / 4;
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view supplies a window token instead.
        hideSoftInput(view != null ? view : activity.getWindow().getDecorView());
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for the window that owns this view's token.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
