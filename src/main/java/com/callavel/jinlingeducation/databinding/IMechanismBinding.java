/*
 * Declares the binding for the i_mechanism layout with one MechanismListEntity as its data
 * variable. Overloads without a component forward to their @Deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.i_mechanism to ViewDataBinding
 * to inflate a new view or wrap an existing one. The implementing subclass stores the entity in
 * mData from setData and schedules the rebind.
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
import com.callavel.jinlingeducation.bean.json.MechanismListEntity;

public abstract class IMechanismBinding extends ViewDataBinding {
    @Bindable
    protected MechanismListEntity mData;

    protected IMechanismBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable MechanismListEntity data);

    @Nullable
    public MechanismListEntity getData() {
        return mData;
    }

    @NonNull
    public static IMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false keeps it detached, using root only for
        // layout params.
        return ViewDataBinding.<IMechanismBinding>inflateInternal(inflater, R.layout.i_mechanism, root, attachToRoot, component);
    }

    @NonNull
    public static IMechanismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IMechanismBinding>inflateInternal(inflater, R.layout.i_mechanism, null, false, component);
    }

    public static IMechanismBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IMechanismBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from i_mechanism, since the result is cast to this type.
        return (IMechanismBinding)bind(component, view, R.layout.i_mechanism);
    }
}
