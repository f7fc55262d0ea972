/*
 * Profile-details screen that lets the user change their avatar and nickname and open the phone,
 * QR-code and address screens. The activity creates MineDataVM, binds it to the layout and
 * requests user info, and the view model calls back through the MineDataNavigator methods here to
 * open dialogs and screens. An avatar change goes through a chooser dialog, then FatAnPhotoUtil
 * starts the camera or gallery, and onActivityResult turns the result into a file path for
 * mVM.editHead. The nickname and mobile values are read from the view model's observable fields.
 */
package com.callavel.jinlingeducation.appui.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.mine.mineinvitation.Mine_QR_Code;
import com.callavel.jinlingeducation.appui.mine.minesetting.UntyingPhone;
import com.callavel.jinlingeducation.appui.mine.minesetting.UpdatePhone;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.AMineDataBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.FatAnPhotoUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.viewmodel.MineDataNavigator;
import com.callavel.jinlingeducation.viewmodel.MineDataVM;

import java.io.File;

public class MineData extends FatAnBaseActivity<AMineDataBinding> implements MineDataNavigator {

    private MineDataVM mVM;
    private FatAnPhotoUtil mFatAnPhotoUtil;

    @Override
    public void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        // The photo helper is given a directory under external storage. Camera and gallery results
        // in onActivityResult are resolved through this same instance, so it must exist before
        // showHeadPicker runs.
        mFatAnPhotoUtil = new FatAnPhotoUtil(this, new File(Environment.getExternalStorageDirectory(), "WPA"));
    }

    @Override
    protected void initViewModel() {
        mVM = new MineDataVM(this);
        mBinding.setVm(mVM);
        mVM.userInfoReq();
    }

    @Override
    public void showHeadPicker() {
        final String[] items = new String[]{"拍照", "从相册选择"};
        new AlertDialog.Builder(this)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item index 0 is the first entry (take photo) and opens the camera; any
                        // other index, here only 1, opens the gallery.
                        if (which == 0) {
                            mFatAnPhotoUtil.jumpCamera();
                        } else {
                            mFatAnPhotoUtil.jumpGallery();
                        }
                    }
                }).show();
    }

    @Override
    public void showNickName() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this, R.style.input_dialog);
       final EditText editText = new EditText(this);
        editText.requestFocus();
        editText.setFocusableInTouchMode(true);
        // The field starts with the current nickname. When that is non-null, the cursor is placed
        // after its last character, e.g. a 4-character name gives selection 4.
        editText.setText(mVM.nickname.get());
        String text = mVM.nickname.get();
        if(text != null){
            editText.setSelection(text.length());
        }
        editText.setPadding(30, 30, 30, 30);
        alertBuilder.setTitle("修改昵称")
                .setView(editText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Input is trimmed before the check, so a name of only spaces counts as
                        // empty and shows a toast. The dialog still closes and editNickName is not
                        // called; a valid name is sent trimmed.
                        if(TextUtils.isEmpty(editText.getText().toString().trim())){
                            ToastUtils.showShort("姓名不能为空");
                        }else{
                            mVM.editNickName(editText.getText().toString().trim());
                        }
                    }
                }).setNegativeButton("取消",null).show();
    }

    @Override
    public void jumpUntyingPhone() {
        startActivity(new Intent(this, UntyingPhone.class));
    }

    @Override
    public void jumpUpdatePhone() {
        UpdatePhone.show(this, mVM.mobile.get());
    }

    @Override
    public void jumpQRCode() {
        startActivity(new Intent(this, Mine_QR_Code.class));
    }

    @Override
    public void jumpAddress() {
        startActivity(new Intent(this, AddressList.class));
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return early, so editHead only receives a result the user
        // confirmed.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // Request code 0 is the gallery branch: the path is resolved from the returned Uri.
            // Any exception there, including one from a null intent, ends in a failure toast
            // instead of an edit.
            case 0:
                try {
                    //从相册选择
                    String photoPath = FatAnPhotoUtil.getFilePathFromUri(data.getData());
                    mVM.editHead(photoPath);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("获取照片失败");
                }
                break;
            // Request code 1 is the camera branch; the path comes from the photo helper, not from
            // the returned intent.
            case 1:
                //调用拍照
                String photoPathCamera = mFatAnPhotoUtil.getCameraFilePath();
                mVM.editHead(photoPathCamera);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // View model cleanup runs after the base class teardown.
        mVM.recycler();
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_mine_data;
    }
}
