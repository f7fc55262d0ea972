/*
 * Pager title for the indicator that switches to the selected or normal color at the halfway point
 * of a swipe.
 */
package com.callavel.jinlingeducation.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 滑动过半时切换选中/未选中颜色的标题
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // A leaving title keeps the selected color until it is half gone, then turns normal.
        setTextColor(leavePercent >= 0.5f ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // An entering title turns selected once it is half in, so at 0.5 both titles switch
        // together.
        setTextColor(enterPercent >= 0.5f ? mSelectedColor : mNormalColor);
    }
}
