/*
 * Typed handle for the i_double_class_left layout. It has no data variable and exposes only its
 * TextView as tvName. Static inflate and bind factories use DataBindingUtil's default component
 * when none is given, and cast the inflated or bound result to this type. Nothing in this class
 * writes to tvName.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class IDoubleClassLeftBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass located.
     */
    @NonNull
    public final android.widget.TextView tvName;

    protected IDoubleClassLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    @NonNull
    public static IDoubleClassLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IDoubleClassLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may provide layout params; the view is added to it only when attachToRoot is true.
        return (IDoubleClassLeftBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_double_class_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IDoubleClassLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IDoubleClassLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned view.
        return (IDoubleClassLeftBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_double_class_left, null, false, bindingComponent);
    }
    @NonNull
    public static IDoubleClassLeftBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IDoubleClassLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from this layout.
        return (IDoubleClassLeftBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.i_double_class_left);
    }
}
