/*
 * Declares the typed binding for layout a_mine_invitation. It exposes the toolbar and tvAdd views,
 * plus a bindable MineInvitationVM that a subclass applies through setVm. The static inflate and
 * bind methods build an instance from a LayoutInflater or from an already inflated view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.MineInvitationVM;

public abstract class AMineInvitationBinding extends ViewDataBinding {
  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Holds the last view model given to setVm; it is null until set.
   */
  @Bindable
  protected MineInvitationVM mVm;

  protected AMineInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FatAnTitleBar toolbar, TextView tvAdd) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
  }

  /**
   * Left to the subclass, which decides which views read the view model and when they are
   * refreshed.
   */
  public abstract void setVm(@Nullable MineInvitationVM Vm);

  @Nullable
  public MineInvitationVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only shapes the layout parameters; the new view is not added to
   * it.
   */
  @NonNull
  public static AMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because a_mine_invitation is inflated here, so the binding created for
    // it is of this type.
    return (AMineInvitationBinding)ViewDataBinding.<AMineInvitationBinding>inflateInternal(inflater, R.layout.a_mine_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static AMineInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return (AMineInvitationBinding)ViewDataBinding.<AMineInvitationBinding>inflateInternal(inflater, R.layout.a_mine_invitation, null, false, component);
  }

  @NonNull
  public static AMineInvitationBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AMineInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from a_mine_invitation, passing the layout id so the matching
    // binding class is used.
    return (AMineInvitationBinding)bind(component, view, R.layout.a_mine_invitation);
  }
}
