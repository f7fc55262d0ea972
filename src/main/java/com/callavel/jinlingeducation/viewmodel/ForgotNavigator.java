/*
 * Screen callbacks for ForgotVM: progress, countdown start, leaving, and register.
 */
package com.callavel.jinlingeducation.viewmodel;

public interface ForgotNavigator {
    void showProgress(boolean active);

    void jumpRegister();

    void showCountTimer();

    void back();
}
