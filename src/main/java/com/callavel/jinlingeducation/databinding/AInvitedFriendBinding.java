/*
 * Gives code that fills the screen by hand typed access to the title bar, the share and reward
 * buttons and three text views of the a_invited_friend layout. It also offers static helpers that
 * inflate that layout or bind a view already inflated from it. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a
 * component argument.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

/**
 * Binding of a_invited_friend. No variable: InvitedFriend fills the bean counts itself.
 */
public abstract class AInvitedFriendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReward;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTotalBeans;

  @NonNull
  public final TextView tvWillBeans;

  /**
   * The subclass hands in views it has already looked up; each one is stored as given and none is
   * checked for null here.
   */
  protected AInvitedFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReward,
      Button btnShare,
      FatAnTitleBar toolbar,
      TextView tvReward,
      TextView tvTotalBeans,
      TextView tvWillBeans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReward = btnReward;
    this.btnShare = btnShare;
    this.toolbar = toolbar;
    this.tvReward = tvReward;
    this.tvTotalBeans = tvTotalBeans;
    this.tvWillBeans = tvWillBeans;
  }

  @NonNull
  public static AInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a_invited_friend under root and returns the binding created for it.
    return ViewDataBinding.<AInvitedFriendBinding>inflateInternal(inflater, R.layout.a_invited_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AInvitedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<AInvitedFriendBinding>inflateInternal(inflater, R.layout.a_invited_friend, null, false, component);
  }

  public static AInvitedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AInvitedFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from a_invited_friend.
    return (AInvitedFriendBinding)bind(component, view, R.layout.a_invited_friend);
  }
}
