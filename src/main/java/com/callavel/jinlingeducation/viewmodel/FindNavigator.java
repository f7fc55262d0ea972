/*
 * Callbacks through which FindVM passes banner images, classify children and a content state to
 * the screen.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonBanner;
import com.callavel.jinlingeducation.bean.json.JsonFindClassify;

import java.util.List;

public interface FindNavigator {
    void loadBannerData(List<JsonBanner.ImageBean> imageBeen);

    void loadIndicator(List<JsonFindClassify.ChildrenBean> childrens);

    void contentState(int state);
}
