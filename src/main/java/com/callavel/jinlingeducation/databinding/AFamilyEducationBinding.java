/*
 * Typed base binding for the a_family_education layout, exposing its banner, list and title bar as
 * final fields. Static inflate overloads build that layout and return its binding, and bind wraps
 * a view already inflated from it. There is no model variable, so callers get views only.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

public abstract class AFamilyEducationBinding extends ViewDataBinding {
    @NonNull
    public final BGABanner bgaBanner;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FatAnTitleBar toolbar;
    /**
     * _localFieldCount is passed straight to ViewDataBinding. The subclass supplies the three
     * views already picked out of its mapped array.
     */
    protected AFamilyEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BGABanner bgaBanner
        , RecyclerView recyclerView
        , FatAnTitleBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgaBanner = bgaBanner;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static AFamilyEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This shorthand overload fetches DataBindingUtil's default component and delegates to the
        // deprecated form, which does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AFamilyEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AFamilyEducationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_family_education, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AFamilyEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AFamilyEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and attachToRoot false, so the caller adds the
        // returned root itself.
        return (AFamilyEducationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_family_education, null, false, bindingComponent);
    }
    public static AFamilyEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AFamilyEducationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against the a_family_education layout id. The cast assumes the view came from that
        // layout.
        return (AFamilyEducationBinding)bind(bindingComponent, view, R.layout.a_family_education);
    }
}
