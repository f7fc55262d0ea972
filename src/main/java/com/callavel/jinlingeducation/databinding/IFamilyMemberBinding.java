/*
 * Declares the binding type for the i_family_member layout. It holds the @Bindable Fm in mData,
 * exposes the row's RecyclerView as a public field, and provides static helpers to inflate the
 * layout or bind an inflated view, with overloads that fall back to DataBindingUtil's default
 * component.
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
import com.callavel.jinlingeducation.bean.json.Fm;

/**
 * Binding for the i_family_member row; the image grid is filled by the adapter.
 */
public abstract class IFamilyMemberBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so it cannot be reassigned afterwards.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected Fm mData;

    protected IFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The concrete binding passes the view it found in slot 7.
        this.recyclerView = recyclerView;
    }

    public abstract void setData(@Nullable Fm data);

    /**
     * Returns the last Fm given to setData, or null if none was given.
     */
    @Nullable
    public Fm getData() {
        return mData;
    }

    @NonNull
    public static IFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true.
        return ViewDataBinding.<IFamilyMemberBinding>inflateInternal(inflater, R.layout.i_family_member, root, attachToRoot, component);
    }

    @NonNull
    public static IFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IFamilyMemberBinding>inflateInternal(inflater, R.layout.i_family_member, null, false, component);
    }

    public static IFamilyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from i_family_member.
        return (IFamilyMemberBinding)bind(component, view, R.layout.i_family_member);
    }
}
