/*
 * Shows a child's growth feed with a gender icon and opens Release to post a new entry. The child
 * comes from the launch intent's model extra. The view model loads the feed and a background on
 * creation and again on each pull-to-refresh, and returns its results through listData,
 * loadGender, contentState and refreshOver. When Release returns RESULT_OK for request 1002, the
 * feed is reloaded and RESULT_OK is passed on to this screen's own caller.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.GrowingUpAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.bean.json.GrowingModel;
import com.callavel.jinlingeducation.databinding.AGrowingUpBinding;
import com.callavel.jinlingeducation.utils.SwitcherUtil;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.GrowingUpNavigator;
import com.callavel.jinlingeducation.viewmodel.GrowingUpVM;

import java.util.List;

public class GrowingUp extends FatAnBaseActivity<AGrowingUpBinding> implements GrowingUpNavigator {

    private GrowingUpVM mVM;
    private GrowingUpAdapter mAdapter;
    private SwitcherUtil mSwitcherUtil;
    @Override
    protected int layoutResId() {
        return R.layout.a_growing_up;
    }

    @Override
    protected void initView() {

        mBinding
                .toolbar
                .setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
                    @Override
                    public void onClick(View v, int status, String v1) {
                        // Status 2 acts as back and status 4 opens Release for the current child;
                        // any other status is ignored.
                        switch (status) {
                            case 2:
                                onBackPressed();
                                break;
                            case 4:
                                jumpRelease(childModel());
                                break;
                        }
                    }
                });

        //初始化
        mSwitcherUtil = SwitcherUtil.of(mBinding.refresh);
        // Begins in the empty state until contentState is called with another state.
        mSwitcherUtil.showEmpty();

        mAdapter = new GrowingUpAdapter(R.layout.i_growing_up, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Covers the list when the adapter has no rows, separate from the switcher's empty state
        // on the refresh layout.
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.recyclerView);

        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats both initial requests; refreshOver ends the spinner.
                mVM.listData();
                mVM.backgroundReq();
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new GrowingUpVM(this);
        mBinding.setVm(mVM);
        mVM.listData();
        mVM.backgroundReq();
    }

    @Override
    public void listData(List<GrowingModel> models) {
        mAdapter.getData().clear();
        mAdapter.addData(models);
    }

    @Override
    public void jumpRelease(ChildSignModel childSignModel) {
        Intent intent = new Intent(this, Release.class);
        // Passed on under the key child, whereas this screen itself receives the child under
        // model.
        intent.putExtra("child", childSignModel);
        startActivityForResult(intent, 1002);
    }

    @Override
    public ChildSignModel childModel() {
        return  getIntent().getParcelableExtra("model");
    }

    @Override
    public void contentState(int state) {
        mSwitcherUtil.showState(state);
    }

    @Override
    public void refreshOver() {
        if(mBinding.refresh.isRefreshing()){
            mBinding.refresh.setRefreshing(false);
        }
    }

    @Override
    public void loadGender(int gender) {
        // Only gender 1 gets the boy icon; 0, 2 or any other value gets the girl icon.
        mBinding.ivGenger.setImageResource(
                gender == 1 ? R.mipmap.icon_boy_symbol : R.mipmap.icon_girl_symbol
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || requestCode != 1002) return;
        // Propagates RESULT_OK so the screen that opened this one can also refresh; only the feed
        // is reloaded, not the background.
        setResult(RESULT_OK);
        mVM.listData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }
}
