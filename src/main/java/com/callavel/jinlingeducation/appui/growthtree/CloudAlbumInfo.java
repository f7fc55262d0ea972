/*
 * Shows the AlbumDayModel rows for one album month, loaded through CloudAlbumInfoVM on start and
 * on pull-to-refresh. The month is chosen by the "year" and "month" extras that CloudAlbum puts
 * into the launching intent. year() and month() read those extras straight from that intent each
 * time they are called, and yield null if they are absent. SwitcherUtil wraps the refresh layout,
 * starts on the empty state and switches to whatever state the VM reports.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.CloudAlbumInfoAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.AlbumDayModel;
import com.callavel.jinlingeducation.databinding.ACloudAlbumInfoBinding;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.SwitcherUtil;
import com.callavel.jinlingeducation.viewmodel.CloudAlbumInfoNavigator;
import com.callavel.jinlingeducation.viewmodel.CloudAlbumInfoVM;

import java.util.List;

public class CloudAlbumInfo extends FatAnBaseActivity<ACloudAlbumInfoBinding> implements CloudAlbumInfoNavigator {

    private SwitcherUtil mSwitcherUtil;

    private CloudAlbumInfoVM mVM;

    private CloudAlbumInfoAdapter mAdapter;

    @Override
    protected int layoutResId() {
        return R.layout.a_cloud_album_info;
    }

    @Override
    protected void initView() {
        mSwitcherUtil = SwitcherUtil.of(mBinding.refresh);
        mSwitcherUtil.showEmpty();
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        mAdapter = new CloudAlbumInfoAdapter(R.layout.i_cloud_album_info, null);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mVM.listData();
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new CloudAlbumInfoVM(this);
        // Loads as soon as the VM exists; the VM is not set on the binding in this screen.
        mVM.listData();
    }

    @Override
    public void listData(List<AlbumDayModel> data) {
        // The backing list is emptied before adding, so every load replaces the rows.
        mAdapter.getData().clear();
        mAdapter.addData(data);
    }

    @Override
    public String year() {
        return getIntent().getStringExtra("year");
    }

    @Override
    public String month() {
        return getIntent().getStringExtra("month");
    }

    @Override
    public void contentState(int state) {
        mSwitcherUtil.showState(state);
    }

    @Override
    public void refreshOver() {
        if (mBinding.refresh.isRefreshing()) {
            mBinding.refresh.setRefreshing(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the VM after the base teardown.
        mVM.recycler();
    }

}
