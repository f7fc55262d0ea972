/*
 * Declares the title bar, MagicIndicator and ViewPager of the a_my_courses layout as final fields,
 * and offers inflate and bind factories that all resolve to R.layout.a_my_courses. A subclass
 * finds the three views and hands them to the constructor, so the fields stay fixed for the life
 * of the binding. No expression writes to them, so whoever holds the binding sets them up.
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
 * Binding of a_my_courses: tab indicator and pager of the course lists.
 */
public abstract class AMyCoursesBinding extends ViewDataBinding {
  /**
   * Tab strip; nothing in the binding connects it to viewPager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in the order indicator, title bar, pager, and a subclass must pass them in that
   * order.
   */
  protected AMyCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      FatAnTitleBar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or its twin below, with the same layout id.
    return ViewDataBinding.<AMyCoursesBinding>inflateInternal(inflater, R.layout.a_my_courses, root, attachToRoot, component);
  }

  @NonNull
  public static AMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<AMyCoursesBinding>inflateInternal(inflater, R.layout.a_my_courses, null, false, component);
  }

  public static AMyCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMyCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMyCoursesBinding)bind(component, view, R.layout.a_my_courses);
  }
}
