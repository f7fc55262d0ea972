/*
 * Supplies one tab title per name for a MagicIndicator common navigator; each title is a
 * color-flip view, and tapping it moves the given ViewPager to that tab's index.
 */
package com.callavel.jinlingeducation.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CNavigatorAdapter extends CommonNavigatorAdapter {
    private List<String> mTabNames = new ArrayList<>();
    private ViewPager mViewPager;
    private Context mContext;


    public CNavigatorAdapter(List<String> tabNames, Context context, ViewPager viewPager) {
        // Replaces the default empty list with the caller's list, which may be null; getCount then
        // reports zero tabs.
        mTabNames = tabNames;
        mContext = context;
        mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return mTabNames == null ? 0 : mTabNames.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The captured index ties each title to the page at the same position, so the names must
        // line up with the pager's pages.
        SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
        simplePagerTitleView.setText(mTabNames.get(index));
        simplePagerTitleView.setTextSize(15f);
        // Unselected titles use one color and the selected title uses the primary color, all at a
        // fixed 15sp size.
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext,R.color.a333333));
        simplePagerTitleView.setSelectedColor(mContext.getResources().getColor(R.color.colorPrimary));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {

        // No indicator view is supplied for the tabs.
        return null;
    }
}
