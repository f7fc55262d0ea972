/*
 * Shows a paged feed of growth-tree posts, each with like and comment buttons, and a title bar
 * that opens other child-related screens. GrowthTreeVM fetches data and calls back through the
 * GrowthTreeNavigator methods, which add rows, update the current row's likes and replies, or set
 * the loading state. oprateOption records the row last tapped, so later callbacks and the detail
 * screen's result update that row. Results from screens opened for a result, and the fragment
 * becoming visible again, reload the feed through resetData.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.GrowthTreeAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseFragment;
import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.bean.json.Commend;
import com.callavel.jinlingeducation.bean.json.MomentsMemberModel;
import com.callavel.jinlingeducation.bean.json.Reply;
import com.callavel.jinlingeducation.databinding.FGrowthtreeBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnPhotoUtil;
import com.callavel.jinlingeducation.utils.SwitcherUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.GrowthTreeNavigator;
import com.callavel.jinlingeducation.viewmodel.GrowthTreeVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 成长树
 */

public class GrowthTree extends FatAnBaseFragment<FGrowthtreeBinding> implements GrowthTreeNavigator {

    /**
     * Created in initViewModel with this fragment as its navigator; the listeners set up in
     * initBase call it only when they fire.
     */
    private GrowthTreeVM mVM;
    private GrowthTreeAdapter mAdapter;

    /**
     * Shared by the picker dialog and onActivityResult, which reads the camera file path back from
     * this same instance.
     */
    private FatAnPhotoUtil mFatAnPhotoUtil;
    private SwitcherUtil mSwitcherUtil;

    //操作数据的第几项
    private int oprateOption = 0;


    @Override
    protected int layoutResId() {
        return R.layout.f_growthtree;
    }

