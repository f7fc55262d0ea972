package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.bean.json.StudyListModel;

import java.util.List;

/**
 * 学习计划
 */
public interface StudyPlanNavigator {
    void jumpStudyPlanRelease();

    void jumpStudyPlanInfo(int position);

    void listData(List<StudyListModel> list);

    void refreshOver();

    void jumpStudySearch(String tag);

    ChildSignModel childModel();
}
