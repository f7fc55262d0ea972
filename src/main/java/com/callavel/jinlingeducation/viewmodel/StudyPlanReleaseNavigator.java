/*
 * Callbacks from StudyPlanReleaseVM to the plan-release screen: image pickers, a preview, loading,
 * going back, and the selected child whose tid the release request uses.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.ChildSignModel;

/**
 * 学习计划发布
 */
public interface StudyPlanReleaseNavigator {
    void jumpCamera();

    void jumpGallery();

    void showImg();

    void showLoading();

    void back();

    ChildSignModel childModel();
}
