/*
 * Declares the binding for the i_find_list layout, which carries one JsonFindList as its data
 * variable. Callers obtain an instance from the inflate or bind factories. Each overload without a
 * component forwards to its @Deprecated twin with DataBindingUtil.getDefaultComponent(), and the
 * twins hand R.layout.i_find_list to ViewDataBinding. setData is abstract and left to a concrete
 * subclass, while getData only reads mData back.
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
import com.callavel.jinlingeducation.bean.json.JsonFindList;

public abstract class IFindListBinding extends ViewDataBinding {
    @Bindable
    protected JsonFindList mData;

    protected IFindListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable JsonFindList data);

    @Nullable
    public JsonFindList getData() {
        return mData;
    }

    @NonNull
    public static IFindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IFindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IFindListBinding>inflateInternal(inflater, R.layout.i_find_list, root, attachToRoot, component);
    }

    @NonNull
    public static IFindListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IFindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the row detached and without parent
        // layout params.
        return ViewDataBinding.<IFindListBinding>inflateInternal(inflater, R.layout.i_find_list, null, false, component);
    }

    public static IFindListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IFindListBinding bind(@NonNull View view, @Nullable Object component) {
        return (IFindListBinding)bind(component, view, R.layout.i_find_list);
    }
}
