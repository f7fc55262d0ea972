/*
 * Gives typed access to the views of the f_home layout and holds the HomeVM variable that drives
 * them. The static inflate and bind factories pass R.layout.f_home to the data binding library,
 * which builds the concrete FHomeBindingImpl; that subclass fills the final view fields through
 * the protected constructor and implements setVm. Callers obtain a binding first and then call
 * setVm, which is what wires the click handlers on the two center images.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.HomeVM;

public abstract class FHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivCenter1;

  @NonNull
  public final ImageView ivCenter2;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final FatAnTitleBar toolbar;

  /**
   * Current view model, read by getVm and written only by the subclass's setVm; null until setVm
   * is called.
   */
  @Bindable
  protected HomeVM mVm;

  /**
   * Receives the views already located and cast by the subclass, in this fixed order;
   * _localFieldCount is how many observable fields the subclass tracks, and FHomeBindingImpl
   * passes 0.
   */
  protected FHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BGABanner bgaBanner, CollapsingToolbarLayout collapsing,
      CoordinatorLayout coordinator, ImageView ivCenter1, ImageView ivCenter2,
      RecyclerView recyclerCourse, RecyclerView recyclerView, RelativeLayout rlTop,
      FatAnTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgaBanner = bgaBanner;
    this.collapsing = collapsing;
    this.coordinator = coordinator;
    this.ivCenter1 = ivCenter1;
    this.ivCenter2 = ivCenter2;
    this.recyclerCourse = recyclerCourse;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass to store the model, mark it dirty and schedule a rebind; null is
   * accepted and clears the click listeners.
   */
  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component, so most callers need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates f_home under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<FHomeBinding>inflateInternal(inflater, R.layout.f_home, root, attachToRoot, component);
  }

  @NonNull
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached and the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FHomeBinding>inflateInternal(inflater, R.layout.f_home, null, false, component);
  }

  /**
   * For a view hierarchy that was already inflated from f_home, for example one set through
   * setContentView.
   */
  public static FHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from f_home for the cast to hold.
    return (FHomeBinding)bind(component, view, R.layout.f_home);
  }
}
