/*
 * Callbacks the login page uses to open the register, forgot-password and main screens and to show
 * or hide its progress.
 */
package com.callavel.jinlingeducation.navigator;

/**
 * 登录页回调
 */
public interface LoginNavigator {

    void jumpRegister();

    void jumpForgot();

    void jumpMain();

    void showProgress(boolean isShow);
}
