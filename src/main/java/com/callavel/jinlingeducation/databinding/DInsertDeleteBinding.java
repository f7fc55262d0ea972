/*
 * Typed handle on the d_insert_delete layout that exposes its insert and delete text views for the
 * caller to fill or wire up. There is no bindable variable. Inflation goes through inflateInternal
 * with d_insert_delete, and bind wraps an existing view of that layout.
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

/**
 * Holds direct references to the two text views; a subclass supplies them from its id lookup.
 */
public abstract class DInsertDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvInsert;

    /**
     * The parameter order is tvDelete then tvInsert, the reverse of their index order in the
     * subclass's lookup table.
     */
    protected DInsertDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvInsert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvInsert = tvInsert;
    }

    /**
     * Default component; root and attachToRoot pass through to the inflater.
     */
    @NonNull
    public static DInsertDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the parent-taking overload above delegates to.
     */
    @NonNull
    @Deprecated
    public static DInsertDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DInsertDeleteBinding>inflateInternal(inflater, R.layout.d_insert_delete, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, which returns an unattached root.
     */
    @NonNull
    public static DInsertDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DInsertDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DInsertDeleteBinding>inflateInternal(inflater, R.layout.d_insert_delete, null, false, component);
    }

    /**
     * Wraps an already inflated d_insert_delete view and casts the result to this type.
     */
    public static DInsertDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DInsertDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (DInsertDeleteBinding)bind(component, view, R.layout.d_insert_delete);
    }
}
