/*
 * Callbacks the add-child form uses to open pickers, update gender, open related screens and go
 * back.
 */
package com.callavel.jinlingeducation.viewmodel;

public interface BabyInsertNavigator {
    void showLoading();

    void showHeadPicker();

    void genderChange(int gender);

    void showBirthdayPicker();

    void jumpRelationShip();

    void back();

    void jumpBabyHobby();
}
