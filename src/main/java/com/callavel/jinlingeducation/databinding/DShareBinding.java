/*
 * Typed handle on the d_share layout that exposes two LinearLayout rows, llFriend and llCircle,
 * and a cancel text view for the caller to wire up. No variable is declared. The inflate overloads
 * go through inflateInternal with d_share, and bind wraps an existing view of that layout.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;

public abstract class DShareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCircle;

    @NonNull
    public final LinearLayout llFriend;

    @NonNull
    public final TextView tvCancel;

    /**
     * Takes llCircle, llFriend and tvCancel in that order; the subclass pulls them from indexes 2,
     * 1 and 3 to match.
     */
    protected DShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCircle, LinearLayout llFriend, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCircle = llCircle;
        this.llFriend = llFriend;
        this.tvCancel = tvCancel;
    }

    /**
     * Default-component form; root and attachToRoot go to the inflater unchanged.
     */
    @NonNull
    public static DShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the overload above delegates to.
     */
    @NonNull
    @Deprecated
    public static DShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DShareBinding>inflateInternal(inflater, R.layout.d_share, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot false, so the root comes back unattached.
     */
    @NonNull
    public static DShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DShareBinding>inflateInternal(inflater, R.layout.d_share, null, false, component);
    }

    /**
     * Wraps an already inflated d_share view using the default component and casts the result to
     * this type.
     */
    public static DShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DShareBinding)bind(component, view, R.layout.d_share);
    }
}
