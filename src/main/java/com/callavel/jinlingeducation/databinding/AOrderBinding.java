/*
 * Exposes the title bar, MagicIndicator and ViewPager of the a_order layout as final fields, set
 * once by a subclass constructor. It offers inflate and bind factories that all end in
 * ViewDataBinding with R.layout.a_order. No variable exists and no expression writes to these
 * views, so the holder of the binding sets them up.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of a_order: tab indicator and pager of the order lists.
 */
public abstract class AOrderBinding extends ViewDataBinding {
  /**
   * Tab strip; the binding does not tie it to viewPager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order: indicator, title bar, pager.
   */
  protected AOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      FatAnTitleBar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AOrderBinding>inflateInternal(inflater, R.layout.a_order, root, attachToRoot, component);
  }

  @NonNull
  public static AOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: no parent and no attach.
    return ViewDataBinding.<AOrderBinding>inflateInternal(inflater, R.layout.a_order, null, false, component);
  }

  public static AOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from a_order.
    return (AOrderBinding)bind(component, view, R.layout.a_order);
  }
}
