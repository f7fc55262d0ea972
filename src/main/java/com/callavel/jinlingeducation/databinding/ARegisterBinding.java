/*
 * Declares the registration layout's directly reachable views, the button (a TextView) and the
 * toolbar, plus the bindable RegisterVM, and leaves setVm to a concrete subclass. Every inflate
 * and bind helper ends in the library's inflateInternal or bind with R.layout.a_register, filling
 * in DataBindingUtil's default component when the caller passes none.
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
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.RegisterVM;

public abstract class ARegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;

    @NonNull
    public final FatAnTitleBar toolbar;

    @Bindable
    protected RegisterVM mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * views are stored in the order they are passed.
     */
    protected ARegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, FatAnTitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: the concrete binding decides how a new vm reaches the views.
     */
    public abstract void setVm(@Nullable RegisterVM vm);

    @Nullable
    public RegisterVM getVm() {
        return mVm;
    }

    @NonNull
    public static ARegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ARegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ARegisterBinding>inflateInternal(inflater, R.layout.a_register, root, attachToRoot, component);
    }

    @NonNull
    public static ARegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ARegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ARegisterBinding>inflateInternal(inflater, R.layout.a_register, null, false, component);
    }

    public static ARegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ARegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from a_register and casts the library's
        // result to this type.
        return (ARegisterBinding)bind(component, view, R.layout.a_register);
    }
}
