/*
 * Declares the typed handle for the a_forgot layout. The button TextView and the title bar are
 * final fields, and a ForgotVM is held for a concrete subclass to push into the views. The view
 * model is set only through the abstract setVm and read back through getVm. Instances come from
 * the inflate overloads, which all end in ViewDataBinding.inflateInternal with R.layout.a_forgot,
 * or from bind on a view already inflated from that layout.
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
import com.callavel.jinlingeducation.viewmodel.ForgotVM;

public abstract class AForgotBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;

    @NonNull
    public final FatAnTitleBar toolbar;

    @Bindable
    protected ForgotVM mVm;

    /**
     * Only stores the views handed in, in the order given; _localFieldCount goes straight to the
     * base class.
     */
    protected AForgotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, FatAnTitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ForgotVM vm);

    @Nullable
    public ForgotVM getVm() {
        return mVm;
    }

    @NonNull
    public static AForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AForgotBinding>inflateInternal(inflater, R.layout.a_forgot, root, attachToRoot, component);
    }

    @NonNull
    public static AForgotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root.
        return ViewDataBinding.<AForgotBinding>inflateInternal(inflater, R.layout.a_forgot, null, false, component);
    }

    public static AForgotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AForgotBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for a view already inflated from a_forgot.
        return (AForgotBinding)bind(component, view, R.layout.a_forgot);
    }
}
