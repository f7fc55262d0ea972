/*
 * Gives typed access to the title bar of the a_login layout and to the LoginVM bound to it, plus
 * static helpers that inflate the layout or bind a view already inflated from it. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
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
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.LoginVM;

public abstract class ALoginBinding extends ViewDataBinding {
    @NonNull
    public final FatAnTitleBar toolbar;

    /**
     * The model set through setVm; it stays null until then, and getVm returns this field as it
     * is.
     */
    @Bindable
    protected LoginVM mVm;

    protected ALoginBinding(Object _bindingComponent, View _root, int _localFieldCount, FatAnTitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Abstract; the implementation decides how the model is stored and shown, and the annotation
     * allows null.
     */
    public abstract void setVm(@Nullable LoginVM vm);

    @Nullable
    public LoginVM getVm() {
        return mVm;
    }

    @NonNull
    public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated a_login tree is added to root.
        return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, root, attachToRoot, component);
    }

    @NonNull
    public static ALoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached tree, since no parent is passed.
        return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, null, false, component);
    }

    public static ALoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ALoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from a_login.
        return (ALoginBinding)bind(component, view, R.layout.a_login);
    }
}
