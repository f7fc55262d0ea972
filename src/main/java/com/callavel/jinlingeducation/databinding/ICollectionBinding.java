/*
 * Declares the typed binding for the i_collection layout. It holds public handles to a
 * CheckedTextView, an ImageView, content, hot and name TextViews and a DrawLineTextView, plus a
 * bindable CollectListEntity set through an abstract setter. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.i_collection, and the bind overloads end in
 * ViewDataBinding.bind. Forms without a component use DataBindingUtil's default one.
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
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.CollectListEntity;
import com.callavel.jinlingeducation.utils.DrawLineTextView;

public abstract class ICollectionBinding extends ViewDataBinding {
  /**
   * Typed as a CheckedTextView, so callers can read and change its checked state directly.
   */
  @NonNull
  public final CheckedTextView cbGroup;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as the app's DrawLineTextView rather than a plain TextView, so callers can reach that
   * class's own members.
   */
  @NonNull
  public final DrawLineTextView tvPrice;

  /**
   * getData returns this value, and only the subclass setter changes it.
   */
  @Bindable
  protected CollectListEntity mData;

  /**
   * Each view reference arrives already located in the inflated tree and is stored once; all six
   * fields are final.
   */
  protected ICollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView cbGroup, ImageView ivImg, TextView tvContent, TextView tvHot, TextView tvName,
      DrawLineTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGroup = cbGroup;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable CollectListEntity data);

  @Nullable
  public CollectListEntity getData() {
    return mData;
  }

  /**
   * Passing attachToRoot true adds the inflated root to the given parent, while false only uses
   * the parent to build layout parameters.
   */
  @NonNull
  public static ICollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.i_collection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ICollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ICollectionBinding>inflateInternal(inflater, R.layout.i_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ICollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.i_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ICollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ICollectionBinding>inflateInternal(inflater, R.layout.i_collection, null, false, component);
  }

  public static ICollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ICollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ICollectionBinding)bind(component, view, R.layout.i_collection);
  }
}
