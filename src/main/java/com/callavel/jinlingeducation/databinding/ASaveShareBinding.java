/*
 * Holds references to the save-and-share screen's image, title bar and four share texts. It also
 * gives static factories that inflate the a_save_share layout or bind a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default component and hand off to the
 * overload that takes one.
 */
package com.callavel.jinlingeducation.databinding;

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
import com.callavel.jinlingeducation.view.FatAnTitleBar;

/**
 * Binding of a_save_share: the QR code image and the four share targets.
 */
public abstract class ASaveShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqQueue;

  @NonNull
  public final TextView tvWechat;

  /**
   * Only stores the views given by a subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ASaveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      FatAnTitleBar toolbar,
      TextView tvCircle,
      TextView tvQq,
      TextView tvQqQueue,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.tvCircle = tvCircle;
    this.tvQq = tvQq;
    this.tvQqQueue = tvQqQueue;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ASaveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASaveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASaveShareBinding>inflateInternal(inflater, R.layout.a_save_share, root, attachToRoot, component);
  }

  @NonNull
  public static ASaveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASaveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<ASaveShareBinding>inflateInternal(inflater, R.layout.a_save_share, null, false, component);
  }

  public static ASaveShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASaveShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from a_save_share.
    return (ASaveShareBinding)bind(component, view, R.layout.a_save_share);
  }
}
