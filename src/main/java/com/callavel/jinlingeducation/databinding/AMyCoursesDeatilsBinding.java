/*
 * Declares the seven views of the course detail layout that outside code can reach, plus the
 * CourseInfoVM slot the layout reads. A subclass looks the views up and passes them to the
 * constructor. setVm is left to that subclass: AMyCoursesDeatilsBindingImpl stores the model, sets
 * its dirty bit and schedules a rebind. getVm here only returns the field. The inflate and bind
 * overloads all resolve to R.layout.a_my_courses_deatils.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.CourseInfoVM;

/**
 * Binding of a_my_courses_deatils: course page, prices and the buy, collect and watch commands of
 * CourseInfoVM.
 */
public abstract class AMyCoursesDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FatAnTitleBar toolbar;

  /**
   * AMyCoursesDeatilsBindingImpl gives this view vm.watch as its click command.
   */
  @NonNull
  public final TextView tvOk;

  /**
   * Despite its id, AMyCoursesDeatilsBindingImpl fills this text from vm.marketPrice.
   */
  @NonNull
  public final TextView tvSalePrice;

  /**
   * Mapped by id only; no expression loads content into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Changed only through setVm, and AMyCoursesDeatilsBindingImpl announces each change as property
   * id 6.
   */
  @Bindable
  protected CourseInfoVM mVm;

  /**
   * View order: collect icon, buy row, progress bar, title bar, watch button, price text, web
   * view.
   */
  protected AMyCoursesDeatilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect,
      LinearLayout llBuy,
      ProgressBar progressBar,
      FatAnTitleBar toolbar,
      TextView tvOk,
      TextView tvSalePrice,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.llBuy = llBuy;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
    this.tvSalePrice = tvSalePrice;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable CourseInfoVM vm);

  @Nullable
  public CourseInfoVM getVm() {
    // Null until setVm runs.
    return mVm;
  }

  @NonNull
  public static AMyCoursesDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyCoursesDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMyCoursesDeatilsBinding>inflateInternal(inflater, R.layout.a_my_courses_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static AMyCoursesDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyCoursesDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: no parent and no attach.
    return ViewDataBinding.<AMyCoursesDeatilsBinding>inflateInternal(inflater, R.layout.a_my_courses_deatils, null, false, component);
  }

  public static AMyCoursesDeatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMyCoursesDeatilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (AMyCoursesDeatilsBinding)bind(component, view, R.layout.a_my_courses_deatils);
  }
}
