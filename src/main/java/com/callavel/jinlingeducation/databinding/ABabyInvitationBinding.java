/*
 * Declares the typed binding for the a_baby_invitation layout. It exposes the title bar and the
 * name TextView as public fields, keeps the BabyInvitationVM variable, and offers static
 * factories. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which inflate R.layout.a_baby_invitation through ViewDataBinding. bind
 * wraps a view already inflated from that layout. The concrete subclass supplies setVm and the
 * rebinding logic.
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
import com.callavel.jinlingeducation.viewmodel.BabyInvitationVM;

/**
 * Binding for the a_baby_invitation layout: title bar and the child name line.
 */
public abstract class ABabyInvitationBinding extends ViewDataBinding {
    @NonNull
    public final FatAnTitleBar toolbar;

    @NonNull
    public final TextView tvBabyName;

    /**
     * Last view model handed to setVm, read by getVm and by the subclass when it rebinds; it stays
     * null until a view model is set.
     */
    @Bindable
    protected BabyInvitationVM mVm;

    /**
     * Called only by the generated subclass with views it has already located; _localFieldCount is
     * the number of observables that subclass may watch.
     */
    protected ABabyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FatAnTitleBar toolbar
        , TextView tvBabyName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvBabyName = tvBabyName;
    }

    public abstract void setVm(@Nullable BabyInvitationVM vm);

    @Nullable
    public BabyInvitationVM getVm() {
        return mVm;
    }

    @NonNull
    public static ABabyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ABabyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ABabyInvitationBinding>inflateInternal(inflater, R.layout.a_baby_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static ABabyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ABabyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view, so the root's layout_
        // attributes are not resolved against any container.
        return ViewDataBinding.<ABabyInvitationBinding>inflateInternal(inflater, R.layout.a_baby_invitation, null, false, component);
    }

    public static ABabyInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ABabyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which generated binding to build for the already
        // inflated view.
        return (ABabyInvitationBinding)bind(component, view, R.layout.a_baby_invitation);
    }
}
