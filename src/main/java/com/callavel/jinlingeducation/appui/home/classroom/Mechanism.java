/*
 * Lists MechanismListEntity items page by page, and tapping an item opens a web detail page for
 * its tid. MechanismVM drives the loading, and every request goes through vm.getLocation with this
 * activity, both the first one in initViewModel and each load-more. Results come back through
 * listData, which appends them, and through loadMoreState, which updates the adapter's footer. The
 * view model is released in onDestroy.
 */
package com.callavel.jinlingeducation.appui.home.classroom;

import android.support.v7.widget.LinearLayoutManager;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.MechanismAdapter;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.MechanismListEntity;
import com.callavel.jinlingeducation.databinding.AMechanismBinding;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.viewmodel.MechanismNavigator;
import com.callavel.jinlingeducation.viewmodel.MechanismVM;

import java.util.List;

public class Mechanism extends FatAnBaseActivity<AMechanismBinding> implements MechanismNavigator {
    /**
     * Rows accumulate across pages because listData only appends.
     */
    private MechanismAdapter mAdapter;
    /**
     * Created in initViewModel and used by the load-more listener and onDestroy.
     */
    private MechanismVM vm;

    @Override
    public void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        mAdapter = new MechanismAdapter(R.layout.i_mechanism, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MechanismListEntity item = mAdapter.getItem(position);
            if (item != null) jumpMechanismInfo(item.getTid());
        });

        // Loading the next page calls getLocation again rather than a separate list method.
        mAdapter.setOnLoadMoreListener(() -> vm.getLocation(Mechanism.this), mBinding.recyclerView);
    }

    @Override
    protected void initViewModel() {
        vm = new MechanismVM(this);
        vm.getLocation(this);
    }

    private void jumpMechanismInfo(int tid) {
        // Builds the detail URL from the tid and opens it in BaseWeb with a fixed title.
        BaseWeb.startActivity(this, "http://courses.example/subjectDetail/organDetail.html?tid=" + tid, "机构详情", null);
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_mechanism;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vm.recycler();
    }

    @Override
    public void listData(List<MechanismListEntity> data) {
        mAdapter.addData(data);
    }

    @Override
    public void loadMoreState(int state) {
        // 0: loaded, 1: failed, 2: no more data
        switch (state) {
            case 0:
                // Complete and fail apply only while a load is running. End is set regardless.
                if (mAdapter.isLoading())
                    mAdapter.loadMoreComplete();
                break;
            case 1:
                if (mAdapter.isLoading())
                    mAdapter.loadMoreFail();
                break;
            case 2:
                mAdapter.loadMoreEnd();
                break;
        }
    }
}
