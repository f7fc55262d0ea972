/*
 * Backs the baby profile screen: it loads the child's record into observable fields for data
 * binding, turns view clicks into navigator calls, and sends edits back to the server. babyInfoReq
 * fills the fields and caches the record, and invitationCode and familySet need that cache. A new
 * photo goes through picUpload, which compresses and uploads the file and then calls babyEditReq
 * with the other fields' current values. A successful edit reloads the record through babyInfoReq.
 * recycler cancels the pending requests of all three models.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonBabyInfo;
import com.callavel.jinlingeducation.bean.json.JsonBackground;
import com.callavel.jinlingeducation.bean.json.JsonHobby;
import com.callavel.jinlingeducation.bean.json.JsonPicUpload;
import com.callavel.jinlingeducation.model.BabyModel;
import com.callavel.jinlingeducation.model.BabyModelImpl;
import com.callavel.jinlingeducation.model.GrowthModel;
import com.callavel.jinlingeducation.model.GrowthModelImpl;
import com.callavel.jinlingeducation.model.SettingModel;
import com.callavel.jinlingeducation.model.SettingModelImpl;
import com.callavel.jinlingeducation.utils.BitmapUtil;
import com.callavel.jinlingeducation.utils.DateUtil;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.text.ParseException;
import java.util.List;

/*宝宝信息页*/
public class BabyVM {

    /**
     * Screen callbacks: supplies tid() for the info and edit requests, and opens pickers, dialogs
     * and other pages.
     */
    private BabyNavigator mNavigator;
    private BabyModel mBabyModel;
    private SettingModel mSettingModel;
    private GrowthModel mGrowthModel;

    /**
     * Last record from a successful babyInfoReq. It is null until the first load succeeds, so
     * invitationCode and familySet do nothing before then.
     */
    private JsonBabyInfo mJsonBabyInfo;

    /**
     * Bound display values that babyInfoReq replaces one by one. picUpload reads birthday, name,
     * grade, hobby and genderStr back when it builds an edit.
     */
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> zodiac = new ObservableField<>();
    public ObservableField<String> constellation = new ObservableField<>();
    public ObservableField<String> genderStr = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> hobby = new ObservableField<>();
    public ObservableField<String> familyCount = new ObservableField<>();
    public ObservableField<String> invitationCode = new ObservableField<>();
    /**
     * Set only by backgroundReq, never by babyInfoReq.
     */
    public ObservableField<String> background = new ObservableField<>();

    /**
     * Each VM creates its own model instances, and recycler cancels the requests tagged with these
     * instances.
     */
    public BabyVM(BabyNavigator navigator) {
        this.mNavigator = navigator;
        mBabyModel = new BabyModelImpl();
        mSettingModel = new SettingModelImpl();
        mGrowthModel = new GrowthModelImpl();
    }

    /**
     * 选择头像
     *
     * @param view
     */
    public void head(View view) {
        mNavigator.showHeadPicker();
    }

