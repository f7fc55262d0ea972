/*
 * Declares the abstract binding for the i_baby_change layout: the public TextView tvAge plus a
 * bindable JsonBabyList. The static inflate and bind overloads build the concrete binding through
 * the Android data binding library with either the default or a supplied component. setData,
 * implemented in the subclass, stores the item in mData, which getData returns.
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
import com.callavel.jinlingeducation.bean.json.JsonBabyList;

public abstract class IBabyChangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAge;
    /**
     * Set only through the subclass's setData. It is null until then.
     */
    @Bindable
    protected JsonBabyList mData;

    protected IBabyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAge = tvAge;
    }

    public abstract void setData(@Nullable JsonBabyList data);

    @Nullable
    public JsonBabyList getData() {
        return mData;
    }

    /**
     * When attachToRoot is true, the row is added to root. The default component is used.
     */
    @NonNull
    public static IBabyChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IBabyChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<IBabyChangeBinding>inflateInternal(inflater, R.layout.i_baby_change, root, attachToRoot, component);
    }

    @NonNull
    public static IBabyChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null parent and false leave the view unattached.
     */
    @NonNull
    @Deprecated
    public static IBabyChangeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<IBabyChangeBinding>inflateInternal(inflater, R.layout.i_baby_change, null, false, component);
    }

    /**
     * Expects the root view of an inflated i_baby_change layout.
     */
    @NonNull
    public static IBabyChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IBabyChangeBinding bind(@NonNull View view, Object component) {
        return (IBabyChangeBinding)bind(component, view, R.layout.i_baby_change);
    }
}
