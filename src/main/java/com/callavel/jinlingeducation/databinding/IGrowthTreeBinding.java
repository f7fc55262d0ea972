/*
 * Declares the binding type for the growth-tree row layout: inflate and bind factories, a bindable
 * moments member record with its getter, and public handles to two recycler views and three text
 * views. Factories with no component use DataBindingUtil's default component and pass the
 * i_growth_tree layout id to ViewDataBinding, casting the result to this type. A concrete binding
 * finds these five views and passes them to the constructor in a fixed order, and callers then use
 * the final fields directly, for example to attach adapters to the recyclers.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class IGrowthTreeBinding extends ViewDataBinding {
    @NonNull
    public static IGrowthTreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IGrowthTreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the row is returned
        // unattached.
        return (IGrowthTreeBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_growth_tree, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IGrowthTreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IGrowthTreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IGrowthTreeBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_growth_tree, null, false, bindingComponent);
    }
    public static IGrowthTreeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IGrowthTreeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from the i_growth_tree layout.
        return (IGrowthTreeBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.i_growth_tree);
    }

    /**
     * The record last passed to setData; it may be null, and getData returns it unchanged.
     */
    @Bindable
    protected com.callavel.jinlingeducation.bean.json.MomentsMemberModel mData;
    public abstract void setData(@Nullable com.callavel.jinlingeducation.bean.json.MomentsMemberModel Data);
    @Nullable
    public com.callavel.jinlingeducation.bean.json.MomentsMemberModel getData() {
        return mData;
    }

    /**
     * Arguments arrive in this order (bottom recycler, child recycler, comment list, pinglun,
     * zan), so a caller must pass the views in the same order.
     */
    protected IGrowthTreeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        
        ,@NonNull final android.support.v7.widget.RecyclerView recyclerBottom
        ,@NonNull final android.support.v7.widget.RecyclerView recyclerChild
        ,@NonNull final android.widget.TextView tvCommentList
        ,@NonNull final android.widget.TextView tvPinglun
        ,@NonNull final android.widget.TextView tvZan
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.recyclerBottom = recyclerBottom;
        this.recyclerChild = recyclerChild;
        this.tvCommentList = tvCommentList;
        this.tvPinglun = tvPinglun;
        this.tvZan = tvZan;
        }
        /**
         * Each handle is assigned once in the constructor and is never null after construction.
         */
        @NonNull
        public final android.support.v7.widget.RecyclerView recyclerBottom;
        @NonNull
        public final android.support.v7.widget.RecyclerView recyclerChild;
        @NonNull
        public final android.widget.TextView tvCommentList;
        @NonNull
        public final android.widget.TextView tvPinglun;
        @NonNull
        public final android.widget.TextView tvZan;

}
