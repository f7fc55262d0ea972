/*
 * Declares the abstract binding for the i_address layout: three public TextViews plus a bindable
 * JsonAddressList. The static inflate and bind overloads create the concrete binding through the
 * Android data binding library, either with the default component or with a caller-supplied one.
 * Callers then hand an address to setData. The subclass's setData stores the address in mData and
 * schedules a rebind, and getData returns whatever was stored last.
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
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonAddressList;

public abstract class IAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUpdate;
    /**
     * Written by the subclass's setData. getData returns it, and it stays null until the first
     * set.
     */
    @Bindable
    protected JsonAddressList mData;

    /**
     * The views arrive in the order the subclass constructor takes them from the mapped view
     * array.
     */
    protected IAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvName, TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvUpdate = tvUpdate;
    }

    public abstract void setData(@Nullable JsonAddressList data);

    @Nullable
    public JsonAddressList getData() {
        return mData;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root. The default DataBindingUtil
     * component is used.
     */
    @NonNull
    public static IAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<IAddressBinding>inflateInternal(inflater, R.layout.i_address, root, attachToRoot, component);
    }

    @NonNull
    public static IAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null parent and false mean the view is neither attached nor given layout params from a
     * parent.
     */
    @NonNull
    @Deprecated
    public static IAddressBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<IAddressBinding>inflateInternal(inflater, R.layout.i_address, null, false, component);
    }

    /**
     * The view must be the root of an inflated i_address layout for the cast to this type to fit.
     */
    @NonNull
    public static IAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IAddressBinding bind(@NonNull View view, Object component) {
        return (IAddressBinding)bind(component, view, R.layout.i_address);
    }
}
