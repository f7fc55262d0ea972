/*
 * Declares the typed binding for the a_class layout, whose only exposed view is the title bar;
 * there are no bound variables. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants, which inflate R.layout.a_class through
 * ViewDataBinding. bind wraps a view already inflated from that layout.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

/**
 * Binding for the a_class layout: a title bar.
 */
public abstract class AClassBinding extends ViewDataBinding {
    @NonNull
    public final FatAnTitleBar toolbar;

    /**
     * Built only by the generated subclass, which passes in the toolbar it found by id.
     */
    protected AClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FatAnTitleBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static AClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the typed generic call, so the result needs no cast.
        return ViewDataBinding.<AClassBinding>inflateInternal(inflater, R.layout.a_class, root, attachToRoot, component);
    }

    @NonNull
    public static AClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AClassBinding>inflateInternal(inflater, R.layout.a_class, null, false, component);
    }

    public static AClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes DataBindingUtil construct the a_class binding for the view.
        return (AClassBinding)bind(component, view, R.layout.a_class);
    }
}
