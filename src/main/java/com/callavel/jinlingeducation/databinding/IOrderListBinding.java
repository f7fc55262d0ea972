/*
 * Abstract binding for the i_order_list row: it holds one OrderListEntity in mData and exposes
 * tvOne, the only view callers can reach as a field. The inflate overloads end in inflateInternal
 * with R.layout.i_order_list. The bind overloads pass that id to ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is given. The subclass owns setData and the
 * mapping of the entity onto the row's views.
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
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.OrderListEntity;

/**
 * Row of an order list; tvOne is the pay button.
 */
public abstract class IOrderListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Its visibility follows the bound order on every rebind, so
   * changing it by hand is undone by the next pass.
   */
  @NonNull
  public final TextView tvOne;

  @Bindable
  protected OrderListEntity mData;

  protected IOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the mapped view at binding index 7 here.
    this.tvOne = tvOne;
  }

  public abstract void setData(@Nullable OrderListEntity data);

  @Nullable
  public OrderListEntity getData() {
    return mData;
  }

  @NonNull
  public static IOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root to build layout params.
    return ViewDataBinding.<IOrderListBinding>inflateInternal(inflater, R.layout.i_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static IOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_* attributes are not applied until a parent adds the
    // row.
    return ViewDataBinding.<IOrderListBinding>inflateInternal(inflater, R.layout.i_order_list, null, false, component);
  }

  public static IOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view.
    return (IOrderListBinding)bind(component, view, R.layout.i_order_list);
  }
}
