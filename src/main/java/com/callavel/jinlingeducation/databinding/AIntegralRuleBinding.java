/*
 * Declares the binding type for the integral-rule layout, which carries no variables and exposes
 * only the recycler view and the toolbar as final fields. Every static inflate overload ends in
 * inflateInternal with R.layout.a_integral_rule, with the non-deprecated overloads supplying
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout.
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
import com.callavel.jinlingeducation.view.FatAnTitleBar;

public abstract class AIntegralRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FatAnTitleBar toolbar;

  /**
   * There is no vm field here, so the constructor only stores the two views after the superclass
   * setup.
   */
  protected AIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FatAnTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component on to the deprecated four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AIntegralRuleBinding>inflateInternal(inflater, R.layout.a_integral_rule, root, attachToRoot, component);
  }

  @NonNull
  public static AIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<AIntegralRuleBinding>inflateInternal(inflater, R.layout.a_integral_rule, null, false, component);
  }

  public static AIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_integral_rule.
    return (AIntegralRuleBinding)bind(component, view, R.layout.a_integral_rule);
  }
}
