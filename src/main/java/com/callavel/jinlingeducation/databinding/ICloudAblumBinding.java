package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.AlbumYearModel;

/**
 * Base binding for layout i_cloud_ablum. It holds the nested list and the bound AlbumYearModel;
 * subclasses decide how the model reaches the views.
 */
public abstract class ICloudAblumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerChild;

  @Bindable
  protected AlbumYearModel mData;

  protected ICloudAblumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerChild) {
    super(_bindingComponent, _root, _localFieldCount);
    // No binding expression writes to this list, so callers set its adapter and layout manager
    // directly.
    this.recyclerChild = recyclerChild;
  }

  public abstract void setData(@Nullable AlbumYearModel data);

  @Nullable
  public AlbumYearModel getData() {
    // Null until setData is first called, and again after setData(null).
    return mData;
  }

  @NonNull
  public static ICloudAblumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered; inflation still proceeds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.i_cloud_ablum, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ICloudAblumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ICloudAblumBinding>inflateInternal(inflater, R.layout.i_cloud_ablum, root, attachToRoot, component);
  }

  @NonNull
  public static ICloudAblumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.i_cloud_ablum, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ICloudAblumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root are not applied until the view is added to a
    // container.
    return ViewDataBinding.<ICloudAblumBinding>inflateInternal(inflater, R.layout.i_cloud_ablum, null, false, component);
  }

  public static ICloudAblumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ICloudAblumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of i_cloud_ablum, or the cast to this type fails.
    return (ICloudAblumBinding)bind(component, view, R.layout.i_cloud_ablum);
  }
}
