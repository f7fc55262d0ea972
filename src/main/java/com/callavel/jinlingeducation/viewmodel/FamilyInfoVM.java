/*
 * Handles one family member's detail page. Two clicks open the relationship picker and the
 * member's own page, and chageRelationship saves a new relationship name. On success it updates
 * the record the navigator holds, redraws the page and sets the result for the caller. A loading
 * dialog covers the request from start to completion.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.model.BabyModel;
import com.callavel.jinlingeducation.model.BabyModelImpl;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

public class FamilyInfoVM {

    private FamilyInfoNavigator mNavigator;
    private BabyModel mBabyModel;

    public FamilyInfoVM(FamilyInfoNavigator navigator) {
        this.mNavigator = navigator;
        mBabyModel = new BabyModelImpl();
    }

    public void relationship(View view) {
        mNavigator.jumpRelationship();
    }

    public void familyMember(View view) {
        // Uses the uid of the member record held by the navigator, so that record must be set
        // before the click.
        mNavigator.jumpFamilyMember(mNavigator.familyModel().getUid());
    }

    /**
     * name is final so the callback can store it in the member record after the server confirms
     * the change.
     */
    public void chageRelationship(final String name, String relationId) {
        // The tid() text is parsed with Integer.valueOf, so an empty or non-numeric value throws
        // NumberFormatException before any request is sent. The reply nests a second BaseJson
        // inside data.
        mBabyModel.changeRelationship(Integer.valueOf(mNavigator.tid()), name, relationId, new BaseVM<BaseJson<BaseJson<String>>>() {

            @Override
            public void loadSuccess(BaseJson<BaseJson<String>> record) {
                // Success requires the outer flag and both nested data levels. The toast then
                // shows the inner message, while a rejection shows the outer one.
                if (record.success && record.data != null && record.data.data != null) {
                    ToastUtils.showShort(record.data.mesg);
                    // The local record is changed in place rather than reloaded, so resetPage
                    // shows the new name straight away.
                    mNavigator.familyModel().setRelationName(name);
                    mNavigator.resetPage();
                    mNavigator.setResult();
                } else {
                    ToastUtils.showShort(record.mesg);
                }
            }

            @Override
            public void loadFailure(String e) {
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
     * Cancels pending requests tagged with the baby model.
     */
    public void recycler() {
        OkGo.getInstance().cancelTag(mBabyModel);
    }
}
