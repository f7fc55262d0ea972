/*
 * Orders screen with four tabs, each an OrderList fragment for one order status. Tab titles and
 * fragments are built together in one loop, so index i in mTabNames always matches index i in
 * mBaseFragments, and both lists feed the pager adapter and the tab strip. The tab indicator and
 * ViewPager are then bound so swiping pages and tapping tabs stay in step. There is no view model
 * here; each fragment loads its own data.
 */
package com.callavel.jinlingeducation.appui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.CNavigatorAdapter;
import com.callavel.jinlingeducation.adapter.ViewPagerAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.AOrderBinding;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

//订单页面
public class Order extends FatAnBaseActivity<AOrderBinding> {

    private ViewPagerAdapter mPagerAdapter;
    //tab名字
    private List<String> mTabNames = new ArrayList<>();
    private List<Fragment> mBaseFragments = new ArrayList<>();//视图列表
    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));

        String[] strings ={"全部","待支付","已付款","已取消"};

        for (int i = 0; i < strings.length; i++) {
            // TAB页数据
            mTabNames.add(strings[i]);
            // 内容页数据
           OrderList fList = new OrderList();
            Bundle bundle = new Bundle();
            // Tab 0 (all orders) gets a bundle with no status, so OrderList.orderState returns
            // null for it. Tabs 1 to 3 get the strings "1", "2" and "3".
            if(i!=0) {
                bundle.putString("status", String.valueOf(i));
            }
            fList.setArguments(bundle);
            mBaseFragments.add(fList);
        }
        //设置adapter给ViewPager
        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mTabNames, mBaseFragments);
        mBinding.viewPager.setAdapter(mPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode off lets the tabs keep their own widths instead of being stretched to fill
        // the strip.
        commonNavigator.setAdjustMode(false);//关闭自适应模式
        commonNavigator.setLeftPadding(20);
        commonNavigator.setAdapter(new CNavigatorAdapter(mTabNames, this, mBinding.viewPager));
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's page changes to the indicator so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_order;
    }
}
