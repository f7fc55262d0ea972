/*
 * Abstract binding for the a_mine_data layout, exposing public final references to its image
 * views, rows, scroll view, title bar and two text views, plus one MineDataVM variable. The
 * concrete subclass fills those references through the protected constructor and implements setVm,
 * while getVm returns the stored vm. Every inflate and bind overload resolves to
 * R.layout.a_mine_data, using DataBindingUtil's default component where none is passed.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.MineDataVM;

/**
 * Binding of a_mine_data: the profile rows (avatar, nickname, phone, invite code, QR code,
 * address) of MineDataVM.
 */
public abstract class AMineDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarIcon;

  @NonNull
  public final ImageView ivNickname1;

  @NonNull
  public final ImageView ivNickname2;

  @NonNull
  public final ImageView ivNickname4;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final RelativeLayout rlAvatarPhone;

  @NonNull
  public final RelativeLayout rlAvatarPwd;

  @NonNull
  public final RelativeLayout rlAvatarSetting;

  @NonNull
  public final RelativeLayout rlNickname3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvNickname2;

  /**
   * Null until a vm is stored; getVm reads this field directly.
   */
  @Bindable
  protected MineDataVM mVm;

  /**
   * Each view argument is set once into a final field, so each reference keeps pointing at the
   * same view of the inflated layout; _localFieldCount tells the base class how many observable
   * slots will be registered.
   */
  protected AMineDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarIcon,
      ImageView ivNickname1,
      ImageView ivNickname2,
      ImageView ivNickname4,
      ImageView ivPoint,
      ImageView ivVerification,
      RelativeLayout rlAvatarPhone,
      RelativeLayout rlAvatarPwd,
      RelativeLayout rlAvatarSetting,
      RelativeLayout rlNickname3,
      NestedScrollView scrollView,
      FatAnTitleBar toolbar,
      TextView tvNickname1,
      TextView tvNickname2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarIcon = ivAvatarIcon;
    this.ivNickname1 = ivNickname1;
    this.ivNickname2 = ivNickname2;
    this.ivNickname4 = ivNickname4;
    this.ivPoint = ivPoint;
    this.ivVerification = ivVerification;
    this.rlAvatarPhone = rlAvatarPhone;
    this.rlAvatarPwd = rlAvatarPwd;
    this.rlAvatarSetting = rlAvatarSetting;
    this.rlNickname3 = rlNickname3;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvNickname1 = tvNickname1;
    this.tvNickname2 = tvNickname2;
  }

  /**
   * getVm only returns mVm, so it reflects a new vm only once an implementation of this method has
   * stored it there.
   */
  public abstract void setVm(@Nullable MineDataVM vm);

  @Nullable
  public MineDataVM getVm() {
    return mVm;
  }

  @NonNull
  public static AMineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.a_mine_data under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AMineDataBinding>inflateInternal(inflater, R.layout.a_mine_data, root, attachToRoot, component);
  }

  @NonNull
  public static AMineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<AMineDataBinding>inflateInternal(inflater, R.layout.a_mine_data, null, false, component);
  }

  public static AMineDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMineDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an a_mine_data layout for this cast to hold.
    return (AMineDataBinding)bind(component, view, R.layout.a_mine_data);
  }
}
