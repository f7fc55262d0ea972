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
import com.callavel.jinlingeducation.bean.json.AlbumMonthModel;

/**
 * Base binding for layout i_cloud_ablum_child, bound to one AlbumMonthModel. It exposes no child
 * views, so everything shown comes from the model.
 */
public abstract class ICloudAblumChildBinding extends ViewDataBinding {
  @Bindable
  protected AlbumMonthModel mData;

  /**
   * Takes no view references, because every view in this layout is private to the subclass.
   */
  protected ICloudAblumChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AlbumMonthModel data);

  @Nullable
  public AlbumMonthModel getData() {
    // Null until setData is first called, and again after setData(null).
    return mData;
  }

  @NonNull
  public static ICloudAblumChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.i_cloud_ablum_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ICloudAblumChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ICloudAblumChildBinding>inflateInternal(inflater, R.layout.i_cloud_ablum_child, root, attachToRoot, component);
  }

  @NonNull
  public static ICloudAblumChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.i_cloud_ablum_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ICloudAblumChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root are not applied until the view is added to a
    // container.
    return ViewDataBinding.<ICloudAblumChildBinding>inflateInternal(inflater, R.layout.i_cloud_ablum_child, null, false, component);
  }

  public static ICloudAblumChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ICloudAblumChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of i_cloud_ablum_child, or the cast fails.
    return (ICloudAblumChildBinding)bind(component, view, R.layout.i_cloud_ablum_child);
  }
}
