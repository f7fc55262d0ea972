/*
 * Abstract binding for the i_history_record_child layout, exposing a CheckedTextView, an image
 * view and two text views, and holding one RecordSubModel in mData. Static inflate and bind
 * methods create a binding for that layout or attach one to an existing view, the short overloads
 * using DataBindingUtil.getDefaultComponent(). The subclass supplies the views, the setData
 * implementation and the pass that copies the model into them.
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

public abstract class IHistoryRecordChildBinding extends ViewDataBinding {
  // variables
  public final android.widget.CheckedTextView cbWechat7;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.callavel.jinlingeducation.bean.json.RecordSubModel mData;


  //init
    protected IHistoryRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView cbWechat7, ImageView ivImg, TextView tvHot, TextView tvName) {
      // The fields are stored in the order the subclass passes them: cbWechat7, ivImg, tvHot,
      // tvName.
      super(_bindingComponent, _root, _localFieldCount
        );
        this.cbWechat7 = cbWechat7;
        this.ivImg = ivImg;
        this.tvHot = tvHot;
        this.tvName = tvName;
  }
  //getters and abstract setters
    @Nullable
      public com.callavel.jinlingeducation.bean.json.RecordSubModel getData() {
          // Returns whatever setData last stored, which may be null.
          return mData;
    }
    /**
     * The implementation stores the model, sets a dirty bit and schedules a rebind rather than
     * updating the views at once.
     */
    public abstract void setData(@Nullable com.callavel.jinlingeducation.bean.json.RecordSubModel Data);

  //static binding inflate
      @NonNull
  public static IHistoryRecordChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IHistoryRecordChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.i_history_record_child and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<IHistoryRecordChildBinding>inflateInternal(inflater, R.layout.i_history_record_child, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IHistoryRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IHistoryRecordChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IHistoryRecordChildBinding>inflateInternal(inflater, R.layout.i_history_record_child, null, false, bindingComponent);
  }
  public static IHistoryRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IHistoryRecordChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from i_history_record_child.
    return (IHistoryRecordChildBinding)bind(bindingComponent, view, R.layout.i_history_record_child);
  }
}
