/*
 * Abstract binding for the i_growth_tree_img layout, holding a single String variable in mData.
 * The static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the longer
 * ones, and the concrete subclass supplies setData and the binding pass.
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

public abstract class IGrowthTreeImgBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected String mData;


  //init
  protected IGrowthTreeImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
      super(_bindingComponent, _root, _localFieldCount
        );
  }
  //getters and abstract setters
    @Nullable
      public String getData() {
          return mData;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind; getData only reads the
     * stored field.
     */
    public abstract void setData(@Nullable String Data);

  //static binding inflate
      @NonNull
  public static IGrowthTreeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IGrowthTreeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.i_growth_tree_img under root, attaching it only when attachToRoot is true,
    // and returns the result typed as this binding.
    return ViewDataBinding.<IGrowthTreeImgBinding>inflateInternal(inflater, R.layout.i_growth_tree_img, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IGrowthTreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IGrowthTreeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and no attach, so the returned root view has no parent yet.
    return ViewDataBinding.<IGrowthTreeImgBinding>inflateInternal(inflater, R.layout.i_growth_tree_img, null, false, bindingComponent);
  }
  public static IGrowthTreeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IGrowthTreeImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // i_growth_tree_img.
    return (IGrowthTreeImgBinding)bind(bindingComponent, view, R.layout.i_growth_tree_img);
  }
}
