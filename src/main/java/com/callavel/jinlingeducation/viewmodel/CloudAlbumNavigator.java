/*
 * Screen side of the album overview: receives year groups, opens a month's page, and takes content
 * and refresh signals.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.AlbumYearModel;

import java.util.List;

public interface CloudAlbumNavigator {

    void listData(List<AlbumYearModel> albumYearModelList);

    void jumpCloudAlbumInfo(String year, String month);

    void contentState(int state);

    void refreshOver();
}
