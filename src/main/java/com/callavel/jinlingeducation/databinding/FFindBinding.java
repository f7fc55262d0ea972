/*
 * Typed entry points and view fields for the f_find layout: an app bar, a banner, a title bar, a
 * scroll view, a tab indicator and a pager. Callers get the binding either by inflating the layout
 * through an inflate overload or by wrapping an already inflated root through bind. They then
 * reach each view through its final field instead of looking it up by id. The fields are set once
 * in the constructor from the views the concrete binding finds, so they stay fixed for the life of
 * the binding.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FFindBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final BGABanner bgaBanner;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FatAnTitleBar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The concrete binding passes in the six views, already cast from its mapped view array; this
     * constructor only stores them.
     */
    protected FFindBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, BGABanner bgaBanner, MagicIndicator magicIndicator, NestedScrollView scrollView, FatAnTitleBar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bgaBanner = bgaBanner;
        this.magicIndicator = magicIndicator;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FFindBinding>inflateInternal(inflater, R.layout.f_find, root, attachToRoot, component);
    }

    @NonNull
    public static FFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and no parent is
        // available to turn the layout's XML size attributes into layout params.
        return ViewDataBinding.<FFindBinding>inflateInternal(inflater, R.layout.f_find, null, false, component);
    }

    public static FFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FFindBinding bind(@NonNull View view, @Nullable Object component) {
        return (FFindBinding)bind(component, view, R.layout.f_find);
    }
}
