/*
 * Declares the binding for the i_integral_rule layout with one JsonIntegralRule as its data
 * variable. Each inflate or bind overload without a component forwards to its @Deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). The counterparts pass
 * R.layout.i_integral_rule to ViewDataBinding. The implementing subclass stores the rule in mData
 * from setData and schedules the rebind; getData just returns the field.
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

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonIntegralRule;

/**
 * Row of the points rules: title, remark and amount.
 */
public abstract class IIntegralRuleBinding extends ViewDataBinding {
  @Bindable
  protected JsonIntegralRule mData;

  protected IIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable JsonIntegralRule data);

  @Nullable
  public JsonIntegralRule getData() {
    return mData;
  }

  @NonNull
  public static IIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false keeps it detached and uses root only for
    // layout params.
    return ViewDataBinding.<IIntegralRuleBinding>inflateInternal(inflater, R.layout.i_integral_rule, root, attachToRoot, component);
  }

  @NonNull
  public static IIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IIntegralRuleBinding>inflateInternal(inflater, R.layout.i_integral_rule, null, false, component);
  }

  public static IIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from i_integral_rule, since the result is cast to this type.
    return (IIntegralRuleBinding)bind(component, view, R.layout.i_integral_rule);
  }
}
