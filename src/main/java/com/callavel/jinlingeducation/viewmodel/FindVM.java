/*
 * Fetches two independent sets of data for a screen and passes both to the FindNavigator. The
 * first is a classify list, whose first entry's children become indicators. The second is a banner
 * list, whose first entry's images are shown. recycler cancels requests tagged with either model.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonBanner;
import com.callavel.jinlingeducation.bean.json.JsonFindClassify;
import com.callavel.jinlingeducation.model.FindModel;
import com.callavel.jinlingeducation.model.FindModelImpl;
import com.callavel.jinlingeducation.model.ImageModel;
import com.callavel.jinlingeducation.model.ImageModelImpl;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.List;

public class FindVM {
    private FindNavigator mNavigator;
    private FindModel mFindModel;
    private ImageModel mImageModel;

    public FindVM(FindNavigator mNavigator) {
        this.mNavigator = mNavigator;
        mFindModel = new FindModelImpl();
        mImageModel = new ImageModelImpl();
    }

    public void classData() {
        mFindModel.findClassify("1", new BaseVM<BaseJson<List<JsonFindClassify>>>() {
            @Override
            public void loadSuccess(BaseJson<List<JsonFindClassify>> json) {
                if (json.success) {
                    // Only the first classify entry is used; an empty list leaves the indicators
                    // and content state unchanged, with no toast.
                    if (json.data.size() > 0) {
                        JsonFindClassify classify = json.data.get(0);
                        mNavigator.loadIndicator(classify.children);
                        // Content state 1 is sent only after the indicators are loaded, so an
                        // unsuccessful or empty response never sends it.
                        mNavigator.contentState(1);
                    }
                }
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String mesg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    public void bannerReq() {
        mImageModel.banner("2", new BaseVM<BaseJson<List<JsonBanner>>>() {

            @Override
            public void loadSuccess(BaseJson<List<JsonBanner>> json) {
                // Null and empty data are checked first so that get(0) cannot fail. Unsuccessful
                // or empty responses and network failures are all silent here.
                if (json.success && json.data != null && json.data.size() > 0) {
                    mNavigator.loadBannerData(json.data.get(0).imageList);
                }
            }

            @Override
            public void loadFailure(String mesg) {

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        });
    }

    public void recycler() {
        // Two tags are cancelled because the requests go through two separate model objects.
        OkGo.getInstance().cancelTag(mFindModel);
        OkGo.getInstance().cancelTag(mImageModel);
    }
}
