/*
 * Abstract binding for the f_growthtree layout. It exposes four views with ids as final fields and
 * holds one bindable variable, a GrowthTreeVM. Callers inflate or bind the layout through the
 * static methods, then hand it a view model with setVm. The concrete binding stores that model in
 * mVm, marks it dirty and requests a rebind, and getVm reads the same field back. The view fields
 * are fixed at construction, while mVm can be replaced or set to null at any time.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.GrowthTreeVM;

/**
 * Binding for the f_growthtree layout: title bar, refresh layout, moments list and the check-in button.
 */
public abstract class FGrowthtreeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final FatAnTitleBar toolbar;

    @NonNull
    public final TextView tvClock;

    @Bindable
    protected GrowthTreeVM mVm;

    protected FGrowthtreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refresh
        , FatAnTitleBar toolbar
        , TextView tvClock
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.tvClock = tvClock;
    }

    /**
     * The concrete binding stores the model in mVm, flags it dirty and schedules a rebind. Null is
     * accepted: on the next rebind the bound texts are set to null and the click listeners are
     * cleared.
     */
    public abstract void setVm(@Nullable GrowthTreeVM vm);

    @Nullable
    public GrowthTreeVM getVm() {
        return mVm;
    }

    @NonNull
    public static FGrowthtreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FGrowthtreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FGrowthtreeBinding>inflateInternal(inflater, R.layout.f_growthtree, root, attachToRoot, component);
    }

    @NonNull
    public static FGrowthtreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FGrowthtreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FGrowthtreeBinding>inflateInternal(inflater, R.layout.f_growthtree, null, false, component);
    }

    public static FGrowthtreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FGrowthtreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FGrowthtreeBinding)bind(component, view, R.layout.f_growthtree);
    }
}
