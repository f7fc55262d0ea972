/*
 * Fetches the list of interests through BabyModel and hands it to the navigator. Failures are
 * reported with a toast, and the shared loading dialog is opened in loadStart and closed in
 * loadComplete. recycler cancels the model's pending OkGo requests by tag.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonHobby;
import com.callavel.jinlingeducation.model.BabyModel;
import com.callavel.jinlingeducation.model.BabyModelImpl;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.List;

public class BabyHobbyVM {
    private BabyHobbyNavigator mNavigator;
    private BabyModel mBabyModel;

    public BabyHobbyVM(BabyHobbyNavigator navigator) {
        mNavigator = navigator;
        mBabyModel = new BabyModelImpl();
    }

    /**
     * A successful response passes data straight to the navigator even if it is null. Unlike the
     * child list, there is no null check here.
     */
    public void hobbyList() {
        mBabyModel.babyInterest(new BaseVM<BaseJson<List<JsonHobby>>>() {
            @Override
            public void loadSuccess(BaseJson<List<JsonHobby>> data) {
                if (data.success) {
                    mNavigator.listData(data.data);
                } else {
                    ToastUtils.showShort(data.mesg);
                }
            }

            @Override
            public void loadFailure(String error) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadComplete() {
                DialogUtil.instance().dissmis();
            }
        });
    }

    public void recycler() {
        OkGo.getInstance().cancelTag(mBabyModel);
    }
}
