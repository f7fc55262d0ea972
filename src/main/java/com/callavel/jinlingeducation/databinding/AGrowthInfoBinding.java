/*
 * Declares the binding type for the growth-info layout. It exposes an included IGrowthTreeBinding,
 * the llContainer root, the toolbar and the tvDelete text as final fields, plus the
 * GrowthTreeInfoVM variable. The constructor links the included binding as a child right after
 * storing it. Every static inflate overload ends in inflateInternal with R.layout.a_growth_info,
 * with the non-deprecated overloads passing DataBindingUtil's default component, and bind wraps a
 * view already inflated from that layout.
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
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.GrowthTreeInfoVM;

public abstract class AGrowthInfoBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included layout, not a plain view.
   */
  @NonNull
  public final IGrowthTreeBinding include;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected GrowthTreeInfoVM mVm;

  protected AGrowthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IGrowthTreeBinding include, LinearLayout llContainer, FatAnTitleBar toolbar,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // setContainedBinding makes this binding the parent of the include, so a rebind requested by
    // the include is routed through this binding.
    setContainedBinding(this.include);
    this.llContainer = llContainer;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
  }

  /**
   * Implemented by the concrete subclass, which stores the vm and schedules a rebind.
   */
  public abstract void setVm(@Nullable GrowthTreeInfoVM vm);

  @Nullable
  public GrowthTreeInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static AGrowthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AGrowthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AGrowthInfoBinding>inflateInternal(inflater, R.layout.a_growth_info, root, attachToRoot, component);
  }

  @NonNull
  public static AGrowthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AGrowthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<AGrowthInfoBinding>inflateInternal(inflater, R.layout.a_growth_info, null, false, component);
  }

  public static AGrowthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AGrowthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_growth_info.
    return (AGrowthInfoBinding)bind(component, view, R.layout.a_growth_info);
  }
}
