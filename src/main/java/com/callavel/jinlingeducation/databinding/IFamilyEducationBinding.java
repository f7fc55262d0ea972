/*
 * Declares the binding type for the i_family_education layout, whose single variable is a plain
 * String in mData. Static inflate and bind helpers create the binding for that layout or attach it
 * to an existing view; the overloads without a component fill in DataBindingUtil's default one.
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

public abstract class IFamilyEducationBinding extends ViewDataBinding {
    @Bindable
    protected String mData;

    protected IFamilyEducationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the string, marks it dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static IFamilyEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IFamilyEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<IFamilyEducationBinding>inflateInternal(inflater, R.layout.i_family_education, root, attachToRoot, component);
    }

    @NonNull
    public static IFamilyEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IFamilyEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IFamilyEducationBinding>inflateInternal(inflater, R.layout.i_family_education, null, false, component);
    }

    public static IFamilyEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IFamilyEducationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from i_family_education.
        return (IFamilyEducationBinding)bind(component, view, R.layout.i_family_education);
    }
}
