/*
 * Drives the screen where a post about a child is written: free text with a character counter, a
 * list of images, and a switch choosing public or family-only visibility. It is the navigator for
 * ReleaseVM. The view model gets three things from it: the adapter's image list, the child from
 * the "child" intent extra, and the visibility flag. It also calls back to open the camera or
 * gallery, show loading, append an uploaded image and close. Picked or captured images come back
 * through onActivityResult as file paths handed to mVM.picUpload.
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
import android.widget.CompoundButton;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.ReleaseAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.databinding.AReleaseBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnPhotoUtil;
import com.callavel.jinlingeducation.utils.FormatUtil;
import com.callavel.jinlingeducation.utils.ImageUtils;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.ReleaseNavigator;
import com.callavel.jinlingeducation.viewmodel.ReleaseVM;

import java.util.List;

/***
 * 成长树--发布
 */
public class Release extends FatAnBaseActivity<AReleaseBinding> implements ReleaseNavigator {

    /**
     * Created in initView; it launches the camera and gallery and is asked for the camera file
     * path when request code 1 returns.
     */
    private FatAnPhotoUtil mPhotoUtil;

    private ReleaseVM mVM;
    private ReleaseAdapter mAdapter;


    @Override
    protected int layoutResId() {
        return R.layout.a_release;
    }

    @Override
    public void initView() {
        // The listeners touch mVM only when clicked, so the view model just has to exist by the
        // first tap; type 4 submits through mVM.release().
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View v, int ty, String mes) {
                // 2 返回，4 右侧菜单文字
                switch (ty){
                    case 2:
                        // Routes through the overridden onBackPressed, so the toolbar back also
                        // asks for confirmation.
                        onBackPressed();
                        break;
                    case 4:
                        mVM.release();
                        break;
                }
            }
        });
        mBinding.swScope.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    mBinding.tvScope.setText("公开，所有人可见");
                }else {
                    mBinding.tvScope.setText("不公开，仅家人可见");
                }
            }
        });

        // The adapter's list is what adapterData() hands the view model, so images appended
        // through addData(url) are what it reads back.
        mAdapter = new ReleaseAdapter(R.layout.i_img_release);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        mPhotoUtil = FatAnPhotoUtil.of(this);

        mBinding.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows characters left, not typed: 30 characters typed gives 170/200.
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
        mVM = new ReleaseVM(this);
        mBinding.setVm(mVM);
        // Both calls read the "child" extra again; a launch without that extra fails here with a
        // null dereference.
        mBinding.tvBabyName.setText(childModel().getChildName());
        mBinding.tvTimeNow.setText(FormatUtil.INSTANCE.getNowString());

        ImageUtils.circle(mBinding.ivHead, childModel().getPhoto());
    }

    @Override
    public void onBackPressed() {
        // Leaves only when 确定 is pressed, via Release.super.onBackPressed(), which skips this
        // override; 取消 just dismisses the dialog.
        new AlertDialog.Builder(this).setTitle("提示").setMessage("退出此次编辑？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Release.super.onBackPressed();
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void jumpCamera() { // 调用相机
        mPhotoUtil.jumpCamera();
    }

    @Override
    public void jumpGallery() {
        mPhotoUtil.jumpGallery();
    }

    @Override
    public void addData(String url) {
        mAdapter.addData(url);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks end here, so nothing is uploaded.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 0 相册，1 相机
        switch (requestCode) {
            case 0:

                // A null intent or an unresolved Uri throws inside this try. The error is logged
                // and shown, and nothing is uploaded.
                try {
                    Uri selectedImage = data.getData();
                    String fullPath = FatAnPhotoUtil.getFilePathFromUri(selectedImage);
                    mVM.picUpload(fullPath);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("获取照片失败");
                }

                break;
            case 1:
                // The intent is not read for camera results; the path comes from mPhotoUtil
                // instead.
                String fullPath = mPhotoUtil.getCameraFilePath();
                mVM.picUpload(fullPath);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown is handed to the view model after the base class's onDestroy.
        mVM.recycler();
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    public List<String> adapterData() {
        return mAdapter.getData();
    }

    @Override
    public ChildSignModel childModel() {
        // Read from the launching intent's "child" extra on each call.
        return this.getIntent().getParcelableExtra("child");
    }

    @Override
    public int delOpen() { // 1 公开，0 仅家人可见
        return mBinding.swScope.isChecked()? 1 : 0;
    }

    @Override
    public void backAndResultOk() {
        // Sets RESULT_OK before finishing so a caller that used startActivityForResult receives it
        // in onActivityResult.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
