/*
 * Abstract binding for the i_mineintegral layout, holding one JsonIntegralList in mData for the
 * implementation to show. Every inflate overload ends in inflateInternal with
 * R.layout.i_mineintegral. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil's default one. setData is left to the
 * subclass, and getData only returns what was last set.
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

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonIntegralList;

/**
 * Row of the points history: type, time and amount.
 */
public abstract class IMineintegralBinding extends ViewDataBinding {
  /**
   * Null until setData is called; the row's texts stay empty while it is null.
   */
  @Bindable
  protected JsonIntegralList mData;

  protected IMineintegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable JsonIntegralList data);

  @Nullable
  public JsonIntegralList getData() {
    return mData;
  }

  @NonNull
  public static IMineintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IMineintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root to build the row's layout
    // params.
    return ViewDataBinding.<IMineintegralBinding>inflateInternal(inflater, R.layout.i_mineintegral, root, attachToRoot, component);
  }

  @NonNull
  public static IMineintegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IMineintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes from the XML are not turned into layout
    // params until a parent adds the row.
    return ViewDataBinding.<IMineintegralBinding>inflateInternal(inflater, R.layout.i_mineintegral, null, false, component);
  }

  public static IMineintegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IMineintegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the view must
    // come from i_mineintegral.
    return (IMineintegralBinding)bind(component, view, R.layout.i_mineintegral);
  }
}
