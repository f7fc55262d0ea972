/*
 * Abstract binding for the i_home layout, exposing an image view and three text views and holding
 * one CourseInfoEntity in mData. Static inflate and bind methods create a binding for that layout
 * or attach one to an existing view, the short overloads passing
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views, implements setData and
 * copies the entity into the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;

public abstract class IHomeBinding extends ViewDataBinding {
  // variables
  public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.callavel.jinlingeducation.bean.json.CourseInfoEntity mData;


  //init
    protected IHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, TextView tvContent, TextView tvHot, TextView tvName) {
      // The views are stored exactly as passed, in the order ivImg, tvContent, tvHot, tvName.
      super(_bindingComponent, _root, _localFieldCount
        );
        this.ivImg = ivImg;
        this.tvContent = tvContent;
        this.tvHot = tvHot;
        this.tvName = tvName;
  }
  //getters and abstract setters
    @Nullable
      public com.callavel.jinlingeducation.bean.json.CourseInfoEntity getData() {
          return mData;
    }
    /**
     * The implementation stores the entity, sets a dirty bit and schedules a rebind instead of
     * writing the views directly.
     */
    public abstract void setData(@Nullable com.callavel.jinlingeducation.bean.json.CourseInfoEntity Data);

  //static binding inflate
      @NonNull
  public static IHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.i_home and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<IHomeBinding>inflateInternal(inflater, R.layout.i_home, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root view has no parent yet.
    return ViewDataBinding.<IHomeBinding>inflateInternal(inflater, R.layout.i_home, null, false, bindingComponent);
  }
  public static IHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from i_home.
    return (IHomeBinding)bind(bindingComponent, view, R.layout.i_home);
  }
}
