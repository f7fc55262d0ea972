/*
 * Backs the growth-tree home screen. It pages through moments with growthHome, mirrors the child's
 * sign-in data into bound fields, and handles clock-in, likes, replies and the background image.
 * Changing the background is a chain of three steps. picUpload compresses and uploads a file, its
 * returned path goes to backgroundEditReq, and that request uses the tid from the last
 * backgroundReq result. Most requests show loading on start and dismiss the shared DialogUtil
 * dialog on completion, and recycler cancels requests tagged with all three models.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.bean.json.Commend;
import com.callavel.jinlingeducation.bean.json.JsonBackground;
import com.callavel.jinlingeducation.bean.json.JsonGrowthHome;
import com.callavel.jinlingeducation.bean.json.JsonPicUpload;
import com.callavel.jinlingeducation.bean.json.Reply;
import com.callavel.jinlingeducation.model.BabyModel;
import com.callavel.jinlingeducation.model.BabyModelImpl;
import com.callavel.jinlingeducation.model.GrowthModel;
import com.callavel.jinlingeducation.model.GrowthModelImpl;
import com.callavel.jinlingeducation.model.SettingModel;
import com.callavel.jinlingeducation.model.SettingModelImpl;
import com.callavel.jinlingeducation.utils.BitmapUtil;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.List;

public class GrowthTreeVM {
    /**
     * Holds the last successful home response. It is null until listData succeeds once, which is
     * why family and baby check it before navigating.
     */
    public JsonGrowthHome jsonGrowthHome;
    /**
     * Kept from backgroundReq so that backgroundEditReq can send its tid. It is null until a
     * background has loaded.
     */
    private JsonBackground mJsonBackground;
    private GrowthTreeNavigator mNavigator;
    private BabyModel mBabyModel;
    private GrowthModel mGrowthModel;
    private SettingModel mSettingModel;

    /**
     * Unlike FindListVM, pageIndex advances only when a full page arrives, so a short last page is
     * requested again with the same index.
     */
    public int pageIndex = 1;
    private int pageSize = 20;
    public ObservableField<String> background = new ObservableField<>();
    public ObservableField<String> childName = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableInt continueCount = new ObservableInt();

    public GrowthTreeVM(GrowthTreeNavigator mNavigator) {
        this.mNavigator = mNavigator;
        mBabyModel = new BabyModelImpl();
        mGrowthModel = new GrowthModelImpl();
        mSettingModel = new SettingModelImpl();
    }

    public void listData() {
        mGrowthModel.growthHome(pageIndex, pageSize, new BaseVM<BaseJson<JsonGrowthHome>>() {
            @Override
            public void loadSuccess(BaseJson<JsonGrowthHome> json) {
                if (json != null && json.success) {
                    // The page-level loading state is switched only for the first page, so later
                    // pages don't change it.
                    if (pageIndex == 1) {
                        mNavigator.showLogingState(1);
                    }
                    ChildSignModel childSignModel = json.data.getChildSignModel();
                    childName.set(childSignModel.getChildName());
                    age.set(childSignModel.getAge());
                    photo.set(childSignModel.getPhoto());
                    continueCount.set(childSignModel.getContinueCount());
                    mNavigator.listData(json.data.getMomentsMemberModels());
                    jsonGrowthHome = json.data;
                    // With pageSize 20, a page of 20 moments moves pageIndex from 1 to 2. A page
                    // of 13 sends load-more state 1 and keeps pageIndex.
                    if (json.data.getMomentsMemberModels().size() < pageSize) {
                        mNavigator.loadMoreState(1);
                    } else {
                        pageIndex++;
                    }
                } else {
                    // Covers both a null response and success false. The no-data dialog shows for
                    // any page, but the loading state changes only for page one.
                    mNavigator.showNoDataDialog();
                    if (pageIndex == 1) {
                        mNavigator.showLogingState(2);
                    }
                }
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String mesg) {
                ToastUtils.showShort(R.string.net_error);
                // A pageIndex above 1 means a further page was loading, so the failure goes to the
                // load-more state; otherwise it goes to the page-level state.
                if (pageIndex > 1) {
                    mNavigator.loadMoreState(2);
                } else {
                    mNavigator.showLogingState(2);
                }
            }

            @Override
            public void loadComplete() {
                // pageIndex is read as it stands now. If loadSuccess has already moved it from 1
                // to 2, this branch also runs after the first page.
                if (pageIndex > 1) {
                    mNavigator.loadMoreState(0);
                }
                // refreshOver runs on every completion, whatever the page.
                mNavigator.refreshOver();
            }
        });
    }

    public void lookAtClass(View v) {
        mNavigator.jumpClass();
    }

    public void clockIn(View v) {
        clockInReq();
    }

    public void studyPlan(View v) {
        mNavigator.jumpStudyPlan();
    }

    public void family(View v) {
        // Guarded because jsonGrowthHome is null before the first successful listData.
        if (jsonGrowthHome != null)
            mNavigator.jumpFamily(jsonGrowthHome.getChildSignModel());
    }

    public void growingUp(View v) {
        mNavigator.jumpGrowingUP();
    }

    public void cloudAlbum(View v) {
        mNavigator.jumpCloudAlbum();
    }

    public void baby(View v) {
        if (jsonGrowthHome == null) {
            return;
        }
        // The tid comes from the child sign model of the latest home response.
        mNavigator.jumpBaby(jsonGrowthHome.getChildSignModel().getTid());
    }


    public void insert(View v) {
        mNavigator.jumpBabyInsert();
    }

    public void backgroudEdit(View v) {
        mNavigator.showPicPicker();
    }


    public void clockInReq() {
        // The response is wrapped twice. The outer success covers the request, and the inner
        // BaseJson carries the clock-in outcome, with its data string or message.
        mGrowthModel.clockIn(new BaseVM<BaseJson<BaseJson<String>>>() {
            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadSuccess(BaseJson<BaseJson<String>> json) {
                if (json.success && json.data != null) {
                    if (json.data.success) {
                        // On inner success the clock-in state is set and resetData is called, and
                        // the inner data string is what gets toasted.
                        mNavigator.clockInState(true);
                        mNavigator.resetData();
                        ToastUtils.showShort(json.data.data);
                    } else {
                        ToastUtils.showShort(json.data.mesg);
                    }
                } else {
                    ToastUtils.showShort(json.mesg);
                }
            }

            @Override
            public void loadFailure(String mesg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadComplete() {
                // Dismisses the dialog that showLoading opened in loadStart.
                DialogUtil.instance().dissmis();
            }
        });

    }

    //获取背景图url
    public void backgroundReq() {
        mGrowthModel.backgroundGet(new BaseVM<BaseJson<JsonBackground>>() {
            @Override
            public void loadSuccess(BaseJson<JsonBackground> json) {
                if (json.success) {
                    if (json.data != null) {
                        mJsonBackground = json.data;
                        background.set(json.data.getImage());
                    }
                } else {
                    ToastUtils.showShort(json.mesg);
                }
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String mesg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    //修改背景图
    public void backgroundEditReq(final String img) {
        // tid stays null when no background has loaded yet, and in that case null is passed as the
        // tid.
        String tid = null;
        if (mJsonBackground != null) {
            tid = String.valueOf(mJsonBackground.getTid());
        }
        mGrowthModel.backgroundEdit(tid, img, new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> json) {
                if (json.success) {
                    // The field changes to the uploaded path only after the server accepts the
                    // edit, so a failed edit keeps the old image.
                    background.set(img);
                }
                ToastUtils.showShort(json.mesg);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadFailure(String mesg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadComplete() {
                DialogUtil.instance().dissmis();
            }
        });
    }

    //图片上传服务器
    public void picUpload(String picPath) {
        File one = BitmapUtil.uploadCompress(picPath);
        // A null result from compression stops here, with no request and no loading dialog.
        if (one == null) return;
        mSettingModel.picUpload(one, new BaseVM<BaseJson<JsonPicUpload>>() {
            @Override
            public void loadSuccess(BaseJson<JsonPicUpload> json) {
                if (json.success && json.data != null) {
                    // Chains into backgroundEditReq with the server file path. That request shows
                    // and dismisses the loading dialog again on its own.
                    backgroundEditReq(json.data.filePath);
                } else {
                    ToastUtils.showShort(json.mesg);
                }
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadFailure(String mesg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadComplete() {
                DialogUtil.instance().dissmis();
            }
        });
    }

    //写回复内容请求
    public void replyAdd(String content, int tid) {
        mGrowthModel.replyAdd(content, tid, new BaseVM<BaseJson<List<Reply>>>() {
            @Override
            public void loadSuccess(BaseJson<List<Reply>> json) {
                if (json.success) {
                    // The reply list returned by the server is passed to the navigator, and the
                    // message is toasted either way.
                    mNavigator.replyData(json.data);
                }
                ToastUtils.showShort(json.mesg);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadFailure(String mesg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadComplete() {
                DialogUtil.instance().dissmis();
            }
        });
    }

    //添加赞请求
    public void commandAdd(int tid) {
        mGrowthModel.commendAdd(tid, new BaseVM<BaseJson<List<Commend>>>() {
            @Override
            public void loadSuccess(BaseJson<List<Commend>> json) {
                if (json.success) {
                    // Likewise, the like list returned by the server goes to commendData, and the
                    // message is toasted whether or not the request succeeded.
                    mNavigator.commendData(json.data);
                }
                ToastUtils.showShort(json.mesg);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadFailure(String mesg) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadComplete() {
                DialogUtil.instance().dissmis();
            }
        });
    }

    public void recycler() {
        // Cancels requests tagged with the baby, growth and setting model instances.
        OkGo.getInstance().cancelTag(mBabyModel);
        OkGo.getInstance().cancelTag(mGrowthModel);
        OkGo.getInstance().cancelTag(mSettingModel);
    }
}
