/*
 * Callback contract a history-record screen implements so a view model can read edit and selection
 * state, push loaded entries and paging state, and trigger deletion or playback navigation.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.HistoryWatchEntity;
import com.callavel.jinlingeducation.bean.json.RecordSubModel;

import java.util.List;

public interface HistoryRecordNavigator {

    boolean isUpdateState();

    void setAllSelected(boolean selected);

    void setDataSelectedAll();

    List<RecordSubModel> getSelectedData();

    void update();

    void loadMoreState(int state);

    void listData(List<HistoryWatchEntity> list);

    void deleteData();

    void jumpLivePlay(int tid);

}
