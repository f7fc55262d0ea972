/*
 * Declares the binding type for the growing-up row layout: inflate and bind factories, a bindable
 * growth record with its getter, and public handles to a recycler view and a command text.
 * Factories without a component use DataBindingUtil's default component and pass the i_growing_up
 * layout id to ViewDataBinding, casting the result to this type. A concrete binding supplies the
 * two views through the constructor, and callers reach them directly through the final fields.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class IGrowingUpBinding extends ViewDataBinding {
    @NonNull
    public static IGrowingUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IGrowingUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the row is returned
        // unattached.
        return (IGrowingUpBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_growing_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IGrowingUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IGrowingUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IGrowingUpBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_growing_up, null, false, bindingComponent);
    }
    public static IGrowingUpBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IGrowingUpBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from the i_growing_up layout.
        return (IGrowingUpBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.i_growing_up);
    }

    /**
     * The record last passed to setData; it may be null, and getData returns it unchanged.
     */
    @Bindable
    protected com.callavel.jinlingeducation.bean.json.GrowingModel mData;
    public abstract void setData(@Nullable com.callavel.jinlingeducation.bean.json.GrowingModel Data);
    @Nullable
    public com.callavel.jinlingeducation.bean.json.GrowingModel getData() {
        return mData;
    }

    /**
     * recyclerView and tvCommand must be the views from the layout; the implementation passes the
     * slots found through the id map.
     */
    protected IGrowingUpBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        
        ,@NonNull final android.support.v7.widget.RecyclerView recyclerView
        ,@NonNull final android.widget.TextView tvCommand
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.recyclerView = recyclerView;
        this.tvCommand = tvCommand;
        }
        /**
         * Set once in the constructor and never reassigned, so each handle stays valid for the
         * life of the binding.
         */
        @NonNull
        public final android.support.v7.widget.RecyclerView recyclerView;
        @NonNull
        public final android.widget.TextView tvCommand;

}
