/*
 * Binds the a_teacher_come layout to a TeacherComeVM. The static inflate and bind helpers create
 * an instance for that layout, which exposes its recycler view and title bar as public fields.
 * Storing the view model is left to the abstract setVm, whose subclass keeps it in mVm and
 * schedules the view update, and getVm returns the last value set, possibly null.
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
import com.callavel.jinlingeducation.viewmodel.TeacherComeVM;

public abstract class ATeacherComeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FatAnTitleBar toolbar;

  @Bindable
  protected TeacherComeVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views arrive already located in
   * the inflated tree.
   */
  protected ATeacherComeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FatAnTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TeacherComeVM vm);

  @Nullable
  public TeacherComeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ATeacherComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATeacherComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.a_teacher_come under root, attaching only when attachToRoot is true, and
    // returns the binding as this type.
    return ViewDataBinding.<ATeacherComeBinding>inflateInternal(inflater, R.layout.a_teacher_come, root, attachToRoot, component);
  }

  @NonNull
  public static ATeacherComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATeacherComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ATeacherComeBinding>inflateInternal(inflater, R.layout.a_teacher_come, null, false, component);
  }

  @NonNull
  public static ATeacherComeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATeacherComeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an a_teacher_come layout, and the generic result is
    // cast to this type.
    return (ATeacherComeBinding)bind(component, view, R.layout.a_teacher_come);
  }
}
