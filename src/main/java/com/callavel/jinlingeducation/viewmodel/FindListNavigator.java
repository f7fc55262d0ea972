/*
 * Screen side of a find list: receives items and load-more state, opens a web page by tid, and
 * supplies value().
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonFindList;

import java.util.List;

public interface FindListNavigator {

    void listData(List<JsonFindList> list);

    void loadMoreState(int loadType);

    void jumpWeb(String tid);

    String value();
}
