/*
 * Shows a banner carousel above a row of tabs, where each tab holds a FindList page built from the
 * category list. FindVM is created in initViewModel with this fragment as its navigator. The
 * FindNavigator methods loadIndicator, loadBannerData and contentState take the class list, the
 * banner list and the content state. Both requests run again each time the fragment is shown. The
 * collapsing app bar switches the toolbar's centre text, and a banner tap opens that item's link
 * in BaseWeb.
 */
package com.callavel.jinlingeducation.appui.find;

import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.CNavigatorAdapter;
import com.callavel.jinlingeducation.adapter.ViewPagerAdapter;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.base.FatAnBaseFragment;
import com.callavel.jinlingeducation.bean.json.JsonBanner;
import com.callavel.jinlingeducation.bean.json.JsonFindClassify;
import com.callavel.jinlingeducation.databinding.FFindBinding;
import com.callavel.jinlingeducation.utils.AppBarStateChangeListener;
import com.callavel.jinlingeducation.utils.ImageUtils;
import com.callavel.jinlingeducation.utils.SwitcherUtil;
import com.callavel.jinlingeducation.viewmodel.FindNavigator;
import com.callavel.jinlingeducation.viewmodel.FindVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class Find extends FatAnBaseFragment<FFindBinding> implements FindNavigator {

    /**
     * Set only in initViewModel, and onHiddenChanged and onDestroy both dereference it, so they
     * depend on initViewModel having run first.
     */
    private FindVM mVM;

    private ViewPagerAdapter mPagerAdapter;
    /**
     * Kept parallel with mBaseFragments: the name at index i is the title of the page at index i,
     * and loadIndicator clears and refills both lists together.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<Fragment> mBaseFragments = new ArrayList<>();

    private SwitcherUtil mSwitcherUtil;

    @Override
    protected int layoutResId() {
        return R.layout.f_find;
    }


    @Override
    protected void initBase() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
        mSwitcherUtil = SwitcherUtil.of(mBinding.scrollView);
        // The scroll view starts in the empty state and changes only when contentState is called.
        mSwitcherUtil.showEmpty();
        mBinding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The title stays blank while the banner is expanded and reads "发现" once the bar
                // collapses; any other state leaves the text as it was.
                if (state == State.EXPANDED) {
                    mBinding.toolbar.setCenterText("");
                } else if (state == State.COLLAPSED) {
                    mBinding.toolbar.setCenterText("发现");
                }
            }
        });
        mBinding.bgaBanner.setDelegate(new BGABanner.Delegate<View, JsonBanner.ImageBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, JsonBanner.ImageBean modal, int position) {
                // A null model is ignored, and a model whose href is empty opens nothing.
                if (modal == null) {
                    return;
                }
                if (!TextUtils.isEmpty(modal.href)) {
                    BaseWeb.startActivity(mActivity, modal.href, "", "");
                }
            }
        });
    }


    @Override
    protected void initViewModel() {
        mVM = new FindVM(this);
        // The class list is requested first and the banner second, and onHiddenChanged repeats the
        // same pair.
        mVM.classData();
        mVM.bannerReq();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Requests run only when the fragment becomes visible; hiding it triggers nothing.
        if (!hidden) {
            mVM.classData();
            mVM.bannerReq();
        }
    }

    @Override
    public void loadIndicator(List<JsonFindClassify.ChildrenBean> data) {
        // Both lists are cleared because this runs again on every show; without the clear, each
        // refresh would append a duplicate set of tabs and pages.
        mTabNames.clear();
        mBaseFragments.clear();
        for (JsonFindClassify.ChildrenBean value : data) {
            mTabNames.add(value.label);
            // Each child gives one tab: label is the tab title and value becomes the page's
            // argument, so three children give three tabs and three FindList pages.
            mBaseFragments.add(FindList.show(value.value));
        }
        // A fresh adapter is built from the new lists on each call, and the child fragment manager
        // is used because the pages are nested inside this fragment.
        mPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), mTabNames, mBaseFragments);
        mBinding.viewPager.setAdapter(mPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // With adjust mode off, tabs keep their own width and the row scrolls rather than
        // stretching to fill the screen.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftPadding(20);
        commonNavigator.setAdapter(new CNavigatorAdapter(mTabNames, mActivity, mBinding.viewPager));
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator's selected tab in step with ViewPager swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

    @Override
    public void loadBannerData(List<JsonBanner.ImageBean> list) {
        // Titles are collected in the same order as list, so the tip at index i matches banner
        // item i when both are passed to setData.
        List<String> banReason = new ArrayList<>();
        for (JsonBanner.ImageBean value : list) {
            banReason.add(value.title);
        }
        mBinding.bgaBanner.setAdapter(new BGABanner.Adapter<ImageView, JsonBanner.ImageBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, JsonBanner.ImageBean modal, int position) {
                if (modal == null) {
                    return;
                }
                // Each banner page shows the image at the model's filePath, and a null model
                // leaves the view untouched.
                ImageUtils.loadImage(itemView, modal.filePath);
            }
        });
        mBinding.bgaBanner.setData(list, banReason);
    }

    @Override
    public void contentState(int state) {
        mSwitcherUtil.showState(state);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }

}
