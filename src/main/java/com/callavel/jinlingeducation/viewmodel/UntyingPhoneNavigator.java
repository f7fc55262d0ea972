/*
 * Callbacks for the unbind-phone screen: one shows loading, the other starts the code countdown
 * timer.
 */
package com.callavel.jinlingeducation.viewmodel;

/**
 * 解除绑定
 */

public interface UntyingPhoneNavigator {
    void showLoading();

    void timerCount();
}
