/*
 * Shows and edits the profile of one baby, identified by the int "tid" extra of the launching
 * Intent. BabyVM is bound to the layout and loads the profile and background. Each edit path
 * (name, birthday, gender, grade and the hobby screen's result) calls babyEditReq with all six
 * fields, taking the current VM values for every field except the one being changed. A photo taken
 * with the camera or picked from the gallery comes back through onActivityResult and goes to
 * picUpload. The title bar's right-side action opens a small popup with add and delete entries.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.JsonHobby;
import com.callavel.jinlingeducation.databinding.ABabyBinding;
import com.callavel.jinlingeducation.databinding.DInsertDeleteBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnPhotoUtil;
import com.callavel.jinlingeducation.utils.LogUtil;
import com.callavel.jinlingeducation.utils.PerfectClickListener;
import com.callavel.jinlingeducation.utils.ScreenUtil;
import com.callavel.jinlingeducation.utils.SwitcherUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.view.FatAnPop;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.BabyNavigator;
import com.callavel.jinlingeducation.viewmodel.BabyVM;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public class Baby extends FatAnBaseActivity<ABabyBinding> implements BabyNavigator {


    /**
     * Created in initViewModel; the dialogs, onActivityResult and onDestroy all read it, so they
     * assume that step has already run.
     */
    private BabyVM mVM;
    private FatAnPhotoUtil mFatAnPhotoUtil;
    private SwitcherUtil mSwitcherUtil;

    /**
     * Request code for the hobby screen, kept apart from 0 and 1, which onActivityResult treats as
     * gallery and camera results.
     */
    public static final int RESULT_HOBBY = 1001;

    @Override
    protected int layoutResId() {
        return R.layout.a_baby;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View v, int tar, String title) {
                switch (tar) {
                    case 4: // right-side action
                        showBabyInsertAndDelete();
                        break;
                    case 2: // back
                        onBackPressed();
                        break;
                }
            }
        });
        // Handles launching the camera and gallery, and keeps the camera file path that is read
        // back when the photo returns.
        mFatAnPhotoUtil = FatAnPhotoUtil.of(this);
        mSwitcherUtil = SwitcherUtil.of(mBinding.scrollView);
        // Content stays in the empty state until contentState reports otherwise.
        mSwitcherUtil.showEmpty();
    }


    @Override
    protected void initViewModel() {
        mVM = new BabyVM(this);
        // Binding the VM lets the layout read its observable fields such as name, birthday and
        // genderStr.
        mBinding.setVm(mVM);
        mVM.babyInfoReq();
        mVM.backgroundReq();
    }


    //显示宝宝更多操作
    @Override
    public void showBabyInsertAndDelete() {
        // The popup is dismissed before either action runs; "insert" opens BabyInsert, while
        // "delete" only shows a toast and changes nothing.
        new FatAnPop<DInsertDeleteBinding>(this, R.layout.d_insert_delete) {
            @Override
            public void init(final PopupWindow popupWindow, DInsertDeleteBinding binding) {
                binding.tvInsert.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        popupWindow.dismiss();
                        // Calls the local jumpBabyInsert, which starts BabyInsert without passing
                        // any extra.
                        jumpBabyInsert();
                    }
                });
                binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        popupWindow.dismiss();
                        ToastUtils.showShort("暂无此功能，敬请期待");
                    }
                });
            }
        }
                .initView(true, true, true, false)
                .setWidthAndHeight(ScreenUtil.dp2Px(this, 92f), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build()
                .showAsDropDown(mBinding.toolbar, 0 - ScreenUtil.dp2Px(this, 10f), 0, Gravity.END);


    }


    /*--------------------------------跳转----------------------------------*/

    @Override
    public void jumpBabyInsert() {
        startActivity(new Intent(this, BabyInsert.class));
    }


    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    public void showHeadPicker() {
        // Index 0 opens the camera, and any other choice opens the gallery.
        String[] items = {"拍照", "从相册选择"};
        new AlertDialog.Builder(this)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {   //拍照
                            mFatAnPhotoUtil.jumpCamera();
                        } else { //相册
                            mFatAnPhotoUtil.jumpGallery();
                        }
                    }
                })
                .show();
    }

    @Override
    public void showEidtName() {
        final EditText editText = new EditText(this);
        editText.setPadding(40, 40, 40, 40);
        editText.requestFocus();
        editText.setFocusableInTouchMode(true);
        // The field is prefilled with the current name, and the cursor is placed at its end.
        editText.setText(mVM.name.get());
        editText.setSelection(editText.getText().length());

        new AlertDialog.Builder(this, R.style.input_dialog)
                .setView(editText)
                .setTitle("修改名字")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Surrounding spaces are trimmed before the name is sent.
                        String name = editText.getText().toString().trim();
                        mVM.babyEditReq(
                                mVM.birthday.get(),
                                name,
                                mVM.grade.get(),
                                mVM.hobby.get(),
                                mVM.head.get(),
                                mVM.genderStr.get().contains("男") ? 1 : 2
                        );
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void showBirthdayPicker() {
        Calendar calendar = Calendar.getInstance();
        // 日期选择对话框
        new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, so 1 is added. Month and day are padded to two
                // digits, so year Y, month 2 and day 5 become "Y-03-05".
                month++;
                String m = month < 10 ? "0" + month : month + "";
                String d = dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                String time = String.format("%s-%s-%s", year, m, d);
                mVM.babyEditReq(
                        time,
                        mVM.name.get(),
                        mVM.grade.get(),
                        mVM.hobby.get(),
                        mVM.head.get(),
                        mVM.genderStr.get().contains("男") ? 1 : 2
                );
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show();
    }

    @Override
    public void showGenderPicker() {
        String[] items = {"男", "女"};
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // A one-element array lets the anonymous listeners change the selection. It starts at 0
        // when genderStr contains "男" and at 1 otherwise.
        final int[] arrys = {mVM.genderStr.get().contains("男") ? 0 : 1};
        dialog.setTitle("选择性别").setSingleChoiceItems(items, arrys[0],
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        LogUtil.d("which=-===" + which);
                        arrys[0] = which;
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mVM.babyEditReq(
                        mVM.birthday.get(),
                        mVM.name.get(),
                        mVM.grade.get(),
                        mVM.hobby.get(),
                        mVM.head.get(),
                        arrys[0] == 0 ? 1 : 2
                );
            }
        }).setNegativeButton("取消", null).show();
    }

    @Override
    public void jumpHobby() {
        // The chosen hobby comes back in onActivityResult under RESULT_HOBBY.
        startActivityForResult(new Intent(this, BabyHobby.class), RESULT_HOBBY);
    }

    @Override
    public void jumpInvitationCode(String childName) {
        Intent intent = new Intent(this, BabyInvitation.class);
        // tid is passed on as a string, taken from this activity's own int extra.
        intent.putExtra("tid", String.valueOf(tid()));
        intent.putExtra("childName", childName);
        startActivity(intent);
    }

    @Override
    public void jumpFamily(String childId, String childName) {
        Intent intent = new Intent(this, Family.class);
        // Family gets only tid and childName; the childId parameter is not used here.
        intent.putExtra("tid", String.valueOf(tid()));
        intent.putExtra("childName", childName);
        startActivity(intent);
    }

    @Override
    public void showGradePicker(final List<JsonHobby> data) {
        // Dialog entries are the labels in data, in the same order, so index i of the selection
        // points back to data.get(i).
        String[] items = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            items[i] = data.get(i).label;
        }
        // The first grade is preselected, and confirming without a change sends data.get(0).label.
        final int[] arrys = {0};
        new AlertDialog.Builder(this).setTitle("选择年级")
                .setSingleChoiceItems(items, arrys[0],
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                arrys[0] = which;
                            }
                        }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mVM.babyEditReq(
                        mVM.birthday.get(),
                        mVM.name.get(),
                        data.get(arrys[0]).label,
                        mVM.hobby.get(),
                        mVM.head.get(),
                        mVM.genderStr.get().contains("男") ? 1 : 2
                );
            }
        }).setNegativeButton("取消", null).show();
    }


    @Override
    public int tid() {
        // Returns -1 when the launching Intent carries no "tid".
        return getIntent().getIntExtra("tid", -1);
    }

    @Override
    public void contentState(int state) {
        mSwitcherUtil.showState(state);
    }

    @Override
    public void resultOk() {
        // Marks this activity's result as OK for whoever started it.
        setResult(Activity.RESULT_OK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is uploaded or edited.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0: // picked from gallery
                // If resolving the gallery path or the upload throws, the error is printed, the
                // user is told, and nothing is uploaded.
                try {
                    // The gallery path is resolved from the returned content Uri, which is why
                    // this branch reads data.getData().
                    String path = FatAnPhotoUtil.getFilePathFromUri(data.getData());
                    mVM.picUpload(new File(path));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("获取照片失败");
                }
                break;
            case 1: // taken with camera
                // A camera result carries no Uri here, so the path comes from the file
                // FatAnPhotoUtil kept when it launched the camera.
                String path = mFatAnPhotoUtil.getCameraFilePath();
                mVM.picUpload(new File(path));
                break;
            case RESULT_HOBBY:
                // A hobby result without an Intent is dropped, and no edit is sent.
                if (data == null) {
                    return;
                }
                String hobby = data.getStringExtra("hobby");
                // Only the hobby changes; every other field is resent from the VM's current
                // values.
                mVM.babyEditReq(
                        mVM.birthday.get(),
                        mVM.name.get(),
                        mVM.grade.get(),
                        hobby,
                        mVM.head.get(),
                        mVM.genderStr.get().contains("男") ? 1 : 2
                );
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The VM is released after the superclass teardown.
        mVM.recycler();
    }

}
