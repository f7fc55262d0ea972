package com.callavel.jinlingeducation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** 测试里按用户看到的字找控件、点击 */
public final class Ui {

    /** 文字或提示等于 text 的最后一个控件（标题栏在前，页面里的同名按钮在后） */
    public static TextView find(View root, String text) {
        TextView found = null;
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText()) || text.contentEquals(String.valueOf(((TextView) root).getHint())))) {
            found = (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView child = find(((ViewGroup) root).getChildAt(i), text);
            if (child != null) found = child;
        }
        return found;
    }

    /** 像手指一样点：点到文字所在的可点击控件 */
    public static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }
}