    @Override
    protected void initBase() {

        // Title-bar action 4 opens the release screen with the current child, or reloads the list
        // if the home data has not arrived yet; action 1 opens the child switcher.
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View v, int action, String extra) {
                if (action == 4) {
                    if (mVM.jsonGrowthHome != null) {
                        jumpRelease(mVM.jsonGrowthHome.getChildSignModel());
                    } else {
                        mVM.listData();
                    }
                }
                else if (action == 1){
                    jumpBabyChange();
                }
            }
        });
        // Wraps the refresh layout to switch between loading, content and state views; tapping its
        // empty view retries the list request.
        mSwitcherUtil = SwitcherUtil.of(mBinding.refresh);
        mSwitcherUtil.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVM.listData();
            }
        });
        mSwitcherUtil.showLoading();

        mAdapter = new GrowthTreeAdapter(R.layout.i_growth_tree, null);
        // Nested scrolling is turned off, presumably so the list scrolls together with its parent
        // layout.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The adapter shows this layout when it has no rows, for example right after resetData
        // clears it.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);

        mFatAnPhotoUtil = FatAnPhotoUtil.of(mActivity);
        //列表内按钮点击监听
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //当前操作的序列
                oprateOption = position;
                //判断view 的 id 执行对应操作
                switch (view.getId()) {
                    // A like sends only the post's tid; oprateOption, set just above, tells
                    // commendData which row to update.
                    case R.id.tv_zan://点赞
                        mVM.commandAdd(mAdapter.getItem(position).getTid());
                        break;
                    case R.id.tv_pinglun:// 评论
                        showReplyDialog(mAdapter.getItem(position).getTid());
                        break;
                }
            }
        });

        // When the user scrolls to the bottom, the adapter asks for more, and mVM.listData fetches
        // the next page; loadMoreState then reports the outcome back to the adapter.
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mVM.listData();
            }
        }, mBinding.recyclerView);
        //跳转详情
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MomentsMemberModel model = mAdapter.getItem(position);
                // getItem returns null for an out-of-range position, so taps outside the data are
                // ignored.
                if (model == null) {
                    return;
                }
                jumpGrowthRreeInfo(model);
                // Remembered so the 1003 result from the detail screen is applied to this row.
                oprateOption = position;
            }
        });

        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetData();
            }
        });

    }

    /**
     * 刷新数据
     */
    @Override
    public void resetData() {
        // The background data is requested again, and the page is reset to 1 before listData runs,
        // so the first page is fetched. The adapter is cleared first because listData(List)
        // appends, so skipping this would show the old rows again above the new page.
        mVM.backgroundReq();
        //页码置1
        mVM.pageIndex = 1;
        //数据清空
        mAdapter.setNewData(null);
        mVM.listData();
    }

    @Override
    protected void initViewModel() {
        // The VM is bound to the layout, then the first page and the background data are
        // requested.
        mVM = new GrowthTreeVM(this);
        mBinding.setVm(mVM);
        mVM.listData();
        mVM.backgroundReq();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when a hidden fragment is shown again, which reloads the feed; it does not run when
        // the fragment is hidden.
        if (!hidden) {
            resetData();
        }
    }

    @Override
    public void listData(List<MomentsMemberModel> list) {
        // Each page is appended to the rows already there; resetData clears the list when the feed
        // should start over.
        mAdapter.addData(list);
    }

    @Override
    public void jumpRelease(ChildSignModel model) {
        Intent intent = new Intent(mActivity, Release.class);
        intent.putExtra("child",model);
        // Request code 1002, shared with GrowingUp, reloads the feed when the screen returns
        // RESULT_OK.
        startActivityForResult(intent,1002);
    }

    @Override
    public void jumpClass() {
        startActivity(new Intent(mActivity, Class.class));
    }

    @Override
    public void jumpCloudAlbum() {
        startActivity(new Intent(mActivity, CloudAlbum.class));
    }

    @Override
    public void jumpGrowingUP() {
        // Does nothing until the home data has loaded.
        if (mVM.jsonGrowthHome != null) {
            Intent intent = new Intent(mActivity, GrowingUp.class);
            intent.putExtra("model", mVM.jsonGrowthHome.getChildSignModel());
            startActivityForResult(intent, 1002);
        }
    }

    @Override
    public void jumpFamily(ChildSignModel model) {
        Intent intent = new Intent(mActivity, Family.class);
        intent.putExtra("tid", String.valueOf(model.getTid()));
        intent.putExtra("childName", model.getChildName());
        startActivity(intent);
    }

    @Override
    public void jumpStudyPlan() {
        Intent intent = new Intent(mActivity, StudyPlan.class);
        intent.putExtra("model", mVM.jsonGrowthHome.getChildSignModel());
        startActivity(intent);
    }

    @Override
    public void jumpBaby(int tid) {
        Intent intent = new Intent(mActivity, Baby.class);
        intent.putExtra("tid", tid);
        // Request code 1004 reloads the feed on RESULT_OK.
        startActivityForResult(intent, 1004);
    }

    @Override
    public void jumpBabyInsert() {
        startActivity(new Intent(mActivity, BabyInsert.class));
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(mActivity);
    }

    @Override
    public void jumpBabyChange() {
        // Request code 1001 reloads the feed on RESULT_OK; showNoDataDialog also comes through
        // here.
        startActivityForResult(new Intent(mActivity, BabyChange.class), 1001);
    }

    @Override
    public void clockInState(boolean isClock) {
        // The button is disabled once the user has checked in, so it cannot be tapped again.
        if (isClock) {
            mBinding.tvClock.setText("已打卡");
            mBinding.tvClock.setEnabled(false);
        } else {
            mBinding.tvClock.setText("打卡");
            mBinding.tvClock.setEnabled(true);
        }
    }

    @Override
    public void showPicPicker() {
        String[] items;
        items = new String[]{"拍照", "从相册选择"};
        new AlertDialog.Builder(mActivity)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            mFatAnPhotoUtil.jumpCamera();
                        } else {
                            //打开相册
                            mFatAnPhotoUtil.jumpGallery();
                        }
                    }
                }).show();
    }

    @Override
    public void replyData(List<Reply> list) {
        // Writes into the row at oprateOption, so this is only correct while that index still
        // points at the row last tapped. notifyDataSetChanged redraws every row.
        mAdapter.getData().get(oprateOption).setReplyList(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void commendData(List<Commend> list) {
        mAdapter.getData().get(oprateOption).setCommendList(list);
        // Besides replacing the list, the row's like flag is set to "1" whatever list arrives.
        mAdapter.getData().get(oprateOption).setCommendFlag("1");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showReplyDialog(int tid) {
        final EditText editText = new EditText(mActivity);
        editText.requestFocus();
        // Padding is in pixels, not dp.
        editText.setPadding(40, 40, 40, 40);
        new AlertDialog.Builder(mActivity, R.style.input_dialog)
                .setTitle("输入评论")
                .setView(editText)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String content = editText.getText().toString().trim();
                        // Whitespace-only input is trimmed to empty and rejected with a toast. The
                        // dialog still closes, because AlertDialog buttons dismiss it.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showShort("评论不能为空");
                            return;
                        }
                        mVM.replyAdd(content,tid);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void loadMoreState(int status) {
        // 0 finishes the current load if one is running; 1 calls loadMoreEnd, which tells the
        // adapter there are no more pages; 2 calls loadMoreFail, which shows the failed state.
        // Other values are ignored.
        switch (status) {
            case 0:
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                break;
            case 1:
                mAdapter.loadMoreEnd();
                break;
            case 2:
                mAdapter.loadMoreFail();
                break;
        }
    }

    @Override
    public void jumpGrowthRreeInfo(MomentsMemberModel model) {
        Intent intent = new Intent(mActivity, GrowthTreeInfo.class);
        intent.putExtra("tid", model.getTid());
        // Request code 1003 carries the like and reply lists back for the row at oprateOption.
        startActivityForResult(intent, 1003);
    }

    @Override
    public void showNoDataDialog() {
        new android.support.v7.app.AlertDialog.Builder(mActivity)
                .setTitle("温馨提示")
                .setMessage("您尚未添加或者选中默认孩子，请去切换孩子界面添加或选中孩子")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        jumpBabyChange();
                    }
                })
                .show();
    }

    @Override
    public void showLogingState(int netStatu) {
        mSwitcherUtil.showState(netStatu);
    }

    @Override
    public void refreshOver() {
        // Stops the pull-to-refresh spinner only if it is showing, so this can be called after any
        // load.
        if (mBinding.refresh.isRefreshing()) {
            mBinding.refresh.setRefreshing(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code, including the photo
        // picks.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {

            // The child switcher (1001) and the release or growing-up screens (1002) all lead to a
            // full reload.
            case 1001:
            case 1002:
                resetData();
                break;
            // Any failure resolving the picked file or uploading it, including a null data Intent,
            // is printed and shown to the user, and nothing is uploaded.
            case 0: //从相册选择
                //获取选择器返回的数据
                try {
                    // The gallery path comes from the returned Uri, so a null data Intent throws
                    // here and ends in the toast.
                    String outputPath = FatAnPhotoUtil.getFilePathFromUri(data.getData());
                    mVM.picUpload(outputPath);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("获取照片失败");
                }
                break;

            case 1:
                //来自于相机
                String outputPath = mFatAnPhotoUtil.getCameraFilePath();
                mVM.picUpload(outputPath);

                break;

            case 1003://详情返回来的点赞和回复

                if (data == null) {
                    // A RESULT_OK with no data removes the row at oprateOption from the list and
                    // returns without any reload.
                    mAdapter.remove(oprateOption);
                    return;
                }

                // The result may carry a "commend" list, a "reply" list or both; each present one
                // is applied.
                ArrayList<Commend> dataList = data.getParcelableArrayListExtra("commend");
                if (dataList != null) {
                    commendData(dataList);//点赞的数据
                }

                ArrayList<Reply> reply = data.getParcelableArrayListExtra("reply");
                if (reply != null) {
                    replyData(reply);//回复的数据
                }

                break;

            case 1004:
                resetData();
                break;

            default:
                break;


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the VM's resources after the fragment is torn down.
        mVM.recycler();
    }
}
