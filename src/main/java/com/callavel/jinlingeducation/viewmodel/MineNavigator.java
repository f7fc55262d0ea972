/*
 * Callbacks a personal-centre screen implements to open its sub-pages, show sharing, and show
 * loading.
 */
package com.callavel.jinlingeducation.viewmodel;

public interface MineNavigator {

    void jumpMineData();

    void jumpSetting();

    void showShare();

    void jumpFriend();

    void jumpInvitationCode();

    void jumpMyCourse();

    void jumpCollection();

    void jumpOrder();


    void jumpHistoryRecord();

    void jumpMineIntegral();

    void showLoading();

}
