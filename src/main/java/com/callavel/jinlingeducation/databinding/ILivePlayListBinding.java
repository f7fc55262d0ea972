/*
 * Declares the binding for the i_live_play_list layout with one Lesson as its data variable. The
 * inflate and bind overloads that take no component forward to their @Deprecated versions with
 * DataBindingUtil.getDefaultComponent(). Those versions pass R.layout.i_live_play_list to
 * ViewDataBinding. The implementing subclass stores the lesson in mData from setData and schedules
 * the rebind; getData returns the field unchanged.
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
import com.callavel.jinlingeducation.bean.json.Lesson;

/**
 * Row of the lesson list: name and time of a Lesson.
 */
public abstract class ILivePlayListBinding extends ViewDataBinding {
  @Bindable
  protected Lesson mData;

  protected ILivePlayListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Lesson data);

  @Nullable
  public Lesson getData() {
    return mData;
  }

  @NonNull
  public static ILivePlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ILivePlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ILivePlayListBinding>inflateInternal(inflater, R.layout.i_live_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ILivePlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ILivePlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached, with no parent layout params.
    return ViewDataBinding.<ILivePlayListBinding>inflateInternal(inflater, R.layout.i_live_play_list, null, false, component);
  }

  public static ILivePlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ILivePlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from i_live_play_list; ViewDataBinding.bind finds or
    // creates the binding for that layout id.
    return (ILivePlayListBinding)bind(component, view, R.layout.i_live_play_list);
  }
}
