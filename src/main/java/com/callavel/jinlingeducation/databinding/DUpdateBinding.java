/*
 * Typed handle on the d_update layout that exposes a network-state text and cancel and ok texts
 * for the caller to set and wire up. It declares no bindable variable. Inflation goes through
 * inflateInternal with d_update, and bind wraps a view already inflated from it.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;

public abstract class DUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvNetState;

    @NonNull
    public final TextView tvOk;

    /**
     * Takes tvCancel, tvNetState and tvOk in that order; the subclass reads them from indexes 2, 1
     * and 3 to match.
     */
    protected DUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvNetState, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvNetState = tvNetState;
        this.tvOk = tvOk;
    }

    /**
     * Default-component form; root and attachToRoot pass through to the inflater.
     */
    @NonNull
    public static DUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the overload above delegates to.
     */
    @NonNull
    @Deprecated
    public static DUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DUpdateBinding>inflateInternal(inflater, R.layout.d_update, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, which returns an unattached root.
     */
    @NonNull
    public static DUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DUpdateBinding>inflateInternal(inflater, R.layout.d_update, null, false, component);
    }

    /**
     * Wraps an existing d_update view using the default component and casts the result to this
     * type.
     */
    public static DUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DUpdateBinding)bind(component, view, R.layout.d_update);
    }
}
