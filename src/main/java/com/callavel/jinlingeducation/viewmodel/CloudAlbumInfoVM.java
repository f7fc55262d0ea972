/*
 * Loads one month of cloud album entries, grouped by day, for the year and month the navigator
 * supplies, and hands them to the navigator. The refresh is ended after every request, whatever
 * the outcome. recycler cancels the album model's pending requests.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.AlbumDayModel;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.model.AlbumModel;
import com.callavel.jinlingeducation.model.AlbumModelImpl;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.List;

public class CloudAlbumInfoVM {

    private CloudAlbumInfoNavigator mNavigator;
    private AlbumModel mAlbumModel;

    public CloudAlbumInfoVM(CloudAlbumInfoNavigator navigator) {
        this.mNavigator = navigator;
        mAlbumModel = new AlbumModelImpl();
    }

    /**
     * Year and month are read from the navigator at each call, so a refresh picks up any change.
     */
    public void listData() {
        mAlbumModel.albumMonthList(mNavigator.year(), mNavigator.month(), new BaseVM<BaseJson<List<AlbumDayModel>>>() {

            @Override
            public void loadSuccess(BaseJson<List<AlbumDayModel>> listBaseJson) {
                // Only the success flag is checked, so a null list is passed on as it is. Failed
                // replies show no message and leave the content state alone.
                if (listBaseJson.success) {
                    mNavigator.listData(listBaseJson.data);
                    mNavigator.contentState(1);
                }
            }

            @Override
            public void loadFailure(String e) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
            }

            @Override
            public void loadComplete() {
                // Ends the refresh on both success and failure.
                mNavigator.refreshOver();
            }
        });
    }

    public void recycler() {
        OkGo.getInstance().cancelTag(mAlbumModel);
    }
}
