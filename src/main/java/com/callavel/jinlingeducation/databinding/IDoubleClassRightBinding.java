/*
 * Typed handle for the i_double_class_right layout. It has no data variable and exposes one
 * TextView, tvName, found inside its root. Static inflate and bind factories use DataBindingUtil's
 * default component when none is given, and cast the inflated or bound result to this type.
 * Nothing in this class writes to tvName.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class IDoubleClassRightBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found.
     */
    @NonNull
    public final android.widget.TextView tvName;

    protected IDoubleClassRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    @NonNull
    public static IDoubleClassRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IDoubleClassRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may provide layout params; the view is added to it only when attachToRoot is true.
        return (IDoubleClassRightBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_double_class_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IDoubleClassRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IDoubleClassRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned view.
        return (IDoubleClassRightBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_double_class_right, null, false, bindingComponent);
    }
    @NonNull
    public static IDoubleClassRightBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IDoubleClassRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from this layout.
        return (IDoubleClassRightBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.i_double_class_right);
    }
}
