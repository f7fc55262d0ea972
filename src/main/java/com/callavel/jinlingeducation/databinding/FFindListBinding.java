/*
 * Typed entry points and the single view field for the f_find_list layout, which holds one
 * RecyclerView. Callers inflate the layout or wrap an inflated root through bind. They then use
 * recyclerView directly, since the layout declares no variables.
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

public abstract class FFindListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The concrete binding passes in the RecyclerView, already cast from its mapped view array;
     * this constructor stores it in the final field.
     */
    protected FFindListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FFindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FFindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding the library builds
        // for it, typed to this class.
        return ViewDataBinding.<FFindListBinding>inflateInternal(inflater, R.layout.f_find_list, root, attachToRoot, component);
    }

    @NonNull
    public static FFindListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FFindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FFindListBinding>inflateInternal(inflater, R.layout.f_find_list, null, false, component);
    }

    public static FFindListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FFindListBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the f_find_list layout id, so the view passed in should be
        // the root of that layout.
        return (FFindListBinding)bind(component, view, R.layout.f_find_list);
    }
}
