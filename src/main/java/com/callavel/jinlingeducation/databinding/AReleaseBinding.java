/*
 * Abstract binding for the a_release layout that exposes nine views as final fields and holds the
 * bindable ReleaseVM in mVm. The nine include the feedback EditText, a RecyclerView, a Switch and
 * the FatAnTitleBar. Its inflate and bind factories pass R.layout.a_release to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * given. The subclass fills the fields through the constructor and implements setVm.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.ReleaseVM;

public abstract class AReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView idEditorDetailFontCount;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch swScope;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvTimeNow;

  /**
   * Set only through setVm in the subclass; getVm reads it back and returns null before the first
   * call.
   */
  @Bindable
  protected ReleaseVM mVm;

  /**
   * The view arguments are in alphabetical order of field name, and three of them are TextViews,
   * so a swapped argument would still compile but bind the wrong view.
   */
  protected AReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, TextView idEditorDetailFontCount, ImageView ivHead,
      RecyclerView recyclerView, Switch swScope, FatAnTitleBar toolbar, TextView tvBabyName,
      TextView tvScope, TextView tvTimeNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.idEditorDetailFontCount = idEditorDetailFontCount;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.swScope = swScope;
    this.toolbar = toolbar;
    this.tvBabyName = tvBabyName;
    this.tvScope = tvScope;
    this.tvTimeNow = tvTimeNow;
  }

  public abstract void setVm(@Nullable ReleaseVM vm);

  @Nullable
  public ReleaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static AReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AReleaseBinding>inflateInternal(inflater, R.layout.a_release, root, attachToRoot, component);
  }

  @NonNull
  public static AReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without parent layout
    // params.
    return ViewDataBinding.<AReleaseBinding>inflateInternal(inflater, R.layout.a_release, null, false, component);
  }

  public static AReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AReleaseBinding)bind(component, view, R.layout.a_release);
  }
}
