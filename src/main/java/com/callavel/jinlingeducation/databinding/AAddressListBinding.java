/*
 * Provides the typed handle for the a_address_list layout. It exposes the list and title bar views
 * and holds the AddressListVM variable, while a concrete subclass wires the VM into the views.
 * Callers get an instance from inflate, which builds a new view tree, or from bind, which wraps a
 * tree that already exists. Every path ends in ViewDataBinding with R.layout.a_address_list.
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

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.AddressListVM;

/**
 * Binding of a_address_list: the address list and the add button of AddressListVM.
 */
public abstract class AAddressListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id, and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FatAnTitleBar toolbar;

  /**
   * Only the subclass's setVm writes this; getVm returns it as is, which is null until a VM is
   * set.
   */
  @Bindable
  protected AddressListVM mVm;

  protected AAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      FatAnTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementing subclass also sets a dirty bit and schedules a rebind, so the add button
   * picks up the new VM.
   */
  public abstract void setVm(@Nullable AddressListVM vm);

  @Nullable
  public AddressListVM getVm() {
    return mVm;
  }

  @NonNull
  public static AAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil; the four-argument overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AAddressListBinding>inflateInternal(inflater, R.layout.a_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static AAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it calls passes a null parent and false, so the root is inflated without a
    // container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AAddressListBinding>inflateInternal(inflater, R.layout.a_address_list, null, false, component);
  }

  /**
   * Wraps an a_address_list view tree that is already inflated instead of creating a new one.
   */
  public static AAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AAddressListBinding)bind(component, view, R.layout.a_address_list);
  }
}
