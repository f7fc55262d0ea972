/*
 * Lists the family members linked to a child for the family screen. It is an AndroidViewModel
 * whose onCleared cancels the pending list request. The child's tid comes from the navigator on
 * each request, and all three invite clicks open the same invite page.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonFamilyList;
import com.callavel.jinlingeducation.model.BabyModel;
import com.callavel.jinlingeducation.model.BabyModelImpl;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.List;

public class FamilyVM extends AndroidViewModel {

    private FamilyNavigator mNavigator;
    private BabyModel mBabyModel;

    /**
     * Takes the navigator along with the application, so it cannot be built by the default
     * AndroidViewModel factory, which passes only the Application.
     */
    public FamilyVM(Application application, FamilyNavigator navigator) {
        super(application);
        this.mNavigator = navigator;
        mBabyModel = new BabyModelImpl();
    }

    public void familyListReq() {
        // No loading dialog is shown. finishOver is called after every outcome.
        mBabyModel.familyList(mNavigator.tid(), new BaseVM<BaseJson<List<JsonFamilyList>>>() {

            @Override
            public void loadStart() {
            }

            @Override
            public void loadSuccess(BaseJson<List<JsonFamilyList>> record) {
                // A failed reply keeps the previous list and shows the server message instead.
                if (record.success && record.data != null) {
                    mNavigator.listData(record.data);
                    mNavigator.contentState(1);
                } else {
                    ToastUtils.showShort(record.mesg);
                }
            }

            @Override
            public void loadFailure(String e) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadComplete() {
                mNavigator.finishOver();
            }
        });
    }

    public void invite(View view) {
        mNavigator.jumpInviteFamily();
    }

    /**
     * inviteFather and inviteMother open the same page as invite and pass no role.
     */
    public void inviteFather(View view) {
        mNavigator.jumpInviteFamily();
    }

    public void inviteMother(View view) {
        mNavigator.jumpInviteFamily();
    }

    @Override
    protected void onCleared() {
        // Pending family list requests tagged with the baby model are cancelled once the ViewModel
        // is cleared.
        super.onCleared();
        OkGo.getInstance().cancelTag(mBabyModel);
    }
}
