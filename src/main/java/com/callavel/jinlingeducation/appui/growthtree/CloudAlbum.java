/*
 * Shows cloud-album groups from CloudAlbumVM as AlbumYearModel rows and reloads them on first
 * start and on pull-to-refresh. SwitcherUtil wraps the refresh layout and shows whatever content
 * state the VM passes to contentState, starting from the empty state. When the VM asks to open a
 * month, the year and month strings are passed as extras that CloudAlbumInfo reads back.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.CloudAlbumAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.AlbumYearModel;
import com.callavel.jinlingeducation.databinding.ACloudAlbumBinding;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.SwitcherUtil;
import com.callavel.jinlingeducation.viewmodel.CloudAlbumNavigator;
import com.callavel.jinlingeducation.viewmodel.CloudAlbumVM;

import java.util.List;

public class CloudAlbum extends FatAnBaseActivity<ACloudAlbumBinding> implements CloudAlbumNavigator {

    private CloudAlbumVM mVM;

    private CloudAlbumAdapter mAdapter;

    private SwitcherUtil mSwitcherUtil;

    @Override
    protected int layoutResId() {
        return R.layout.a_cloud_album;
    }

    @Override
    protected void initView() {
        mSwitcherUtil = SwitcherUtil.of(mBinding.refresh);
        // The empty state is shown until the VM reports another state through contentState.
        mSwitcherUtil.showEmpty();
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        mAdapter = new CloudAlbumAdapter(R.layout.i_cloud_ablum, null);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads through the VM, which later calls refreshOver to stop the
                // spinner.
                mVM.listData();
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new CloudAlbumVM(this);
        mBinding.setVm(mVM);
        mVM.listData();
    }

    @Override
    public void listData(List<AlbumYearModel> data) {
        // Emptying first makes each load replace the rows rather than append to them.
        mAdapter.getData().clear();
        mAdapter.addData(data);
    }

    @Override
    public void jumpCloudAlbumInfo(String year, String month) {
        Intent intent = new Intent(this, CloudAlbumInfo.class);
        // The key names "year" and "month" must match those read in CloudAlbumInfo.
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        startActivity(intent);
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
