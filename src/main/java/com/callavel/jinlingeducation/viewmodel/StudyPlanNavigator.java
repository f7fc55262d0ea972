/*
 * Callbacks from StudyPlanVM to the study-plan list screen: navigation to release, detail and
 * search screens, list delivery, the end of a refresh, and a getter for the currently selected
 * child.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.bean.json.StudyListModel;

import java.util.List;

/**
 * 学习计划
 */
public interface StudyPlanNavigator {
    void jumpStudyPlanRelease();

    /**
     * The tid identifies the plan to open in the detail screen.
     */
    void jumpStudyPlanInfo(int tid);

    void listData(List<StudyListModel> list);

    void refreshOver();

    void jumpStudySearch(String key);

    ChildSignModel childModel();
}
