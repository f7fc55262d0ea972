/*
 * Holds references to the reward screen's views and gives static factories that inflate the
 * a_reward layout or bind a view already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component to the matching overload that takes one, and that
 * overload does the work through ViewDataBinding.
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
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

/**
 * Binding of a_reward. No variable: Reward writes the counts and fills the list itself.
 */
public abstract class ARewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvTotalBeans;

  @NonNull
  public final TextView tvWillBeans;

  /**
   * Only stores the view references supplied by a subclass; _localFieldCount is the number of
   * observables that subclass tracks, which is passed on to ViewDataBinding.
   */
  protected ARewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      FatAnTitleBar toolbar,
      TextView tvBuy,
      TextView tvRegister,
      TextView tvStudy,
      TextView tvTotalBeans,
      TextView tvWillBeans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvRegister = tvRegister;
    this.tvStudy = tvStudy;
    this.tvTotalBeans = tvTotalBeans;
    this.tvWillBeans = tvWillBeans;
  }

  @NonNull
  public static ARewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ARewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ARewardBinding>inflateInternal(inflater, R.layout.a_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ARewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ARewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view comes out detached and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<ARewardBinding>inflateInternal(inflater, R.layout.a_reward, null, false, component);
  }

  public static ARewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ARewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_reward.
    return (ARewardBinding)bind(component, view, R.layout.a_reward);
  }
}
