/*
 * Screen side of one family member's detail page: supplies the member record, the child's name and
 * tid, and handles navigation and results.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonFamilyList;

public interface FamilyInfoNavigator {
    void showLoading();

    void jumpRelationship();

    JsonFamilyList familyModel();

    void setResult();

    void resetPage();

    void jumpFamilyMember(int tid);

    String childName();

    String tid();

}
