/*
 * Base type for the right_button layout. It exposes no views or variables, only static factories
 * that inflate the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;

public abstract class RightButtonBinding extends ViewDataBinding {

  /**
   * No views are passed in, because the layout has nothing referenced by id or by a binding
   * expression.
   */
  protected RightButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<RightButtonBinding>inflateInternal(inflater, R.layout.right_button, root, attachToRoot, component);
  }

  @NonNull
  public static RightButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<RightButtonBinding>inflateInternal(inflater, R.layout.right_button, null, false, component);
  }

  public static RightButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from right_button.
    return (RightButtonBinding)bind(component, view, R.layout.right_button);
  }
}
