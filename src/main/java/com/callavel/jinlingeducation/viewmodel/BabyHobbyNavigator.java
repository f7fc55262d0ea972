/*
 * Callbacks the hobby-picker view model uses to show loading and receive the hobby list.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonHobby;

import java.util.List;

public interface BabyHobbyNavigator {
    void showLoading();

    void listData(List<JsonHobby> data);
}
