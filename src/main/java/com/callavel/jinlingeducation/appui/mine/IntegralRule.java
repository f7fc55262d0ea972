/*
 * Activity showing the points rules. IntegralRuleVM is created and loads the rules at once, and
 * listData replaces the rows of an IntegralRuleAdapter with the result. The toolbar only offers
 * back. Unlike the other screens here, the view model is not set on the binding.
 */
package com.callavel.jinlingeducation.appui.mine;

import android.support.v7.widget.LinearLayoutManager;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.IntegralRuleAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.JsonIntegralRule;
import com.callavel.jinlingeducation.databinding.AIntegralRuleBinding;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.viewmodel.IntegralRuleNavigator;
import com.callavel.jinlingeducation.viewmodel.IntegralRuleVM;

import java.util.List;

/**
 * 积分规则
 */

public class IntegralRule extends FatAnBaseActivity<AIntegralRuleBinding> implements IntegralRuleNavigator {

    private IntegralRuleVM mVM;
    private IntegralRuleAdapter mAdapter;

    @Override
    protected int layoutResId() {
        return R.layout.a_integral_rule;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        // The adapter starts with null data; rows come only from listData.
        mAdapter = new IntegralRuleAdapter(R.layout.i_integral_rule, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initViewModel() {
        mVM = new IntegralRuleVM(this);
        // Loading starts as soon as the view model exists, and the result returns through
        // listData.
        mVM.listData();
    }

    @Override
    public void listData(List<JsonIntegralRule> list) {
        // setNewData replaces any earlier rows with the given list.
        mAdapter.setNewData(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is recycled when the screen is destroyed.
        mVM.recycler();
    }
}
