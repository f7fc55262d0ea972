/*
 * Fragment for the personal centre. It builds a fixed seven-entry menu whose taps are dispatched
 * by position to other screens. MineVM is bound to the layout and requests user info. The view
 * model calls back through the navigator methods to open profile, settings, invitation, points,
 * friends or a bottom share popup. The fragment stays registered on EventBus from onCreate to
 * onDestroy, and a "user_info_refresh" string requests the user info again.
 */
package com.callavel.jinlingeducation.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.MineAdapter;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.appui.mine.historyrecord.EditHistoryRecord;
import com.callavel.jinlingeducation.appui.mine.mineinvitation.MineInvitation;
import com.callavel.jinlingeducation.appui.mine.minesetting.Setting;
import com.callavel.jinlingeducation.appui.mine.mycourses.MyCourses;
import com.callavel.jinlingeducation.base.FatAnBaseFragment;
import com.callavel.jinlingeducation.bean.HomeBean;
import com.callavel.jinlingeducation.databinding.DShareBinding;
import com.callavel.jinlingeducation.databinding.FMineBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.PerfectClickListener;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.view.FatAnPop;
import com.callavel.jinlingeducation.viewmodel.MineNavigator;
import com.callavel.jinlingeducation.viewmodel.MineVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Mine extends FatAnBaseFragment<FMineBinding> implements MineNavigator {

    /**
     * Menu entries; their order matters because onItemClick switches on the row position.
     */
    private List<HomeBean> mData = new ArrayList<>();
    private MineAdapter mAdapter;
    private MineVM mVM;

    @Override
    protected int layoutResId() {
        return R.layout.f_mine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initBase() {
        // Entries are indexed 0 to 6 in the order added, matching the cases below; inserting one
        // shifts every later case.
        mData.add(new HomeBean(R.drawable.mine1, "我的订单"));
        mData.add(new HomeBean(R.drawable.mine3, "我的课程"));
        mData.add(new HomeBean(R.drawable.mine4, "我的收藏"));
        mData.add(new HomeBean(R.drawable.mine5, "历史记录"));
        mData.add(new HomeBean(R.drawable.mine7, "我的奖励"));
        mData.add(new HomeBean(R.drawable.mine6, "邀请好友"));
        mData.add(new HomeBean(R.drawable.mine8, "关于我们"));

        mAdapter = new MineAdapter(R.layout.i_mine, mData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatch is by position, e.g. position 2 ("我的收藏") calls jumpCollection, which
                // opens Collection.
                switch (position) {
                    case 0:
                        jumpOrder();
                        break;
                    case 1:
                        jumpMyCourse();
                        break;
                    case 2:
                        jumpCollection();
                        break;
                    case 3:
                        jumpHistoryRecord();
                        break;
                    case 4:
                        jumpReward();
                        break;
                    case 5:
                        // Invitation and reward rows start their activities directly rather than
                        // through a MineNavigator method.
                        startActivity(new Intent(mActivity, InvitedFriend.class));
                        break;
                    case 6:
                        // The about page opens in BaseWeb with a fixed URL and title.
                        BaseWeb.startActivity(mActivity, "http://school.example/about.html?id=1", "关于我们", null);
                        break;
                }
            }
        });
    }

    private void jumpReward() {
        startActivity(new Intent(mActivity, Reward.class));
    }

    @Override
    protected void initViewModel() {
        mVM = new MineVM(this);
        mBinding.setVm(mVM);
        // User info is requested once here; later refreshes come through the EventBus handler.
        mVM.userInfoReq();
    }

    @Override
    public void jumpMineData() {
        startActivity(new Intent(mActivity, MineData.class));
    }

    @Override
    public void jumpSetting() {
        startActivity(new Intent(mActivity, Setting.class));
    }

    @Override
    public void jumpInvitationCode() {
        startActivity(new Intent(mActivity, MineInvitation.class));
    }

    @Override
    public void jumpHistoryRecord() {
        startActivity(new Intent(mActivity, EditHistoryRecord.class));
    }

    @Override
    public void jumpMineIntegral() {
        startActivity(new Intent(mActivity, MineIntegral.class));
    }

    @Override
    public void jumpMyCourse() {
        startActivity(new Intent(mActivity, MyCourses.class));
    }

    @Override
    public void jumpCollection() {
        startActivity(new Intent(mActivity, Collection.class));
    }

    @Override
    public void showShare() {
        // The popup is full width, wrap-content high and shown at the bottom; cancel dismisses it,
        // and the two share rows only show a toast.
        new FatAnPop<DShareBinding>(mActivity, R.layout.d_share) {
            @Override
            public void init(PopupWindow buildPopupWindow, DShareBinding binding) {
                binding.tvCancel.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        buildPopupWindow.dismiss();
                    }
                });

                binding.llCircle.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        ToastUtils.showShort("朋友圈");
                    }
                });

                binding.llFriend.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        ToastUtils.showShort("微信好友");
                    }
                });
            }
        }.initView(true, true, true, true).setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAnimationStyle(R.style.pop_animation).build().showAtLocation(Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void jumpOrder() {
        startActivity(new Intent(mActivity, Order.class));
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(mActivity);
    }

    @Override
    public void jumpFriend() {
        startActivity(new Intent(mActivity, Friend.class));
    }

    @Subscribe
    public void eventBus(String content) {
        // Only the exact "user_info_refresh" string triggers a reload; other String events are
        // ignored.
        if ("user_info_refresh".equals(content)) {
            //刷新用户信息
            mVM.userInfoReq();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model and ends the EventBus registration made in onCreate.
        mVM.recycler();
        EventBus.getDefault().unregister(this);
    }
}
