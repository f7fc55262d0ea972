/*
 * Holds typed references to four views of the a_recharge layout and the RechargeVM bound to them.
 * inflate builds the tree from that layout and bind wraps an existing one. Both go through
 * ViewDataBinding, which creates the subclass that fills the view fields and implements setVm.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.home.recharge.RechargeVM;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

public abstract class ARechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvPoint;

  /**
   * Null until the subclass's setVm stores a model, and getVm returns it as is.
   */
  @Bindable
  protected RechargeVM mVm;

  /**
   * The count goes straight to ViewDataBinding as the number of observable slots. The four views
   * are fixed once here.
   */
  protected ARechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipay, ImageView ivWechat, FatAnTitleBar toolbar, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivWechat = ivWechat;
    this.toolbar = toolbar;
    this.tvPoint = tvPoint;
  }

  /**
   * Abstract because storing the model must also flag the bindings dirty, which only the subclass
   * can do.
   */
  public abstract void setVm(@Nullable RechargeVM vm);

  @Nullable
  public RechargeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ARechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the tree joins root or only
    // borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ARechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches a call that names R.layout.a_recharge.
    return ViewDataBinding.<ARechargeBinding>inflateInternal(inflater, R.layout.a_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ARechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ARechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ARechargeBinding>inflateInternal(inflater, R.layout.a_recharge, null, false, component);
  }

  public static ARechargeBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ARechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was built from a_recharge.
    return (ARechargeBinding)bind(component, view, R.layout.a_recharge);
  }
}
