/*
 * Abstract binding for the a_mechanism layout, exposing its RecyclerView and title bar as public
 * fields with no bound variables. Every static inflate and bind overload resolves to
 * R.layout.a_mechanism, and the framework returns the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

public abstract class AMechanismBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FatAnTitleBar toolbar;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the two views come
     * from the subclass's bindings array.
     */
    protected AMechanismBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FatAnTitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding of the inflated view.
        return ViewDataBinding.<AMechanismBinding>inflateInternal(inflater, R.layout.a_mechanism, root, attachToRoot, component);
    }

    @NonNull
    public static AMechanismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<AMechanismBinding>inflateInternal(inflater, R.layout.a_mechanism, null, false, component);
    }

    public static AMechanismBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AMechanismBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an a_mechanism layout for this cast to hold.
        return (AMechanismBinding)bind(component, view, R.layout.a_mechanism);
    }
}
