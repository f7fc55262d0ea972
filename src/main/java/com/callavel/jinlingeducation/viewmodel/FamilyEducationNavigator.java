/*
 * Screen callbacks for banner data, opening a course and a string list.
 */
package com.callavel.jinlingeducation.viewmodel;

import java.util.List;

public interface FamilyEducationNavigator {

    void bannerData();

    void jumpCourseInfo();

    void listData(List<String> datas);
}
