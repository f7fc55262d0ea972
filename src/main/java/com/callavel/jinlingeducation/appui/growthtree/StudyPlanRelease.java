/*
 * Drives the screen for writing a study plan for the child in the "model" extra: text with a
 * character counter plus an optional picture. It is the navigator for StudyPlanReleaseVM, which
 * calls back to open the camera or gallery, show loading, reveal the image view and close with
 * RESULT_OK. The toolbar's menu action submits through mVM.ok(). Camera and gallery results come
 * back through onActivityResult as file paths sent to mVM.picUploadReq. StudyPlan starts it with
 * request code 1003 and reloads its list on RESULT_OK.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.databinding.AReleaseStudyPlanBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnPhotoUtil;
import com.callavel.jinlingeducation.utils.ImageUtils;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.StudyPlanReleaseNavigator;
import com.callavel.jinlingeducation.viewmodel.StudyPlanReleaseVM;

/***
 * 学习规划-发布
 */
public class StudyPlanRelease extends FatAnBaseActivity<AReleaseStudyPlanBinding> implements StudyPlanReleaseNavigator {

    private StudyPlanReleaseVM mVM;

    private FatAnPhotoUtil mPhotoUtil;

    @Override
    protected int layoutResId() {
        return R.layout.a_release_study_plan;
    }

    @Override
    protected void initView() {
        // Needed by jumpCamera, jumpGallery and the camera branch of onActivityResult.
        mPhotoUtil = FatAnPhotoUtil.of(this);

        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View v, int ty, String mes) {
                // 2 返回，4 右侧菜单文字
                switch (ty){
                    case 2:
                        // Goes through the overridden onBackPressed, so the confirm dialog shows
                        // here too.
                        onBackPressed();
                        break;
                    case 4:
                        mVM.ok();
                        break;
                }
            }
        });


        mBinding.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts down from 200: an empty box shows 200/200, 45 characters show 155/200.
                int length = 200 - s.length();
                mBinding.idEditorDetailFontCount.setText(String.format("%s/200", length));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new StudyPlanReleaseVM(this);
        mBinding.setVm(mVM);
        // Both calls read the "model" extra again; without it these lines fail with a null
        // dereference.
        ImageUtils.circle(mBinding.ivHead, childModel().getPhoto());
        mBinding.tvBabyName.setText(childModel().getChildName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture stops here with no upload.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 0 相册，1 相机
        switch (requestCode) {
            // A null intent or a Uri that can't be resolved throws inside this try. The error is
            // logged, a short message is shown and nothing is uploaded.
            case 0:

                try {
                    Uri selectedImage = data.getData();
                    String fullPath = FatAnPhotoUtil.getFilePathFromUri(selectedImage);
                    mVM.picUploadReq(fullPath);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("获取照片失败");
                }

                break;
            case 1:
                // For a camera result the intent is not read; the file path is taken from
                // mPhotoUtil.
                String fullPath = mPhotoUtil.getCameraFilePath();
                mVM.picUploadReq(fullPath);


                break;
        }
    }



    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this).setTitle("提示").setMessage("退出此次编辑？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Calling the superclass version directly skips this dialog and finishes
                        // with the default result, so StudyPlan does not reload.
                        StudyPlanRelease.super.onBackPressed();
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void jumpCamera() {
        mPhotoUtil.jumpCamera();
    }

    @Override
    public void jumpGallery() {
        mPhotoUtil.jumpGallery();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    public void showImg() {
        // The image view keeps its layout visibility until the view model calls this; nothing here
        // hides it again.
        mBinding.ivImg.setVisibility(View.VISIBLE);
    }

    @Override
    public ChildSignModel childModel() {

        return this.getIntent().getParcelableExtra("model");
    }

    @Override
    public void back() {
        // RESULT_OK is what makes StudyPlan's onActivityResult reload for request 1003.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
