/*
 * Declares a binding type for the custom_growth_tree layout that exposes no view fields and offers
 * only inflate and bind factories. These resolve to R.layout.custom_growth_tree and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class CustomGrowthTreeBinding extends ViewDataBinding {


    /**
     * Takes no view arguments, since the type exposes no views; only the root and the slot count
     * reach the base class.
     */
    protected CustomGrowthTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CustomGrowthTreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomGrowthTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CustomGrowthTreeBinding>inflateInternal(inflater,
            R.layout.custom_growth_tree, null, false, component);
    }

    @NonNull
    public static CustomGrowthTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomGrowthTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<CustomGrowthTreeBinding>inflateInternal(inflater,
            R.layout.custom_growth_tree, root, attachToRoot, component);
    }

    @NonNull
    public static CustomGrowthTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomGrowthTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from custom_growth_tree.
        return (CustomGrowthTreeBinding)bind(component, view, R.layout.custom_growth_tree);
    }
}
