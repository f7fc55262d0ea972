/*
 * Declares the typed handle for the a_collection layout. The select-all CheckedTextView, the list,
 * the bottom RelativeLayout bar and the title bar are exposed as final fields, and a CollectionVM
 * is held for a concrete subclass to bind. The view model is written only through the abstract
 * setVm and read back through getVm. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.a_collection, or from bind for a view already
 * inflated from that layout.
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
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.CollectionVM;

/**
 * Binding of a_collection: the favourites list and its select-all / delete bar.
 */
public abstract class ACollectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView cbAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final FatAnTitleBar toolbar;

  @Bindable
  protected CollectionVM mVm;

  /**
   * Only stores the views handed in, in the order given; _localFieldCount goes straight to the
   * base class.
   */
  protected ACollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView cbAll,
      RecyclerView recyclerView,
      RelativeLayout rlBottom,
      FatAnTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete binding; getVm returns whatever that binding last stored in mVm.
   */
  public abstract void setVm(@Nullable CollectionVM vm);

  @Nullable
  public CollectionVM getVm() {
    return mVm;
  }

  @NonNull
  public static ACollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ACollectionBinding>inflateInternal(inflater, R.layout.a_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ACollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ACollectionBinding>inflateInternal(inflater, R.layout.a_collection, null, false, component);
  }

  public static ACollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from a_collection; the base bind result is cast to this type.
    return (ACollectionBinding)bind(component, view, R.layout.a_collection);
  }
}
