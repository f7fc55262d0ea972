/*
 * Form for adding a baby: the photo, birthday, gender, hobby and relationship are gathered here
 * and stored in BabyInsertVM's observable fields. The VM calls back through BabyInsertNavigator to
 * open pickers or child screens. Photo, hobby and relationship answers come back through
 * onActivityResult, which routes them by request code into the VM; photos are passed on as files
 * to picUpload. Flag 3 on the title bar hands submission to mVM.ok(), and the VM closes the screen
 * by calling back().
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.ABabyInsertBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnPhotoUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.BabyInsertNavigator;
import com.callavel.jinlingeducation.viewmodel.BabyInsertVM;

import java.io.File;
import java.util.Calendar;

public class BabyInsert extends FatAnBaseActivity<ABabyInsertBinding> implements BabyInsertNavigator {

    private BabyInsertVM mVM;

    private FatAnPhotoUtil mFatAnPhotoUtil;

    @Override
    protected int layoutResId() {
        return R.layout.a_baby_insert;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View view, int flag, String name) {
                switch (flag) {
                    case 3:
                        mVM.ok();
                        break;
                    case 2:
                        onBackPressed();
                        break;
                }
            }
        });

        // The photo helper is kept for the activity's lifetime because the camera branch of
        // onActivityResult later asks it for the file path.
        mFatAnPhotoUtil = FatAnPhotoUtil.of(this);
    }

    @Override
    protected void initViewModel() {
        mVM = new BabyInsertVM(this);
        mBinding.setVm(mVM);
    }

    @Override
    public void showHeadPicker() {
        String[] items = {"照相", "从相册选择"};
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Item 0 opens the camera and any other item opens the gallery.
                if (which == 0) {
                    mFatAnPhotoUtil.jumpCamera();
                } else {
                    mFatAnPhotoUtil.jumpGallery();
                }
            }
        }).show();
    }

    @Override
    public void showBirthdayPicker() {
        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        new android.app.DatePickerDialog(this,
                android.app.DatePickerDialog.THEME_HOLO_LIGHT,
                new android.app.DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so 1 is added, and values below 10 get
                        // a leading zero: month 2 and day 5 become "03" and "05", giving
                        // year-03-05.
                        String birthday = String.format("%s-%s-%s",
                                year,
                                (month + 1) < 10 ? ("0" + (month + 1)) : (month + 1),
                                dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                        mVM.birthday.set(birthday);
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void genderChange(int gender) {
        // 1男2女
        if (gender == 1) {
            // The boxes are flipped only when the current state differs, and both are updated
            // together so they stay mutually exclusive; any gender other than 1 selects the girl
            // box.
            if (!mBinding.cbBoy.isChecked()) {
                mBinding.cbBoy.setChecked(true);
                mBinding.cbGirl.setChecked(false);
            }
        } else {
            if (mBinding.cbBoy.isChecked()) {
                mBinding.cbBoy.setChecked(false);
                mBinding.cbGirl.setChecked(true);
            }
        }
    }

    @Override
    public void jumpBabyHobby() {
        // The hobby screen answers with a "hobby" extra, which is handled under RESULT_HOBBY
        // below.
        startActivityForResult(new Intent(this, BabyHobby.class), RESULT_HOBBY);
    }

    @Override
    public void jumpRelationShip() {
        Intent intent = new Intent(this, Relationship.class);
        // An empty name falls back to the generic word for child, so the relationship screen
        // always receives some name.
        intent.putExtra("childName", TextUtils.isEmpty(mVM.name.get()) ? "孩子" : mVM.name.get());
        startActivityForResult(intent, RESULT_RELATIONSHIP);
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    public void back() {
        finish();
    }

    /**
     * Both codes differ from the 0 and 1 used for the gallery and camera results, so one switch
     * can tell all four apart.
     */
    public static final int RESULT_HOBBY = 10001;
    public static final int RESULT_RELATIONSHIP = 10002;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request code before any data is read.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0:
                // 从相册选择
                try {
                    // Any exception here, including the one a null data intent causes, is caught
                    // and reported with a toast instead of uploading.
                    String realFilePath = FatAnPhotoUtil.getFilePathFromUri(data.getData());
                    mVM.picUpload(new File(realFilePath));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("获取照片失败");
                }
                break;
            case 1:
                // 打开照相
                String filePath = mFatAnPhotoUtil.getCameraFilePath();
                // The camera result ignores data and uploads the file at the path held by the
                // photo helper.
                mVM.picUpload(new File(filePath));
                break;
            case RESULT_HOBBY:
                // 兴趣
                if (null == data) {
                    return;
                }
                // The value is stored as it comes, even when the extra is absent and reads as
                // null.
                String hobby = data.getStringExtra("hobby");
                mVM.hobby.set(hobby);
                break;
            case RESULT_RELATIONSHIP:
                // 关系
                if (null == data) {
                    return;
                }
                String relationship = data.getStringExtra("relationship");
                // The relationship name and its id come back as two extras and are kept in
                // separate VM fields.
                String relationshipId = data.getStringExtra("relationship_id");
                mVM.relationship.set(relationship);
                mVM.relationshipId.set(relationshipId);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the VM after the base teardown.
        mVM.recycler();
    }

}
