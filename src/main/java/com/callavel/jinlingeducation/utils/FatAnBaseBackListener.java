/*
 * Title bar listener that reacts only to the back action.
 */
package com.callavel.jinlingeducation.utils;

import android.app.Activity;
import android.view.View;

import com.callavel.jinlingeducation.view.FatAnTitleBar;

/**
 * 标题栏默认监听：点击返回键关闭页面
 */
public class FatAnBaseBackListener implements FatAnTitleBar.OnTitleBarListener {

    private final Activity mActivity;

    public FatAnBaseBackListener(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v, int action, String text) {
        // Action 2 is the left back view in FatAnTitleBar; other actions are ignored.
        if (action == 2) mActivity.onBackPressed();
    }
}
