/*
 * Base type for the study plan row layout i_study_plan. It exposes one ImageView and a bindable
 * StudyListModel. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate, so every factory reaches inflateInternal or bind with R.layout.i_study_plan. The
 * concrete subclass supplies setData.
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
import android.widget.ImageView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.StudyListModel;

public abstract class IStudyPlanBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImg;
  /**
   * Backing field for the "data" property returned by getData; the subclass sets it in setData.
   */
  @Bindable protected StudyListModel mData;

  /**
   * ivImg arrives already located by the subclass and is kept as a public final field.
   */
  protected IStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Implementations must store the model in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable StudyListModel Data);

  @Nullable
  public StudyListModel getData() {
    return mData;
  }

  @NonNull
  public static IStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<IStudyPlanBinding>inflateInternal(inflater, R.layout.i_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static IStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<IStudyPlanBinding>inflateInternal(inflater, R.layout.i_study_plan, null, false, component);
  }

  public static IStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from i_study_plan.
    return (IStudyPlanBinding)bind(component, view, R.layout.i_study_plan);
  }
}
