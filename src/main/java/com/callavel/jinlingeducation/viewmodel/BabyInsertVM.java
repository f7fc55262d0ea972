/*
 * Backs the add-child form. Click handlers ask the navigator to open the head, birthday,
 * relationship and hobby screens, and they track gender locally. picUpload compresses a chosen
 * image, uploads it through SettingModel and stores the returned path in head. ok checks the
 * required fields and then calls babyInsertReq, which submits through BabyModel and posts
 * "baby_add" on EventBus when it succeeds. Both models' requests are cancelled together in
 * recycler.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonPicUpload;
import com.callavel.jinlingeducation.model.BabyModel;
import com.callavel.jinlingeducation.model.BabyModelImpl;
import com.callavel.jinlingeducation.model.SettingModel;
import com.callavel.jinlingeducation.model.SettingModelImpl;
import com.callavel.jinlingeducation.utils.BitmapUtil;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class BabyInsertVM {
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> hobby = new ObservableField<>();
    public ObservableField<String> relationship = new ObservableField<>();
    public ObservableField<String> relationshipId = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    private int mGender = 1;    // 1: boy; 2: girl
    private BabyInsertNavigator mNavigator;
    private BabyModel mBabyModel;
    private SettingModel mSettingModel;

    public BabyInsertVM(BabyInsertNavigator navigator) {
        mNavigator = navigator;
        mBabyModel = new BabyModelImpl();
        mSettingModel = new SettingModelImpl();
        // A birthday is preset, so the birthday check in ok passes unless the field is later
        // cleared.
        birthday.set("2019-04-03");
    }

    public void head(View view) {
        mNavigator.showHeadPicker();
    }

    public void birthday(View view) {
        mNavigator.showBirthdayPicker();
    }

    /**
     * Updates the local gender and tells the navigator, so the view can reflect the selection. The
     * stored value is sent as text when the child is submitted.
     */
    public void boy(View view) {
        mGender = 1;
        mNavigator.genderChange(mGender);
    }

    public void girl(View view) {
        mGender = 2;
        mNavigator.genderChange(mGender);
    }

    public void relationship(View view) {
        mNavigator.jumpRelationShip();
    }

    public void hobby(View view) {
        mNavigator.jumpBabyHobby();
    }

    /**
     * If compression returns null, the upload is skipped without any message to the user.
     */
    public void picUpload(File file) {
        File newfile = BitmapUtil.uploadCompress(file.getAbsolutePath());
        if (newfile == null) return;
        mSettingModel.picUpload(newfile, new BaseVM<BaseJson<JsonPicUpload>>() {
            @Override
            public void loadSuccess(BaseJson<JsonPicUpload> data) {
                if (data.success) {
                    // head only gets a value from a successful upload. Because ok requires head, a
                    // picture must be uploaded before the form can be submitted.
                    head.set(data.data.filePath);
                }
                ToastUtils.showShort(data.mesg);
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
     * The fields are checked in order and only the first empty one is reported. relationshipId is
     * not checked here, even though it is sent.
     */
    public void ok() {
        if (TextUtils.isEmpty(head.get())) {
            ToastUtils.showShort("孩子头像为空");
        } else if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("名字为空");
        } else if (TextUtils.isEmpty(birthday.get())) {
            ToastUtils.showShort("生日为空");
        } else if (TextUtils.isEmpty(relationship.get())) {
            ToastUtils.showShort("关系为空");
        } else if (TextUtils.isEmpty(hobby.get())) {
            ToastUtils.showShort("兴趣为空");
        } else {
            babyInsertReq();
        }
    }

    /**
     * This sends whatever the fields hold. It does no validation of its own, so calling it without
     * ok skips the empty-field checks.
     */
    public void babyInsertReq() {
        mBabyModel.babyInsert(birthday.get(),
                name.get(),
                hobby.get(),
                head.get(),
                relationship.get(),
                relationshipId.get(),
                String.valueOf(mGender),
                new BaseVM<BaseJson<String>>() {
                    @Override
                    public void loadSuccess(BaseJson<String> data) {
                        if (data.success) {
                            // Listeners subscribed to EventBus can refresh their child data on
                            // this string event before the form closes.
                            EventBus.getDefault().post("baby_add");
                            mNavigator.back();
                        }
                        ToastUtils.showShort(data.mesg);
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
     * picUpload goes through the settings model, so its requests are cancelled along with the
     * child model's.
     */
    public void recycler() {
        OkGo.getInstance().cancelTag(mBabyModel);
        OkGo.getInstance().cancelTag(mSettingModel);
    }
}
