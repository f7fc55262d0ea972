/*
 * Holds typed references to the views of the a_pay_sure layout and to the PaySureVM they are bound
 * to. The static inflate methods build the view tree from that layout, and bind wraps a tree that
 * is already inflated. Both paths end in ViewDataBinding, which creates the concrete subclass and
 * passes each view to the constructor. Callers then hand a model to setVm, whose body lives in the
 * subclass, and read it back through getVm.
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
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.PaySureVM;

public abstract class APaySureBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once by the constructor, so a binding refers to the
   * same view objects for its whole life. To reach a different tree, inflate or bind again.
   */
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBean;

  @NonNull
  public final ImageView ivBi;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView pricePay;

  @NonNull
  public final RelativeLayout rlStudyBean;

  @NonNull
  public final RelativeLayout rlStudyBi;

  @NonNull
  public final Switch sw;

  @NonNull
  public final Switch swCoin;

  @NonNull
  public final FatAnTitleBar toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvStudyBean;

  @NonNull
  public final TextView tvStudyBeanNum;

  @NonNull
  public final TextView tvStudyBi;

  @NonNull
  public final TextView tvStudyBiNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseStudyBean;

  @NonNull
  public final TextView tvUseStudyCoin;

  @Bindable
  protected PaySureVM mVm;

  /**
   * The int is passed on to ViewDataBinding as the number of observable slots it may watch. The
   * pay screen's subclass passes 0 here.
   */
  protected APaySureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipay, ImageView ivBean, ImageView ivBi, ImageView ivImg, ImageView ivWechat,
      TextView pricePay, RelativeLayout rlStudyBean, RelativeLayout rlStudyBi, Switch sw,
      Switch swCoin, FatAnTitleBar toolbar, TextView tvPrice, TextView tvRecharge,
      TextView tvStudyBean, TextView tvStudyBeanNum, TextView tvStudyBi, TextView tvStudyBiNum,
      TextView tvTitle, TextView tvUseStudyBean, TextView tvUseStudyCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivBean = ivBean;
    this.ivBi = ivBi;
    this.ivImg = ivImg;
    this.ivWechat = ivWechat;
    this.pricePay = pricePay;
    this.rlStudyBean = rlStudyBean;
    this.rlStudyBi = rlStudyBi;
    this.sw = sw;
    this.swCoin = swCoin;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvStudyBean = tvStudyBean;
    this.tvStudyBeanNum = tvStudyBeanNum;
    this.tvStudyBi = tvStudyBi;
    this.tvStudyBiNum = tvStudyBiNum;
    this.tvTitle = tvTitle;
    this.tvUseStudyBean = tvUseStudyBean;
    this.tvUseStudyCoin = tvUseStudyCoin;
  }

  /**
   * Abstract because storing the model must also raise a dirty flag and schedule a rebind, and
   * only the subclass keeps those flags.
   */
  public abstract void setVm(@Nullable PaySureVM vm);

  @Nullable
  public PaySureVM getVm() {
    // Returns whatever setVm last stored, which may be null.
    return mVm;
  }

  @NonNull
  public static APaySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static APaySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths arrive here or at the two-argument variant. The fixed layout id
    // R.layout.a_pay_sure decides which tree is built.
    return ViewDataBinding.<APaySureBinding>inflateInternal(inflater, R.layout.a_pay_sure, root, attachToRoot, component);
  }

  @NonNull
  public static APaySureBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static APaySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<APaySureBinding>inflateInternal(inflater, R.layout.a_pay_sure, null, false, component);
  }

  public static APaySureBinding bind(@NonNull View view) {
    // Takes a tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static APaySureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from a_pay_sure.
    return (APaySureBinding)bind(component, view, R.layout.a_pay_sure);
  }
}
