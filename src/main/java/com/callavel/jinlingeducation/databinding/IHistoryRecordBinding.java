/*
 * Abstract binding for the i_history_record layout that exposes its image view and two text views
 * as public final fields and declares no data variables. The static inflate and bind methods
 * create a binding for that layout or attach one to an existing view, with the short overloads
 * filling in DataBindingUtil.getDefaultComponent(). The subclass finds the views and hands them to
 * the constructor.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;

public abstract class IHistoryRecordBinding extends ViewDataBinding {
  // views
  public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvName;


  //init
    protected IHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, TextView tvHot, TextView tvName) {
      // The views are stored exactly as given, with no lookup here, so the subclass must pass them
      // in the order image, hot text, name text.
      super(_bindingComponent, _root, _localFieldCount
        );
        this.ivImg = ivImg;
        this.tvHot = tvHot;
        this.tvName = tvName;
  }
  //static binding inflate
      @NonNull
  public static IHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.i_history_record and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<IHistoryRecordBinding>inflateInternal(inflater, R.layout.i_history_record, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root view has no parent yet.
    return ViewDataBinding.<IHistoryRecordBinding>inflateInternal(inflater, R.layout.i_history_record, null, false, bindingComponent);
  }
  public static IHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IHistoryRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from i_history_record.
    return (IHistoryRecordBinding)bind(bindingComponent, view, R.layout.i_history_record);
  }
}
