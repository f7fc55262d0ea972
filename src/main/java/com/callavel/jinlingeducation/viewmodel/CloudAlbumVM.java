/*
 * Loads the album overview: a list of year groups for the navigator and one cover image held in an
 * observable field for binding. Each load ends by telling the navigator the refresh is over,
 * whatever the outcome. The all button opens the detail page with no year or month.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.CloudAlbumModel;
import com.callavel.jinlingeducation.model.AlbumModel;
import com.callavel.jinlingeducation.model.AlbumModelImpl;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

public class CloudAlbumVM {

    private CloudAlbumNavigator mNavigator;
    private AlbumModel mAlbumModel;

    /**
     * Cover image of the whole album, set only from a successful reply that has data.
     */
    public ObservableField<String> allFirstImage = new ObservableField<>();

    public CloudAlbumVM(CloudAlbumNavigator navigator) {
        this.mNavigator = navigator;
        mAlbumModel = new AlbumModelImpl();
    }

    public void listData() {
        mAlbumModel.albumList(new BaseVM<BaseJson<CloudAlbumModel>>() {

            @Override
            public void loadSuccess(BaseJson<CloudAlbumModel> record) {
                // Failed or empty replies show nothing and keep the previous list and cover.
                if (record.success && record.data != null) {
                    mNavigator.listData(record.data.getAlbumYearModelList());
                    allFirstImage.set(record.data.getAllFirstImage());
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
                mNavigator.refreshOver();
            }
        });
    }

    /**
     * 全部
     *
     * @param view
     */
    public void all(View view) {
        // Both arguments are null here, so the receiving page must accept a missing year and
        // month.
        mNavigator.jumpCloudAlbumInfo(null, null);
    }

    /**
     * Cancels outstanding requests tagged with the album model.
     */
    public void recycler() {
        OkGo.getInstance().cancelTag(mAlbumModel);
    }
}
