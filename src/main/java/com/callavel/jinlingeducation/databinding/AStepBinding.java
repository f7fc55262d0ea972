/*
 * Binds the a_step layout to a StepVM view model, exposing five of its views as public final
 * fields and keeping the current model in a Bindable field. The static inflate and bind factories
 * create the binding for that layout through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default. setVm is abstract, so the concrete class defines how
 * the model is applied to the views.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.StepVM;

public abstract class AStepBinding extends ViewDataBinding {
    public final Button button2;
    public final EditText etCode;
    public final FatAnTitleBar toolbar;
    public final TextView tvCity;
    public final TextView tvClassName;
    /**
     * Null until setVm is called; being Bindable, its changes can be raised as property
     * notifications.
     */
    @Bindable
    protected StepVM mVm;

    /**
     * The view arguments must be passed in this exact order, since each is stored in the field of
     * the same position.
     */
    protected AStepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button2, EditText etCode, FatAnTitleBar toolbar, TextView tvCity, TextView tvClassName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.etCode = etCode;
        this.toolbar = toolbar;
        this.tvCity = tvCity;
        this.tvClassName = tvClassName;
    }

    public static AStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding registered for R.layout.a_step.
        return (AStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_step, root, attachToRoot, component);
    }

    public static AStepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AStepBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return inflate(inflater, null, false, component);
    }

    public static AStepBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AStepBinding bind(View view, Object component) {
        // The view must be the root of an a_step layout for this cast to succeed.
        return (AStepBinding) ViewDataBinding.bind(component, view, R.layout.a_step);
    }

    public StepVM getVm() {
        return mVm;
    }

    /**
     * Implementations store the model and should trigger a rebind so the views follow it.
     */
    public abstract void setVm(StepVM vm);
}
