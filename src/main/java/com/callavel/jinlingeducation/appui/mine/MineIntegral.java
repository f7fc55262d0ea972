/*
 * Points screen that shows the user's points history in a list and links to the points rules
 * screen. initView prepares an empty adapter, initViewModel creates MineIntegralVM and asks it for
 * the list, and the view model hands the records back through integralList.
 */
package com.callavel.jinlingeducation.appui.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.MineIntegralAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.JsonIntegralList;
import com.callavel.jinlingeducation.databinding.AMineIntegralBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.viewmodel.MineIntegralNavigator;
import com.callavel.jinlingeducation.viewmodel.MineIntegralVM;

import java.util.List;

/**
 * 我的积分页面
 */
public class MineIntegral extends FatAnBaseActivity<AMineIntegralBinding> implements MineIntegralNavigator {

    private MineIntegralVM mVM;
    private MineIntegralAdapter mAdapter;

    @Override
    public void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        // Starts with no data; the adapter is filled only by integralList.
        mAdapter = new MineIntegralAdapter(R.layout.i_mineintegral, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off, so the list does not pass its scroll events up to a
        // scrolling parent.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initViewModel() {
        mVM = new MineIntegralVM(this);
        mBinding.setVm(mVM);
        // Relies on mAdapter from initView, since the results end up in integralList.
        mVM.integralList();
    }

    @Override
    public void jumpIntegralRule() {
        startActivity(new Intent(this, IntegralRule.class));
    }

    @Override
    public void integralList(List<JsonIntegralList> list) {
        // setNewData replaces the whole list rather than appending, so each delivery shows exactly
        // the records given.
        mAdapter.setNewData(list);
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_mine_integral;
    }
}
