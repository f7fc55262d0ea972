/*
 * Declares the typed view binding for the address form layout. It holds the toolbar view and the
 * current AddressInsertVM. Its static inflate and bind methods create an instance for
 * a_address_insert through ViewDataBinding's internals, and setVm is left to the subclass that
 * does the rebinding.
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
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.AddressInsertVM;

/**
 * Binding of a_address_insert: the address form of AddressInsertVM.
 */
public abstract class AAddressInsertBinding extends ViewDataBinding {
  @NonNull
  public final FatAnTitleBar toolbar;

  /**
   * The view model the layout reads from. getVm returns it as stored, and it stays null until
   * setVm is called.
   */
  @Bindable
  protected AddressInsertVM mVm;

  protected AAddressInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FatAnTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind of every field that reads from it.
   */
  public abstract void setVm(@Nullable AddressInsertVM vm);

  @Nullable
  public AddressInsertVM getVm() {
    return mVm;
  }

  @NonNull
  public static AAddressInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddressInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed a_address_insert layout, whatever root is passed. The result is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<AAddressInsertBinding>inflateInternal(inflater, R.layout.a_address_insert, root, attachToRoot, component);
  }

  @NonNull
  public static AAddressInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddressInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the XML root are not applied.
    return ViewDataBinding.<AAddressInsertBinding>inflateInternal(inflater, R.layout.a_address_insert, null, false, component);
  }

  public static AAddressInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAddressInsertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast fails if the view was inflated from a different
    // layout.
    return (AAddressInsertBinding)bind(component, view, R.layout.a_address_insert);
  }
}
