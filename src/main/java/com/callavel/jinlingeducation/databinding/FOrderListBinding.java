/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the f_order_list layout. It
 * declares no variable, so it only supplies view references. The static factories pass
 * R.layout.f_order_list to the data binding library to inflate a new hierarchy or to wrap an
 * existing one.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;

public abstract class FOrderListBinding extends ViewDataBinding {
  /**
   * The list view inside the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container from the support library.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Takes the views in this order as located by the concrete subclass.
   */
  protected FOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates f_order_list under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FOrderListBinding>inflateInternal(inflater, R.layout.f_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached.
    return ViewDataBinding.<FOrderListBinding>inflateInternal(inflater, R.layout.f_order_list, null, false, component);
  }

  public static FOrderListBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that was already inflated from f_order_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from f_order_list.
    return (FOrderListBinding)bind(component, view, R.layout.f_order_list);
  }
}
