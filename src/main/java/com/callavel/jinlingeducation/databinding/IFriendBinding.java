/*
 * Declares the binding type for the friend row layout: static inflate and bind factories, the
 * bindable friend item with its getter, and the constructor used by a concrete binding. Factories
 * with no component argument forward to the overloads that take DataBindingUtil's default
 * component, and those pass the i_friend layout id to ViewDataBinding and cast the result to this
 * type.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class IFriendBinding extends ViewDataBinding {
    @NonNull
    public static IFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new row is
        // returned unattached.
        return (IFriendBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_friend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IFriendBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_friend, null, false, bindingComponent);
    }
    public static IFriendBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IFriendBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from the i_friend layout.
        return (IFriendBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.i_friend);
    }

    /**
     * The item last passed to setData; getData returns it unchanged, and it may be null.
     */
    @Bindable
    protected com.callavel.jinlingeducation.bean.json.JsonFriendList mData;
    public abstract void setData(@Nullable com.callavel.jinlingeducation.bean.json.JsonFriendList Data);
    @Nullable
    public com.callavel.jinlingeducation.bean.json.JsonFriendList getData() {
        return mData;
    }
    /**
     * localFieldCount is the number of observed fields a subclass tracks; the friend
     * implementation passes 0.
     */
    protected IFriendBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
