/*
 * Click listener that forwards a click only if at least one second has passed since the last
 * accepted one.
 */
package com.callavel.jinlingeducation.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击：1秒内只响应第一次
 */
public abstract class PerfectClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starting at minus one second lets the very first click pass, whatever the uptime.
     */
    private long mLastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        // Clicks at 5000, 5600 and 6000 ms: the 600 ms gap drops the second, and the third passes
        // because the time is measured from 5000.
        if (now - mLastClickTime >= MIN_CLICK_DELAY_TIME) {
            mLastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
