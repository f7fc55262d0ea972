/*
 * Callbacks from RelationshipCustomVM to its screen: one receives the fetched relationship list,
 * the other shows a loading indicator.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonHobby;

import java.util.List;

/**
 * 和孩子关系
 */

public interface RelationshipCustomNavigator {
    void listData(List<JsonHobby> list);

    void showLoading();
}
