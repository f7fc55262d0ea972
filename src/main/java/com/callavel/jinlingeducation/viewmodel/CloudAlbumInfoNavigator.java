/*
 * Screen side of the month album view: gives the year and month to load and receives day entries
 * and refresh signals.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.AlbumDayModel;

import java.util.List;

public interface CloudAlbumInfoNavigator {

    String year();

    String month();

    void listData(List<AlbumDayModel> albumDayModelList);

    void contentState(int state);

    void refreshOver();
}
