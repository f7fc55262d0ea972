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

/**
 * Base binding for layout i_cloud_album_info_img. The bound value is a plain String handed to the
 * image loader as a path.
 */
public abstract class ICloudAlbumInfoImgBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected ICloudAlbumInfoImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view references, because the image view stays private to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Null until setData is first called, and again after setData(null).
    return mData;
  }

  @NonNull
  public static ICloudAlbumInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.i_cloud_album_info_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ICloudAlbumInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ICloudAlbumInfoImgBinding>inflateInternal(inflater, R.layout.i_cloud_album_info_img, root, attachToRoot, component);
  }

  @NonNull
  public static ICloudAlbumInfoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.i_cloud_album_info_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ICloudAlbumInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root are not applied until the view is added to a
    // container.
    return ViewDataBinding.<ICloudAlbumInfoImgBinding>inflateInternal(inflater, R.layout.i_cloud_album_info_img, null, false, component);
  }

  public static ICloudAlbumInfoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ICloudAlbumInfoImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of i_cloud_album_info_img, or the cast fails.
    return (ICloudAlbumInfoImgBinding)bind(component, view, R.layout.i_cloud_album_info_img);
  }
}
