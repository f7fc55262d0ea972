/*
 * Abstract binding for the a_mechanism_info layout, holding its title bar and one MechanismInfoVM
 * variable. setVm is left abstract for the concrete subclass, while getVm just returns the mVm
 * field. Every inflate and bind overload resolves to R.layout.a_mechanism_info, filling in
 * DataBindingUtil's default component when none is given.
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
import com.callavel.jinlingeducation.viewmodel.MechanismInfoVM;

public abstract class AMechanismInfoBinding extends ViewDataBinding {
    @NonNull
    public final FatAnTitleBar toolbar;

    /**
     * Null until a vm is set; the concrete subclass reads this field at each rebind.
     */
    @Bindable
    protected MechanismInfoVM mVm;

    protected AMechanismInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FatAnTitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable MechanismInfoVM vm);

    @Nullable
    public MechanismInfoVM getVm() {
        // Returns the last vm stored, or null before any has been set.
        return mVm;
    }

    @NonNull
    public static AMechanismInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMechanismInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AMechanismInfoBinding>inflateInternal(inflater, R.layout.a_mechanism_info, root, attachToRoot, component);
    }

    @NonNull
    public static AMechanismInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMechanismInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any hierarchy.
        return ViewDataBinding.<AMechanismInfoBinding>inflateInternal(inflater, R.layout.a_mechanism_info, null, false, component);
    }

    public static AMechanismInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AMechanismInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (AMechanismInfoBinding)bind(component, view, R.layout.a_mechanism_info);
    }
}
