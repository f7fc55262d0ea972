/*
 * Declares the typed binding for the i_cloud_album_info layout: a public RecyclerView handle plus
 * a bindable AlbumDayModel whose setter a subclass implements. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component argument fill in DataBindingUtil's default
 * component.
 */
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
import com.callavel.jinlingeducation.bean.json.AlbumDayModel;

public abstract class ICloudAlbumInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held here so that getData can return it; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected AlbumDayModel mData;

  /**
   * The local field count is passed straight to ViewDataBinding, and the RecyclerView arrives
   * already located in the inflated tree.
   */
  protected ICloudAlbumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable AlbumDayModel data);

  @Nullable
  public AlbumDayModel getData() {
    return mData;
  }

  /**
   * Passing attachToRoot true adds the inflated root to the given parent, while false only uses
   * the parent to build layout parameters.
   */
  @NonNull
  public static ICloudAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.i_cloud_album_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ICloudAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ICloudAlbumInfoBinding>inflateInternal(inflater, R.layout.i_cloud_album_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, which leaves the caller to add
   * the root view to a parent.
   */
  @NonNull
  public static ICloudAlbumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.i_cloud_album_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ICloudAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ICloudAlbumInfoBinding>inflateInternal(inflater, R.layout.i_cloud_album_info, null, false, component);
  }

  /**
   * Uses the default component, so any binding adapters registered for it apply to this view as
   * well.
   */
  public static ICloudAlbumInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ICloudAlbumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ICloudAlbumInfoBinding)bind(component, view, R.layout.i_cloud_album_info);
  }
}
