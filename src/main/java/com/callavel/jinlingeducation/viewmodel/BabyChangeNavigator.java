/*
 * Callbacks the child-switching view model uses for loading, ending a refresh, listing children,
 * adding a child and reporting a successful switch.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonBabyList;

import java.util.List;

public interface BabyChangeNavigator {
    void showLoading();

    void refreshOver();

    void listData(List<JsonBabyList> data);

    void jumpBabyInsert();

    void showInputCode();

    void setResultOk();
}
