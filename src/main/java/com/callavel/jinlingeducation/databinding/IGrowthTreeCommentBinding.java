/*
 * Declares the binding type for the growth-tree comment row layout. It offers inflate and bind
 * factories and a bindable reply stored as mData1 and set through setData1, so an implementation
 * registers this property rather than a data property. Factories with no component use
 * DataBindingUtil's default component and pass the i_growth_tree_comment layout id to
 * ViewDataBinding, casting the result to this type.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class IGrowthTreeCommentBinding extends ViewDataBinding {
    @NonNull
    public static IGrowthTreeCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IGrowthTreeCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the row is returned
        // unattached.
        return (IGrowthTreeCommentBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_growth_tree_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IGrowthTreeCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IGrowthTreeCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IGrowthTreeCommentBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_growth_tree_comment, null, false, bindingComponent);
    }
    public static IGrowthTreeCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IGrowthTreeCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from the i_growth_tree_comment layout.
        return (IGrowthTreeCommentBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.i_growth_tree_comment);
    }

    /**
     * The reply last passed to setData1; it may be null, and getData1 returns it unchanged.
     */
    @Bindable
    protected com.callavel.jinlingeducation.bean.json.Reply mData1;
    public abstract void setData1(@Nullable com.callavel.jinlingeducation.bean.json.Reply Data1);
    @Nullable
    public com.callavel.jinlingeducation.bean.json.Reply getData1() {
        return mData1;
    }
    /**
     * No view handles are passed up, so this row exposes none as public fields.
     */
    protected IGrowthTreeCommentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
