/*
 * Gives typed access to the list and title bar of the a_friend layout, plus static helpers that
 * inflate that layout or bind a view already inflated from it. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one.
 */
package com.callavel.jinlingeducation.databinding;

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

/**
 * Binding of a_friend. No variable; the list is filled by Friend.
 */
public abstract class AFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FatAnTitleBar toolbar;

  protected AFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      FatAnTitleBar toolbar) {
    // Passes the subclass's local field count straight on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AFriendBinding>inflateInternal(inflater, R.layout.a_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned tree is unattached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<AFriendBinding>inflateInternal(inflater, R.layout.a_friend, null, false, component);
  }

  public static AFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_friend.
    return (AFriendBinding)bind(component, view, R.layout.a_friend);
  }
}
