/*
 * Base type for the p_double_class layout, which holds two RecyclerViews side by side and declares
 * no data variables. The static factories inflate that layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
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

public abstract class PDoubleClassBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view with id recycler_left; callers attach their own adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerLeft;
  /**
   * Filled from the view with id recycler_right.
   */
  @NonNull
  public final RecyclerView recyclerRight;

  /**
   * Both recyclers are passed in already located, in left-then-right order.
   */
  protected PDoubleClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLeft, RecyclerView recyclerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
  }

  @NonNull
  public static PDoubleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDoubleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<PDoubleClassBinding>inflateInternal(inflater, R.layout.p_double_class, root, attachToRoot, component);
  }

  @NonNull
  public static PDoubleClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDoubleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<PDoubleClassBinding>inflateInternal(inflater, R.layout.p_double_class, null, false, component);
  }

  public static PDoubleClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDoubleClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from p_double_class.
    return (PDoubleClassBinding)bind(component, view, R.layout.p_double_class);
  }
}
