/*
 * Manages the screen for choosing which bound child is active, through BabyModel. It loads the
 * child list, adds a child by invitation code and switches the binding to a chosen child. A
 * successful code entry triggers a fresh list load. The list load ends a pull-to-refresh rather
 * than a dialog, while the other two requests use the shared loading dialog.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonBabyList;
import com.callavel.jinlingeducation.model.BabyModel;
import com.callavel.jinlingeducation.model.BabyModelImpl;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.List;

public class BabyChangeVM {
    private BabyChangeNavigator mNavigator;
    private BabyModel mBabyModel;

    public BabyChangeVM(BabyChangeNavigator navigator) {
        mNavigator = navigator;
        mBabyModel = new BabyModelImpl();
    }

    /**
     * This is a background refresh: no dialog opens in loadStart, and loadComplete only tells the
     * navigator the refresh is over.
     */
    public void listData() {
        mBabyModel.babyList(new BaseVM<BaseJson<List<JsonBabyList>>>() {
            @Override
            public void loadSuccess(BaseJson<List<JsonBabyList>> data) {
                // A successful response with no data is treated like a failure and shows the
                // server message.
                if (data.success && data.data != null) {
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

            }

            @Override
            public void loadComplete() {
                mNavigator.refreshOver();
            }
        });
    }

    public void babyInsert(View view) {
        mNavigator.jumpBabyInsert();
    }

    public void invitationCode(View view) {
        mNavigator.showInputCode();
    }

    /**
     * The response nests one result inside another. The outer success means the request was
     * handled, and the inner success and message carry the outcome of redeeming the code. The list
     * is reloaded only when the inner result succeeds.
     */
    public void babyInsertByCode(String code) {
        mBabyModel.babyInsertByCode(code, new BaseVM<BaseJson<BaseJson>>() {
            @Override
            public void loadSuccess(BaseJson<BaseJson> data) {
                if (data.success) {
                    if (data.data.success) {
                        listData();
                    }
                    ToastUtils.showShort(data.data.mesg);
                } else {
                    // When the outer request fails, only the outer message is shown, because the
                    // inner one may not be filled.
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

    /**
     * tid identifies the child to switch to.
     */
    public void babyChangeReq(String tid) {
        mBabyModel.babyBindChange(tid, new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> data) {
                // On success the data string itself is the message shown. The navigator then
                // reports a positive result, so the caller knows the active child changed.
                if (data.success && data.data != null) {
                    ToastUtils.showShort(data.data);
                    mNavigator.setResultOk();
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
