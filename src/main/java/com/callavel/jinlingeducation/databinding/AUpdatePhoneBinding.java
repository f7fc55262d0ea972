/*
 * Binds the a_update_phone layout to an UpdatePhoneVM. The static inflate and bind helpers create
 * an instance for that layout and expose twelve of its views as public fields: an edit text, three
 * relative layouts, a nested scroll view, the title bar and six text views. The view model sits in
 * mVm. Storing it and updating the views is left to the abstract setVm, and getVm returns the last
 * model set, which may be null.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM;

public abstract class AUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname3;

  @NonNull
  public final RelativeLayout rlAvatarPwd;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlNickname4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeNew;

  @NonNull
  public final TextView tvCodeOld;

  @NonNull
  public final TextView tvEditPass;

  @NonNull
  public final TextView tvMobileNew;

  @NonNull
  public final TextView tvNewCode;

  /**
   * Protected so the subclass implementing setVm can assign it directly; getVm returns it
   * unchanged.
   */
  @Bindable
  protected UpdatePhoneVM mVm;

  /**
   * The views must be passed in parameter order. Six TextViews and three RelativeLayouts share
   * types, so a misordered call would still compile but point fields at the wrong views.
   */
  protected AUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname3, RelativeLayout rlAvatarPwd, RelativeLayout rlNickname,
      RelativeLayout rlNickname4, NestedScrollView scrollView, FatAnTitleBar toolbar,
      TextView tvCode, TextView tvCodeNew, TextView tvCodeOld, TextView tvEditPass,
      TextView tvMobileNew, TextView tvNewCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname3 = etNickname3;
    this.rlAvatarPwd = rlAvatarPwd;
    this.rlNickname = rlNickname;
    this.rlNickname4 = rlNickname4;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvCodeNew = tvCodeNew;
    this.tvCodeOld = tvCodeOld;
    this.tvEditPass = tvEditPass;
    this.tvMobileNew = tvMobileNew;
    this.tvNewCode = tvNewCode;
  }

  /**
   * The implementation decides how a new model reaches the views, and null is allowed.
   */
  public abstract void setVm(@Nullable UpdatePhoneVM vm);

  @Nullable
  public UpdatePhoneVM getVm() {
    return mVm;
  }

  @NonNull
  public static AUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.a_update_phone under root, attaching only when attachToRoot is true, and
    // returns the binding as this type.
    return ViewDataBinding.<AUpdatePhoneBinding>inflateInternal(inflater, R.layout.a_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static AUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<AUpdatePhoneBinding>inflateInternal(inflater, R.layout.a_update_phone, null, false, component);
  }

  @NonNull
  public static AUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an a_update_phone layout, and the generic result is
    // cast to this type.
    return (AUpdatePhoneBinding)bind(component, view, R.layout.a_update_phone);
  }
}
