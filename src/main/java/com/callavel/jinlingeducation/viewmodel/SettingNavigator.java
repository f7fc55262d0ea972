/*
 * Callbacks from SettingVM to the settings screen: navigation targets, a service call, a loading
 * indicator, and installing a downloaded APK file.
 */
package com.callavel.jinlingeducation.viewmodel;

import java.io.File;

/**
 * 设置
 */
public interface SettingNavigator {
    void jumpFatAnLog();

    void jumpLogin();

    void callService();

    void jumpUpdatePhone();

    void jumpEditPass();

    void installApk(File file);

    void showLoading();

    void jumpUntyingPhone();
}
