/*
 * Callbacks from RelationshipVM to its screen: list delivery, loading, opening the
 * custom-relationship screen, and a getter for the child's name.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonHobby;

import java.util.List;

/**
 * 和孩子关系
 */

public interface RelationshipNavigator {
    void jumpRelationshipCustom();

    void listData(List<JsonHobby> list);

    void showLoading();

    String chileName();
}
