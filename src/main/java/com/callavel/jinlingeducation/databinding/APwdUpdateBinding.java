/*
 * Exposes typed references to the views of the a_pwd_update layout and holds the PwdUpdateVM bound
 * to them. The inflate overloads build the tree from that layout, and bind wraps an existing tree.
 * Both go through ViewDataBinding, which creates the concrete subclass and passes each view to the
 * constructor. The subclass keeps the text of the two EditText fields in step with the model in
 * both directions.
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
import com.callavel.jinlingeducation.viewmodel.PwdUpdateVM;

public abstract class APwdUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname3;

  /**
   * This field is an EditText, not an image. The subclass binds it two ways to the model's newPwd,
   * and binds etNickname3 to oldPwd.
   */
  @NonNull
  public final EditText ivNickname4;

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
  public final TextView tvEditPass;

  /**
   * Set by the subclass's setVm. The inverse text listeners read it at the moment of each edit, so
   * swapping the model redirects later edits at once.
   */
  @Bindable
  protected PwdUpdateVM mVm;

  /**
   * The subclass passes 2 for the count, one observable slot for each watched password field.
   */
  protected APwdUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname3, EditText ivNickname4, RelativeLayout rlNickname,
      RelativeLayout rlNickname4, NestedScrollView scrollView, FatAnTitleBar toolbar,
      TextView tvCode, TextView tvEditPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname3 = etNickname3;
    this.ivNickname4 = ivNickname4;
    this.rlNickname = rlNickname;
    this.rlNickname4 = rlNickname4;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvEditPass = tvEditPass;
  }

  /**
   * Implemented by the subclass, which must also mark the model bit dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable PwdUpdateVM vm);

  @Nullable
  public PwdUpdateVM getVm() {
    return mVm;
  }

  @NonNull
  public static APwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The caller decides whether the tree is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static APwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at a call that names R.layout.a_pwd_update, so this binding type
    // always comes with that layout.
    return ViewDataBinding.<APwdUpdateBinding>inflateInternal(inflater, R.layout.a_pwd_update, root, attachToRoot, component);
  }

  @NonNull
  public static APwdUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no container, so the tree is returned unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static APwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<APwdUpdateBinding>inflateInternal(inflater, R.layout.a_pwd_update, null, false, component);
  }

  public static APwdUpdateBinding bind(@NonNull View view) {
    // For a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static APwdUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from a_pwd_update.
    return (APwdUpdateBinding)bind(component, view, R.layout.a_pwd_update);
  }
}
