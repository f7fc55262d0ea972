/*
 * Builds a PopupWindow around an inflated data-binding layout. Settings go through the chained
 * setters, then build() creates the window and calls the subclass init hook. One of the show
 * methods displays it, optionally dimming the activity window to half alpha. Dismissal always
 * restores full alpha. build() must run before any show call, because mPopupWindow is created only
 * there.
 */
package com.callavel.jinlingeducation.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 基于 DataBinding 布局的 PopupWindow 构建器
 */
public abstract class FatAnPop<B extends ViewDataBinding> {

    private final Activity mActivity;
    private final B mBinding;
    private PopupWindow mPopupWindow;
    private boolean mFocusable, mOutsideTouchable, mTouchable, mDimBackground;
    /**
     * Both size values default to WRAP_CONTENT until setWidthAndHeight changes them.
     */
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT, mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * -1 means no animation style has been set, so the window keeps its default.
     */
    private int mAnimationStyle = -1;

    public FatAnPop(Activity activity, @LayoutRes int layoutId) {
        mActivity = activity;
        // Inflated without a parent, so the root view becomes the popup content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false);
    }

    /**
     * Runs at the end of build() to set up the popup window and its binding.
     */
    public abstract void init(PopupWindow popupWindow, B binding);

    /**
     * @param dimBackground 显示时背景变暗
     */
    public FatAnPop<B> initView(boolean focusable, boolean outsideTouchable, boolean touchable, boolean dimBackground) {
        mFocusable = focusable;
        mOutsideTouchable = outsideTouchable;
        mTouchable = touchable;
        mDimBackground = dimBackground;
        return this;
    }

    public FatAnPop<B> setWidthAndHeight(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public FatAnPop<B> setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return this;
    }

    public FatAnPop<B> build() {
        // Reads the fields at this point, so setters called after build() have no effect.
        mPopupWindow = new PopupWindow(mBinding.getRoot(), mWidth, mHeight, mFocusable);
        mPopupWindow.setTouchable(mTouchable);
        mPopupWindow.setOutsideTouchable(mOutsideTouchable);
        // 有背景时点击外部才能关闭
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (mAnimationStyle != -1) mPopupWindow.setAnimationStyle(mAnimationStyle);
        // Returns the window to full brightness however the popup closes, dimmed or not.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        // The hook runs after every window setting is applied, so its own changes take precedence.
        init(mPopupWindow, mBinding);
        return this;
    }

    public void showAtLocation(int gravity, int x, int y) {
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), gravity, x, y);
        // Dimming happens only after the popup is shown.
        if (mDimBackground) setBackgroundAlpha(0.5f);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        mPopupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
        if (mDimBackground) setBackgroundAlpha(0.5f);
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // An unchanged alpha skips the window update.
        if (lp.alpha == alpha) return;
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }
}
