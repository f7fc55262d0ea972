/*
 * Profile-editing screen callbacks: open pickers, editors and follow-up screens, and show loading.
 */
package com.callavel.jinlingeducation.viewmodel;

public interface MineDataNavigator {

    void showHeadPicker();

    void showNickName();

    void jumpUpdatePhone();

    void jumpAddress();

    void jumpUntyingPhone();

    void jumpQRCode();

    void showLoading();
}
