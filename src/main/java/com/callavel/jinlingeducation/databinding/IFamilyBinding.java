/*
 * Declares the binding type for the i_family layout. It holds the @Bindable family member in
 * mData, leaves setData to the concrete binding, and offers static helpers that inflate the layout
 * or attach to an inflated view. Overloads without a component pass DataBindingUtil's default
 * component on to the ones that take one.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonFamilyList;

/**
 * Binding for the i_family row; the variable is the family member.
 */
public abstract class IFamilyBinding extends ViewDataBinding {
    @Bindable
    protected JsonFamilyList mData;

    protected IFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable JsonFamilyList data);

    @Nullable
    public JsonFamilyList getData() {
        return mData;
    }

    @NonNull
    public static IFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.i_family and returns its binding; with attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<IFamilyBinding>inflateInternal(inflater, R.layout.i_family, root, attachToRoot, component);
    }

    @NonNull
    public static IFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<IFamilyBinding>inflateInternal(inflater, R.layout.i_family, null, false, component);
    }

    public static IFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or looks up the binding for an already inflated view; the cast assumes the view
        // came from the i_family layout.
        return (IFamilyBinding)bind(component, view, R.layout.i_family);
    }
}
