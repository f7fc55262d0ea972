/*
 * Typed base binding for the a_family_member layout, holding its list and title bar plus a
 * FamilyMemberVM model. The concrete subclass implements setVm. getVm returns the last model set,
 * or null before any. Static inflate overloads build the layout, with or without a parent, and
 * bind wraps a view already inflated from it.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.FamilyMemberVM;

public abstract class AFamilyMemberBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FatAnTitleBar toolbar;
    @Bindable
    protected FamilyMemberVM mVm;
    protected AFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , FatAnTitleBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable FamilyMemberVM vm);
    @Nullable
    public FamilyMemberVM getVm() {
        return mVm;
    }
    @NonNull
    public static AFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates, with DataBindingUtil's default component, to the deprecated overload that
        // does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AFamilyMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_family_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and not attached, so the caller adds the returned
        // root.
        return (AFamilyMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_family_member, null, false, bindingComponent);
    }
    public static AFamilyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AFamilyMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from a_family_member.
        return (AFamilyMemberBinding)bind(bindingComponent, view, R.layout.a_family_member);
    }
}
