/*
 * Declares the binding for the i_mine layout with one HomeBean as its data variable. Overloads
 * without a component forward to their @Deprecated versions with
 * DataBindingUtil.getDefaultComponent(), which pass R.layout.i_mine to ViewDataBinding. setData is
 * abstract and left to a concrete subclass; getData returns mData as is.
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
import com.callavel.jinlingeducation.bean.HomeBean;

/**
 * Row of the mine tab menu: icon and title of a HomeBean.
 */
public abstract class IMineBinding extends ViewDataBinding {
  @Bindable
  protected HomeBean mData;

  protected IMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HomeBean data);

  @Nullable
  public HomeBean getData() {
    return mData;
  }

  @NonNull
  public static IMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false leaves it detached, using root only for layout
    // params.
    return ViewDataBinding.<IMineBinding>inflateInternal(inflater, R.layout.i_mine, root, attachToRoot, component);
  }

  @NonNull
  public static IMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IMineBinding>inflateInternal(inflater, R.layout.i_mine, null, false, component);
  }

  public static IMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from i_mine; ViewDataBinding.bind finds or creates the
    // binding for that layout id.
    return (IMineBinding)bind(component, view, R.layout.i_mine);
  }
}
