/*
 * Screen side of the family list: supplies the child's tid and name, opens invite and member
 * pages, shows loading, and receives the list and the content and finish signals.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonFamilyList;

import java.util.List;

public interface FamilyNavigator {

    void jumpInviteFamily();

    void jumpFamilyInfo(JsonFamilyList familyModel);

    void showLoading();

    void contentState(int state);

    void listData(List<JsonFamilyList> list);

    String tid();

    void finishOver();

    String childName();

}