    //region 宝宝信息接口
    public void babyInfoReq() {
        // The navigator's tid() is turned into text with String.valueOf before it is sent.
        mBabyModel.babyInfo(String.valueOf(mNavigator.tid()), new BaseVM<BaseJson<JsonBabyInfo>>() {

            @Override
            public void loadSuccess(BaseJson<JsonBabyInfo> data) {
                // A false flag or missing data only shows the server message, and the fields and
                // cache keep their previous values.
                if (data.success && data.data != null) {
                    mJsonBabyInfo = data.data;
                    head.set(data.data.getPhoto());
                    name.set(data.data.getChildName());
                    // Sex 1 shows as 男 and any other value as 女. picUpload maps the text back, so
                    // a stored value such as 0 would be sent as 2 on the next photo edit.
                    genderStr.set(data.data.getSex() == 1 ? "男" : "女");
                    birthday.set(data.data.getBirthday());
                    // Age is derived from the birthday text that was just set. If DateUtil cannot
                    // parse it, the error is only printed and age keeps its old value.
                    try {
                        age.set(DateUtil.ageInfoByBirth(birthday.get()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    hobby.set(data.data.getInterest());

                    invitationCode.set(data.data.getChildPornCode());
                    zodiac.set(data.data.getZodiac());
                    constellation.set(data.data.getConstellation());
                    // Example: a count of 3 displays as 3位家人.
                    familyCount.set(data.data.getFamilyCount() + "位家人");
                    grade.set(data.data.getGrade());
                    // Passes state 1 to the navigator only after every field has been filled.
                    mNavigator.contentState(1);

                } else {
                    ToastUtils.showShort(data.mesg);
                }
            }

            @Override
            public void loadFailure(String e) {
                ToastUtils.showShort(R.string.net_error);
            }

            // No loading dialog is shown for this request, unlike the upload and edit requests.
            @Override
            public void loadStart() {
            }

            @Override
            public void loadComplete() {
            }
        });
    }
    //endregion

    public void picUpload(File file) {
        //压缩
        File newFile = BitmapUtil.uploadCompress(file.getAbsolutePath());
        // Stops silently when compression returns no file: there is no upload, no loading dialog
        // and no message.
        if (newFile == null) {
            return;
        }
        mSettingModel.picUpload(newFile, new BaseVM<BaseJson<JsonPicUpload>>() {

            @Override
            public void loadSuccess(BaseJson<JsonPicUpload> data) {
                if (data.success && data.data != null) {
                    // The edit resends the other fields as they are currently displayed, with only
                    // the photo replaced by the returned path. A genderStr containing 男 maps to 1
                    // and anything else maps to 2.
                    babyEditReq(birthday.get(), name.get(), grade.get(), hobby.get(), data.data.filePath, genderStr.get().contains("男") ? 1 : 2);
                } else {
                    ToastUtils.showShort(data.mesg);
                }
            }

            @Override
            public void loadFailure(String e) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            // Runs after both success and failure, so the loading dialog shown in loadStart is
            // always dismissed.
            @Override
            public void loadComplete() {
                DialogUtil.instance().dissmis();
            }
        });
    }

    /**
     * Sends every editable field together, so callers must pass all of them and not just the
     * changed one. sex is 1 or 2 as picUpload builds it.
     */
    public void babyEditReq(String birthday, String childName, String grade, String interest, String photo, int sex) {
        mBabyModel.babyEdit(String.valueOf(mNavigator.tid()), birthday, childName, grade, interest, photo, sex, new BaseVM<BaseJson<String>>() {

            @Override
            public void loadSuccess(BaseJson<String> data) {
                // On success the record is fetched again so the bound fields show the server's
                // values, and the navigator is told the edit went through.
                if (data.success) {
                    babyInfoReq();
                    mNavigator.resultOk();
                }
                // The server message is shown whether or not the edit succeeded.
                ToastUtils.showShort(data.mesg);
            }

            @Override
            public void loadFailure(String e) {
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
     * 选择生日
     *
     * @param view
     */
    public void birthdayPicker(View view) {
        mNavigator.showBirthdayPicker();
    }

    /**
     * 修改宝宝名称
     *
     * @param view
     */
    public void editName(View view) {
        mNavigator.showEidtName();
    }

    /**
     * 选择性别
     *
     * @param view
     */
    public void genderPicker(View view) {
        mNavigator.showGenderPicker();
    }

    /**
     * 选择兴趣爱好
     *
     * @param view
     */
    public void hobbyChoice(View view) {
        mNavigator.jumpHobby();
    }

    /**
     * 选择年级
     *
     * @param view
     */
    public void gradeChoice(View view) {
        // Grade options are fetched from the server on every tap, so the picker opens only after
        // gradeReq succeeds.
        gradeReq();
    }

    /**
     * 邀请码
     *
     * @param view
     */
    public void invitationCode(View view) {
        // Ignored until babyInfoReq has cached a record.
        if (mJsonBabyInfo != null) {
            mNavigator.jumpInvitationCode(mJsonBabyInfo.getChildName());
        }
    }

    /**
     * 家人设置
     *
     * @param view
     */
    public void familySet(View view) {
        if (mJsonBabyInfo != null) {
            // Uses the tid from the cached record, not the navigator's tid().
            mNavigator.jumpFamily(String.valueOf(mJsonBabyInfo.getTid()), mJsonBabyInfo.getChildName());
        }
    }

    /**
     * 年级请求
     */
    public void gradeReq() {
        mBabyModel.babyGrade(new BaseVM<BaseJson<List<JsonHobby>>>() {

            @Override
            public void loadSuccess(BaseJson<List<JsonHobby>> data) {
                if (data.success && data.data != null) {
                    // The list goes to the picker exactly as returned, and an empty list is passed
                    // on unchanged.
                    mNavigator.showGradePicker(data.data);
                } else {
                    ToastUtils.showShort(data.mesg);
                }
            }

            @Override
            public void loadFailure(String e) {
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
     * 背景图接口
     */
    public void backgroundReq() {
        mGrowthModel.backgroundGet(new BaseVM<BaseJson<JsonBackground>>() {

            @Override
            public void loadSuccess(BaseJson<JsonBackground> data) {
                // A successful reply without data leaves background unchanged and shows no
                // message.
                if (data.success) {
                    if (data.data != null) {
                        background.set(data.data.getImage());
                    }
                } else {
                    ToastUtils.showShort(data.mesg);
                }
            }

            @Override
            public void loadFailure(String e) {
                ToastUtils.showShort(R.string.net_error);
            }

            // Runs without a loading dialog, like babyInfoReq.
            @Override
            public void loadStart() {
            }

            @Override
            public void loadComplete() {
            }
        });
    }

    /**
     * Cancels OkGo requests registered under each of the three model instances as tag. Callers
     * invoke it when the screen is torn down.
     */
    public void recycler() {
        OkGo.getInstance().cancelTag(mBabyModel);
        OkGo.getInstance().cancelTag(mSettingModel);
        OkGo.getInstance().cancelTag(mGrowthModel);
    }
}
