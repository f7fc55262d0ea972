/*
 * Typed binding for the a_family layout, holding a FamilyVM as its bindable variable. It exposes
 * eleven views as final fields: two ImageViews, a RecyclerView, a SwipeRefreshLayout, four
 * RelativeLayouts, the title bar and two TextViews. setVm is left to a subclass, and getVm returns
 * the stored model. All static inflate and bind overloads pass the a_family layout id to
 * ViewDataBinding and cast the result to this type. The shorter forms use DataBindingUtil's
 * default component.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.FamilyVM;

public abstract class AFamilyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFatherHead;
    @NonNull
    public final ImageView ivMatherHead;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlFatherNo;
    @NonNull
    public final RelativeLayout rlFatherOk;
    @NonNull
    public final RelativeLayout rlMatherNo;
    @NonNull
    public final RelativeLayout rlMatherOk;
    @NonNull
    public final FatAnTitleBar toolbar;
    @NonNull
    public final TextView tvFatherName;
    @NonNull
    public final TextView tvMatherName;
    /**
     * Protected so a subclass's setVm can store it; it stays null until that happens.
     */
    @Bindable
    protected FamilyVM mVm;

    /**
     * Each argument is stored as-is in the field of the same name; all are marked non-null and set
     * only here.
     */
    protected AFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFatherHead, ImageView ivMatherHead, RecyclerView recyclerView, SwipeRefreshLayout refresh
        , RelativeLayout rlFatherNo, RelativeLayout rlFatherOk, RelativeLayout rlMatherNo, RelativeLayout rlMatherOk
        , FatAnTitleBar toolbar, TextView tvFatherName, TextView tvMatherName) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ivFatherHead = ivFatherHead;
        this.ivMatherHead = ivMatherHead;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.rlFatherNo = rlFatherNo;
        this.rlFatherOk = rlFatherOk;
        this.rlMatherNo = rlMatherNo;
        this.rlMatherOk = rlMatherOk;
        this.toolbar = toolbar;
        this.tvFatherName = tvFatherName;
        this.tvMatherName = tvMatherName;
    }
    /**
     * Left abstract: the subclass decides how storing the model leads to a rebind.
     */
    public abstract void setVm(@Nullable FamilyVM Vm);
    @Nullable
    public FamilyVM getVm() {
        return mVm;
    }

    /**
     * The result has no parent, so the caller adds its root to a view hierarchy.
     */
    @NonNull
    public static AFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AFamilyBinding) ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.a_family, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static AFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AFamilyBinding) ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.a_family, root, attachToRoot, bindingComponent);
    }

    /**
     * Meant for a view inflated from a_family, since the layout id decides which binding is built
     * and the result is cast to this type.
     */
    public static AFamilyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AFamilyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AFamilyBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.a_family);
    }
}
