/*
 * Publishes a study plan made of text and one image for the child that the navigator supplies. A
 * picked image is compressed and uploaded first, and the server path returned is stored in img.
 * ok() then requires both content and img before it sends the release request. The upload and the
 * release each open the loading dialog through the navigator and close it through DialogUtil.
 * recycler cancels requests on both models.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonPicUpload;
import com.callavel.jinlingeducation.model.SettingModel;
import com.callavel.jinlingeducation.model.SettingModelImpl;
import com.callavel.jinlingeducation.model.StudyPlanModel;
import com.callavel.jinlingeducation.model.StudyPlanModelImpl;
import com.callavel.jinlingeducation.utils.BitmapUtil;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.Objects;

/**
 * 学习计划发布
 */
public class StudyPlanReleaseVM {

    private SettingModel mSettingModel;
    private StudyPlanModel mStudyPlanModel;
    private StudyPlanReleaseNavigator mNavigator;
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Holds the server's filePath from a successful upload, not the local file path, and that
     * value is what releaseReq sends.
     */
    public ObservableField<String> img = new ObservableField<>();
    public StudyPlanReleaseVM(StudyPlanReleaseNavigator mNavigator) {
        this.mNavigator = mNavigator;
        mSettingModel = new SettingModelImpl();
        mStudyPlanModel = new StudyPlanModelImpl();
    }

    /**
     * 压缩并上传图片
     */
    public void picUploadReq(String imageResultPath) {
        // If compression returns null, the method returns silently: no request is made, no toast
        // is shown, and img keeps its previous value.
        File pathImage = BitmapUtil.uploadCompress(imageResultPath);
        if (pathImage == null) {
            return;
        }
        mSettingModel.picUpload(pathImage, new BaseVM<BaseJson<JsonPicUpload>>() {
            @Override
            public void loadSuccess(BaseJson<JsonPicUpload> j) {
                // Both success and a non-null data are required. Otherwise the server message is
                // toasted, and any earlier image stays in img.
                if (j.success && j.data != null) {
                    //图片上传成功
                    img.set(j.data.filePath);
                    mNavigator.showImg();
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
                DialogUtil.instance().dissmis();
            }
        });
    }

    public void camera(View view) {
        mNavigator.jumpCamera();
    }

    public void gallery(View view) {
        mNavigator.jumpGallery();
    }

    /**
     * Content is checked before the image, and each check stops with its own toast, so releaseReq
     * only runs with both fields non-empty.
     */
    public void ok() {
        if (TextUtils.isEmpty(content.get())) {
            ToastUtils.showShort("内容为空");
            return;
        }
        if (TextUtils.isEmpty(img.get())) {
            ToastUtils.showShort("图片为空");
            return;
        }
        releaseReq();
    }

    private void releaseReq() {
        // The tid comes from the navigator's current child model at the time of sending.
        // requireNonNull holds because ok() already rejected null or empty values.
        mStudyPlanModel.studyPlanRelease(mNavigator.childModel().getTid(), Objects.requireNonNull(content.get()), Objects.requireNonNull(img.get()), new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> j) {
                // The screen closes only when the response succeeded and carried data. The server
                // message is toasted in every case.
                if (j.success && j.data != null) {
                    mNavigator.back();
                }
                ToastUtils.showShort(j.mesg);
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
                DialogUtil.instance().dissmis();
            }
        });
    }

    /**
     * Both models tag their own requests, so each is cancelled separately.
     */
    public void recycler() {
        OkGo.getInstance().cancelTag(mSettingModel);
        OkGo.getInstance().cancelTag(mStudyPlanModel);
    }
}
