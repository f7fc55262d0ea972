/*
 * Screen side of a collection list: paging state, list data, edit-mode toggling and deletion, the
 * items chosen for an action, and the select-all state.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.CollectListEntity;

import java.util.List;

public interface CollectionNavigator {

    void loadMoreState(int state);

    void listData(List<CollectListEntity> list);

    void update();

    void delete();

    boolean updateState();

    List<CollectListEntity> chooseData();

    void setSeletedAllState(boolean state);

    void resetData();

    void clickAll();

}
