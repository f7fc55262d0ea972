/*
 * Exposes the single RecyclerView of the f_mycourseslist layout through typed factories. The
 * layout declares no variable, so the binding offers view access only and has no setter to call.
 * Every factory passes R.layout.f_mycourseslist to the data binding library, which returns
 * FMycourseslistBindingImpl.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;

public abstract class FMycourseslistBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass reads it from slot 0.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 here because nothing is observed.
   */
  protected FMycourseslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FMycourseslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMycourseslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates f_mycourseslist under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FMycourseslistBinding>inflateInternal(inflater, R.layout.f_mycourseslist, root, attachToRoot, component);
  }

  @NonNull
  public static FMycourseslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMycourseslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached.
    return ViewDataBinding.<FMycourseslistBinding>inflateInternal(inflater, R.layout.f_mycourseslist, null, false, component);
  }

  public static FMycourseslistBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from f_mycourseslist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMycourseslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from f_mycourseslist.
    return (FMycourseslistBinding)bind(component, view, R.layout.f_mycourseslist);
  }
}
