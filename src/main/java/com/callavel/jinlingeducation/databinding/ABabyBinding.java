/*
 * Provides the typed handle for the a_baby layout. It exposes the scroll view, the title bar and
 * the constellation and zodiac text views, and holds a BabyVM variable. setVm is abstract, so the
 * concrete subclass decides how the VM reaches the views. inflate builds a new tree from the
 * layout and bind wraps one that is already inflated, both through ViewDataBinding with
 * R.layout.a_baby.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.BabyVM;

/**
 * Binding for the a_baby layout: title bar, the scroll view of the profile rows, constellation and zodiac.
 */
public abstract class ABabyBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; like the other view fields it is final and marked
     * non-null.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FatAnTitleBar toolbar;

    /**
     * Public, so code holding the binding can reach this text view and the zodiac one directly.
     */
    @NonNull
    public final TextView tvConstellation;

    @NonNull
    public final TextView tvZodiac;

    /**
     * Written by the subclass's setVm; getVm returns it unchanged, which is null until a VM is
     * set.
     */
    @Bindable
    protected BabyVM mVm;

    /**
     * Receives the views the subclass pulled from its slot array; the local field count is passed
     * on to ViewDataBinding unchanged.
     */
    protected ABabyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView
        , FatAnTitleBar toolbar
        , TextView tvConstellation
        , TextView tvZodiac
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvConstellation = tvConstellation;
        this.tvZodiac = tvZodiac;
    }

    public abstract void setVm(@Nullable BabyVM vm);

    @Nullable
    public BabyVM getVm() {
        return mVm;
    }

    @NonNull
    public static ABabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ABabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ABabyBinding>inflateInternal(inflater, R.layout.a_baby, root, attachToRoot, component);
    }

    @NonNull
    public static ABabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ABabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root is inflated standalone and attached nowhere.
        return ViewDataBinding.<ABabyBinding>inflateInternal(inflater, R.layout.a_baby, null, false, component);
    }

    public static ABabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ABabyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the existing view tree by the a_baby layout id; the cast
        // narrows the base result to this type.
        return (ABabyBinding)bind(component, view, R.layout.a_baby);
    }
}
