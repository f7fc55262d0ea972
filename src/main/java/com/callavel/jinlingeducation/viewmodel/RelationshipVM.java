/*
 * Loads the first set of child-relationship options from BabyModel and passes them to the
 * navigator. Its "custom" button opens the screen served by RelationshipCustomVM, which fetches
 * the second set. The loading dialog opens through the navigator and closes through DialogUtil,
 * the same pairing used on the custom screen.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonHobby;
import com.callavel.jinlingeducation.model.BabyModel;
import com.callavel.jinlingeducation.model.BabyModelImpl;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * 和孩子关系
 */

public class RelationshipVM {

    private BabyModel mBabyModel;
    private RelationshipNavigator mNavigator;

    public RelationshipVM(RelationshipNavigator mNavigator) {
        this.mNavigator = mNavigator;
        mBabyModel = new BabyModelImpl();
    }

    /**
     * On success the list goes to the navigator. On a server-side failure its mesg is toasted, and
     * on a network failure the generic net_error string is toasted.
     */
    public void listData() {
        mBabyModel.babyRelationshipOne(new BaseVM<BaseJson<List<JsonHobby>>>() {
            @Override
            public void loadSuccess(BaseJson<List<JsonHobby>> j) {
                if (j.success) {
                    mNavigator.listData(j.data);
                } else {
                    ToastUtils.showShort(j.mesg);
                }
            }

            @Override
            public void loadFailure(String s) {
                ToastUtils.showShort(R.string.net_error);

            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadComplete() {
                // Closes the shared dialog on every outcome, so showLoading must open that same
                // DialogUtil instance.
                DialogUtil.instance().dissmis();
            }
        });
    }

    /**
     * Click handler that only navigates and makes no request.
     */
    public void custom(View view) {
        mNavigator.jumpRelationshipCustom();
    }

    public void recycler() {
        OkGo.getInstance().cancelTag(mBabyModel);
    }


}
