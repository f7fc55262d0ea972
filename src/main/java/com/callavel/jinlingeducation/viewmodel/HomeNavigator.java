/*
 * Callbacks a home screen implements to receive banner, classification, recommended-course and
 * centre-image lists from a view model, report load-more state, clear data, and open its
 * destination screens.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.Children;
import com.callavel.jinlingeducation.bean.json.CourseInfoEntity;
import com.callavel.jinlingeducation.bean.json.JsonBanner;

import java.util.List;

public interface HomeNavigator {

    void loadBannerData(List<JsonBanner.ImageBean> list);

    void loadCourseClassify(List<Children> list);

    void AddrecommandData(List<CourseInfoEntity> list);

    void loadMoreState(int type);

    void resetData();

    void jumpFamilyEducation();

    void jumpTeacherCome();

    void jumpMechanism();

    void jumpMyCourse();

    void jumpDoubleClass(String tid, String title);

    void loadCenterImg(List<JsonBanner.ImageBean> list);

}
