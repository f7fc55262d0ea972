/*
 * Gives typed access to the views of the f_mine layout and holds the MineVM variable that supplies
 * their text, image and click handlers. The static inflate and bind factories pass R.layout.f_mine
 * to the data binding library, which returns FMineBindingImpl; that subclass fills the final
 * fields and implements setVm. Callers create the binding and then call setVm to populate it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.viewmodel.MineVM;

public abstract class FMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgData;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMineBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  /**
   * Current view model, read by getVm and written only by the subclass's setVm.
   */
  @Bindable
  protected MineVM mVm;

  /**
   * Takes the views already cast by the subclass in this order; FMineBindingImpl passes 2 as the
   * local field count, one for each observed field.
   */
  protected FMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgData, ImageView imgHead, ImageView imgMineBg, RecyclerView recyclerView,
      TextView textView10, TextView textView11, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgData = imgData;
    this.imgHead = imgHead;
    this.imgMineBg = imgMineBg;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
  }

  /**
   * The subclass stores the model and schedules a full rebind of text, image and listeners.
   */
  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  @NonNull
  public static FMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates f_mine under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FMineBinding>inflateInternal(inflater, R.layout.f_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached.
    return ViewDataBinding.<FMineBinding>inflateInternal(inflater, R.layout.f_mine, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from f_mine.
   */
  public static FMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from f_mine.
    return (FMineBinding)bind(component, view, R.layout.f_mine);
  }
}
