/*
 * Lets a password-change view model close the screen or show loading.
 */
package com.callavel.jinlingeducation.viewmodel;

public interface PwdUpdateNavigator {

    void back();

    void showLoading();
}
