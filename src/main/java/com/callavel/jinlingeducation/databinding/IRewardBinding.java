/*
 * Base type for the reward row layout i_reward. It exposes four text views and a bindable
 * RewardModel, and offers static factories that either inflate that layout or bind an already
 * inflated view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, so every path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.i_reward. The model is stored by the subclass's setData and read back through getData.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.RewardModel;

public abstract class IRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvUp;
    /**
     * Backing field for the "data" property that getData returns; the subclass assigns it in
     * setData before scheduling a rebind.
     */
    @Bindable
    protected RewardModel mData;

    /**
     * The four views are handed in already located by the subclass, which also decides their
     * order; they are stored as public final fields for callers to use directly.
     */
    protected IRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBuy, TextView tvName, TextView tvRegister, TextView tvUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBuy = tvBuy;
        this.tvName = tvName;
        this.tvRegister = tvRegister;
        this.tvUp = tvUp;
    }
    /**
     * Implementations must store the value in mData and schedule a rebind so the views pick up the
     * new model.
     */
    public abstract void setData(@Nullable RewardModel Data);
    @Nullable
    public RewardModel getData() {
        return mData;
    }

    @NonNull
    public static IRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater only adds the view to root when attachToRoot is true; otherwise root just
        // supplies layout parameters.
        return ViewDataBinding.<IRewardBinding>inflateInternal(inflater, R.layout.i_reward, root, attachToRoot, component);
    }
    @NonNull
    public static IRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<IRewardBinding>inflateInternal(inflater, R.layout.i_reward, null, false, component);
    }
    public static IRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from i_reward.
        return (IRewardBinding)bind(component, view, R.layout.i_reward);
    }
}
