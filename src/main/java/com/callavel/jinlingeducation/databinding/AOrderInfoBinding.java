/*
 * Declares the order detail layout's id-mapped views and its OrderInfoVM slot. A subclass finds
 * the views and passes them in constructor order. It also implements setVm: AOrderInfoBindingImpl
 * stores the model, sets a dirty bit and schedules a rebind. getVm only returns the stored field.
 * All inflate and bind overloads resolve to R.layout.a_order_info.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.OrderInfoVM;

/**
 * Binding of a_order_info: the order of OrderInfoVM, with cancel, pay and copy commands.
 */
public abstract class AOrderInfoBinding extends ViewDataBinding {
  /**
   * Mapped by id only; no expression in AOrderInfoBindingImpl writes to it.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Like llContainer, this view is only mapped and never written by the binding.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvPayRemind;

  /**
   * No expression fills this text; AOrderInfoBindingImpl leaves it untouched.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Changed through setVm, which announces property id 6 in AOrderInfoBindingImpl.
   */
  @Bindable
  protected OrderInfoVM mVm;

  /**
   * Order: container, bottom bar, title bar, pay reminder, status text.
   */
  protected AOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      RelativeLayout rlBottom,
      FatAnTitleBar toolbar,
      TextView tvPayRemind,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvPayRemind = tvPayRemind;
    this.tvStatus = tvStatus;
  }

  public abstract void setVm(@Nullable OrderInfoVM vm);

  @Nullable
  public OrderInfoVM getVm() {
    // Null until setVm runs.
    return mVm;
  }

  @NonNull
  public static AOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AOrderInfoBinding>inflateInternal(inflater, R.layout.a_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static AOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: null parent and no attach.
    return ViewDataBinding.<AOrderInfoBinding>inflateInternal(inflater, R.layout.a_order_info, null, false, component);
  }

  public static AOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from a_order_info.
    return (AOrderInfoBinding)bind(component, view, R.layout.a_order_info);
  }
}
