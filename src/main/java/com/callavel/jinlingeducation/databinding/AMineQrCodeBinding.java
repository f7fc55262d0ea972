/*
 * Gives typed entry points to the a_mine__qr__code layout: the inflate overloads build a new view
 * tree and the bind overloads wrap a tree that already exists. Every path ends in ViewDataBinding
 * with R.layout.a_mine__qr__code. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and pass the call on.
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

/**
 * Binding of a_mine__qr__code. The page has no variable and no view the code reads.
 */
public abstract class AMineQrCodeBinding extends ViewDataBinding {
  /**
   * Called only by subclasses; the local field count sizes the base class's table of watched
   * observables.
   */
  protected AMineQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMineQrCodeBinding>inflateInternal(inflater, R.layout.a_mine__qr__code, root, attachToRoot, component);
  }

  @NonNull
  public static AMineQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the returned tree is detached.
    return ViewDataBinding.<AMineQrCodeBinding>inflateInternal(inflater, R.layout.a_mine__qr__code, null, false, component);
  }

  public static AMineQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMineQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (AMineQrCodeBinding)bind(component, view, R.layout.a_mine__qr__code);
  }
}
