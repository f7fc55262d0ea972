/*
 * Provides the typed handle for a_baby_change: a title bar, a SwipeRefreshLayout and a
 * RecyclerView, plus a BabyChangeVM variable. setVm is abstract; the concrete subclass fills the
 * view fields from its slots and binds the VM. inflate creates a new view tree from the layout and
 * bind wraps an inflated one, both through ViewDataBinding with R.layout.a_baby_change.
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

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.BabyChangeVM;

/**
 * Binding for the a_baby_change layout: title bar, refresh layout and the baby list.
 */
public abstract class ABabyChangeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass only sets click listeners on two text views, so code holding this field drives
     * the refresh state and the list content itself.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final FatAnTitleBar toolbar;

    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected BabyChangeVM mVm;

    /**
     * The subclass passes its slots 5, 4 and 3 in this order: list, refresh layout, title bar.
     */
    protected ABabyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refresh
        , FatAnTitleBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable BabyChangeVM vm);

    @Nullable
    public BabyChangeVM getVm() {
        return mVm;
    }

    @NonNull
    public static ABabyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ABabyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ABabyChangeBinding>inflateInternal(inflater, R.layout.a_baby_change, root, attachToRoot, component);
    }

    @NonNull
    public static ABabyChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ABabyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root is created without a container.
        return ViewDataBinding.<ABabyChangeBinding>inflateInternal(inflater, R.layout.a_baby_change, null, false, component);
    }

    public static ABabyChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ABabyChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated tree by layout id; the cast narrows the
        // result.
        return (ABabyChangeBinding)bind(component, view, R.layout.a_baby_change);
    }
}
