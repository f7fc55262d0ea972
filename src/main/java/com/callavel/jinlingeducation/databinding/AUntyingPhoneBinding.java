/*
 * Binds the a_untying_phone layout to an UntyingPhoneVM. The static inflate and bind helpers
 * produce an instance whose public fields hold seven of its views: an edit text, a linear layout,
 * a relative layout, a nested scroll view, the title bar and two text views. Assigning the view
 * model goes through the abstract setVm, left to a subclass that stores it in mVm and updates the
 * views. getVm returns the last value set, possibly null.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.UntyingPhoneVM;

public abstract class AUntyingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText ivNickname4;

  @NonNull
  public final LinearLayout rlAvatarPwd;

  @NonNull
  public final RelativeLayout rlNickname4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvVerification;

  /**
   * Protected so the subclass implementing setVm can assign it directly; getVm reads it back
   * unchanged.
   */
  @Bindable
  protected UntyingPhoneVM mVm;

  /**
   * The views must be passed in parameter order. tvCode and tvVerification share a type, so
   * swapping them would still compile but wire each field to the wrong view.
   */
  protected AUntyingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ivNickname4, LinearLayout rlAvatarPwd, RelativeLayout rlNickname4,
      NestedScrollView scrollView, FatAnTitleBar toolbar, TextView tvCode, TextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNickname4 = ivNickname4;
    this.rlAvatarPwd = rlAvatarPwd;
    this.rlNickname4 = rlNickname4;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvVerification = tvVerification;
  }

  /**
   * The implementation decides how a new model reaches the views, and null is allowed.
   */
  public abstract void setVm(@Nullable UntyingPhoneVM vm);

  @Nullable
  public UntyingPhoneVM getVm() {
    return mVm;
  }

  @NonNull
  public static AUntyingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AUntyingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.a_untying_phone under root, attaching only when attachToRoot is true, and
    // returns the binding as this type.
    return ViewDataBinding.<AUntyingPhoneBinding>inflateInternal(inflater, R.layout.a_untying_phone, root, attachToRoot, component);
  }

  @NonNull
  public static AUntyingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AUntyingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<AUntyingPhoneBinding>inflateInternal(inflater, R.layout.a_untying_phone, null, false, component);
  }

  @NonNull
  public static AUntyingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AUntyingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an a_untying_phone layout, and the generic result is
    // cast to this type.
    return (AUntyingPhoneBinding)bind(component, view, R.layout.a_untying_phone);
  }
}
