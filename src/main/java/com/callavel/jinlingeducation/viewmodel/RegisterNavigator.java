/*
 * Registration screen callbacks: progress, navigation to the main, agreement or login screens, a
 * city picker, and a countdown timer.
 */
package com.callavel.jinlingeducation.viewmodel;

public interface RegisterNavigator {

    void showProgress(boolean isShow);

    void jumpMain();

    void jumpAgreement();

    void showCityPicker();

    void jumpLogin();

    void showCountTimer();

}
