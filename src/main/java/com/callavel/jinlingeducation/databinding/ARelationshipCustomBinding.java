/*
 * Abstract binding for the a_relationship_custom layout that exposes the recycler view, title bar
 * and child-name text view as final fields and holds the bindable RelationshipCustomVM. The static
 * inflate and bind methods pass R.layout.a_relationship_custom to the ViewDataBinding helpers.
 * When none is supplied, they use the default component from DataBindingUtil. The concrete
 * subclass implements setVm.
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
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.RelationshipCustomVM;

public abstract class ARelationshipCustomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvChildName;

  /**
   * Null until setVm runs; getVm hands back whatever the subclass last stored.
   */
  @Bindable
  protected RelationshipCustomVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; its
   * implementation passes 1.
   */
  protected ARelationshipCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FatAnTitleBar toolbar, TextView tvChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvChildName = tvChildName;
  }

  public abstract void setVm(@Nullable RelationshipCustomVM vm);

  @Nullable
  public RelationshipCustomVM getVm() {
    return mVm;
  }

  @NonNull
  public static ARelationshipCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ARelationshipCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ARelationshipCustomBinding>inflateInternal(inflater, R.layout.a_relationship_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ARelationshipCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ARelationshipCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the root view unattached and without
    // parent layout params.
    return ViewDataBinding.<ARelationshipCustomBinding>inflateInternal(inflater, R.layout.a_relationship_custom, null, false, component);
  }

  public static ARelationshipCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ARelationshipCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view, and
    // the result is cast to this type.
    return (ARelationshipCustomBinding)bind(component, view, R.layout.a_relationship_custom);
  }
}
