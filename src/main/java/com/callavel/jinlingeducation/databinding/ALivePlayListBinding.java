/*
 * Gives typed access to the list, scroll view and title bar of the a_live_play_list layout, and
 * holds the LivePlayListVM bound to it. Static helpers inflate the layout or bind a view already
 * inflated from it. The implementation's setVm stores the model in mVm and schedules the rebind,
 * and getVm simply returns that field. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.LivePlayListVM;

/**
 * Binding of a_live_play_list: course header of LivePlayListVM and the lesson list.
 */
public abstract class ALivePlayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FatAnTitleBar toolbar;

  @Bindable
  protected LivePlayListVM mVm;

  protected ALivePlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      NestedScrollView scrollView,
      FatAnTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model in mVm and requests a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable LivePlayListVM vm);

  @Nullable
  public LivePlayListVM getVm() {
    // Returns null when no model has been set.
    return mVm;
  }

  @NonNull
  public static ALivePlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALivePlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a_live_play_list, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<ALivePlayListBinding>inflateInternal(inflater, R.layout.a_live_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ALivePlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALivePlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ALivePlayListBinding>inflateInternal(inflater, R.layout.a_live_play_list, null, false, component);
  }

  public static ALivePlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ALivePlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from a_live_play_list.
    return (ALivePlayListBinding)bind(component, view, R.layout.a_live_play_list);
  }
}
