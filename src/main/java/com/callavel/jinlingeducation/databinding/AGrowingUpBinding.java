/*
 * Declares the binding type for the growing-up layout. It exposes the ivGenger image, the recycler
 * view, the swipe-refresh container and the toolbar as final fields, and holds the GrowingUpVM
 * variable that a subclass binds. Every static inflate overload ends in inflateInternal with
 * R.layout.a_growing_up, and the non-deprecated overloads only supply DataBindingUtil's default
 * component. bind attaches to a view already inflated from that layout instead of inflating a new
 * one.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.GrowingUpVM;

public abstract class AGrowingUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGenger;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FatAnTitleBar toolbar;

  /**
   * Set only through a subclass's setVm; getVm returns it as it is, null included.
   */
  @Bindable
  protected GrowingUpVM mVm;

  /**
   * _localFieldCount tells the superclass how many observable fields a subclass will register.
   */
  protected AGrowingUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGenger, RecyclerView recyclerView, SwipeRefreshLayout refresh,
      FatAnTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGenger = ivGenger;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable GrowingUpVM vm);

  @Nullable
  public GrowingUpVM getVm() {
    return mVm;
  }

  @NonNull
  public static AGrowingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout params; with true, the inflated view is
   * added to it.
   */
  @Deprecated
  @NonNull
  public static AGrowingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AGrowingUpBinding>inflateInternal(inflater, R.layout.a_growing_up, root, attachToRoot, component);
  }

  @NonNull
  public static AGrowingUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AGrowingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AGrowingUpBinding>inflateInternal(inflater, R.layout.a_growing_up, null, false, component);
  }

  public static AGrowingUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AGrowingUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_growing_up.
    return (AGrowingUpBinding)bind(component, view, R.layout.a_growing_up);
  }
}
