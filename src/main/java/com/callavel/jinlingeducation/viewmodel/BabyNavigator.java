/*
 * Callbacks a child-profile view model uses to switch the content state, show loading, open
 * pickers for grade, gender, birthday and head, and move to the hobby, invitation, add-child and
 * family screens. It also uses them to open edit and delete options, read the current tid and
 * report a result.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonHobby;

import java.util.List;

public interface BabyNavigator {
    void contentState(int state);

    void showLoading();

    void showGradePicker(List<JsonHobby> list);

    void showGenderPicker();

    void showBirthdayPicker();

    void jumpHobby();

    void jumpInvitationCode(String childName);

    void jumpBabyInsert();

    void jumpFamily(String childId, String childName);

    void showBabyInsertAndDelete();

    void showEidtName();

    int tid();

    void showHeadPicker();

    void resultOk();
}
