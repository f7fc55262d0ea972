/*
 * Serves tab pages straight from two parallel lists: fragment i is page i and title i is its tab
 * label.
 */
package com.callavel.jinlingeducation.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页：第 i 页是 fragments[i]，标题是 titles[i]
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<String> mTitles;
    private List<Fragment> mFragments;

    /**
     * Both lists are kept by reference, so later changes to them change what the pager sees.
     */
    public ViewPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        mTitles = titles;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the fragment list alone, so the title list must be at least as long,
        // or getPageTitle throws for the extra pages.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
