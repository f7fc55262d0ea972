/*
 * Loads a family member's home page. The header photo, nickname and background go into bound
 * fields, the page title is built from the nickname, and the list of entries is handed to the
 * navigator. Every entry is first given the member's photo and nickname so the list rows can show
 * them.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.FamilyMemberModel;
import com.callavel.jinlingeducation.bean.json.Fm;
import com.callavel.jinlingeducation.model.FriendModel;
import com.callavel.jinlingeducation.model.FriendModelImp;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

public class FamilyMemberVM {

    private FamilyMemberNavigator mNavigator;
    private FriendModel mFriendModel;

    //状态
    public ObservableField<String> headPhoto = new ObservableField<>();
    public ObservableField<String> nickName ;
    public ObservableField<String> background = new ObservableField<>();

    public FamilyMemberVM(FamilyMemberNavigator navigator) {
        this.mNavigator = navigator;
        mFriendModel = new FriendModelImp();
        nickName = new ObservableField<>();
    }

    public void listData() {
        // No loading dialog or completion signal is used, because loadStart and loadComplete are
        // empty.
        mFriendModel.friendHome(mNavigator.tid(), new BaseVM<BaseJson<FamilyMemberModel>>() {

            @Override
            public void loadSuccess(BaseJson<FamilyMemberModel> record) {
                if (record.success && record.data != null) {
                    headPhoto.set(record.data.getHeadPhoto());
                    nickName.set(record.data.getNickName());
                    // Example: nickname X gives the title X的主页. A null nickname gives null的主页
                    // because of string concatenation.
                    mNavigator.setTitle(nickName.get()+"的主页");
                    background.set(record.data.getBackgroundImage());
                    // getFmList must not be null, because the loop walks it before the list goes
                    // to the navigator. Each entry gets the member's photo and nickname,
                    // overwriting any values it already had.
                    for(Fm fm : record.data.getFmList()){
                        fm.setHeadPhoto(record.data.getHeadPhoto());
                        fm.setNickName(record.data.getNickName());
                    }
                    mNavigator.listData(record.data.getFmList());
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
            }

            @Override
            public void loadComplete() {
            }
        });
    }

    /**
     * Cancels requests tagged with the friend model.
     */
    public void recycler() {
        OkGo.getInstance().cancelTag(mFriendModel);
    }


}
