/*
 * Abstract binding for the i_mycourseslist layout. It declares no variable and exposes no view
 * field, so it only gives typed inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.i_mycourseslist, and every bind overload passes that id to
 * ViewDataBinding.bind. Overloads without a component supply DataBindingUtil's default one.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;

/**
 * Binding of i_mycourseslist. No variable and no view the code reads.
 */
public abstract class IMycourseslistBinding extends ViewDataBinding {
  protected IMycourseslistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IMycourseslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IMycourseslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout params.
    return ViewDataBinding.<IMycourseslistBinding>inflateInternal(inflater, R.layout.i_mycourseslist, root, attachToRoot, component);
  }

  @NonNull
  public static IMycourseslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IMycourseslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not applied until the row is added
    // to one.
    return ViewDataBinding.<IMycourseslistBinding>inflateInternal(inflater, R.layout.i_mycourseslist, null, false, component);
  }

  public static IMycourseslistBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IMycourseslistBinding bind(@NonNull View view, @Nullable Object component) {
    return (IMycourseslistBinding)bind(component, view, R.layout.i_mycourseslist);
  }
}
