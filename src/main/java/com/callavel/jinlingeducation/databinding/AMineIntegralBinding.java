/*
 * Declares the typed binding for layout a_mine_integral. It holds public final references to the
 * eight views that have ids, plus a bindable MineIntegralVM that a subclass sets through setVm.
 * The static inflate and bind methods turn a LayoutInflater or an existing view into an instance
 * of this type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.MineIntegralVM;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers use this type, while the concrete subclass supplies setVm and the view updates.
 */
public abstract class AMineIntegralBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout reIntegralTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralTitle;

  /**
   * Holds the view model last passed to setVm; it is null until one is set.
   */
  @Bindable
  protected MineIntegralVM mVm;

  protected AMineIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profileImage, RelativeLayout reIntegralTitle, RecyclerView recyclerView,
      TextView textView12, TextView textView13, FatAnTitleBar toolbar, TextView tvIntegral,
      TextView tvIntegralTitle) {
    // _localFieldCount is the number of observable fields the subclass can register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.reIntegralTitle = reIntegralTitle;
    this.recyclerView = recyclerView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.toolbar = toolbar;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTitle = tvIntegralTitle;
  }

  /**
   * The subclass stores the view model and schedules a rebind; views change on the next pass, not
   * during this call.
   */
  public abstract void setVm(@Nullable MineIntegralVM Vm);

  @Nullable
  public MineIntegralVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static AMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a_mine_integral and casts the binding found for it, so it depends on that layout
    // being a data-binding layout.
    return (AMineIntegralBinding)ViewDataBinding.<AMineIntegralBinding>inflateInternal(inflater, R.layout.a_mine_integral, root, attachToRoot, component);
  }

  @NonNull
  public static AMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (AMineIntegralBinding)ViewDataBinding.<AMineIntegralBinding>inflateInternal(inflater, R.layout.a_mine_integral, null, false, component);
  }

  @NonNull
  public static AMineIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AMineIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from a_mine_integral instead of inflating a new one.
    return (AMineIntegralBinding)bind(component, view, R.layout.a_mine_integral);
  }
}
