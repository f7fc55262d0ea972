/*
 * Provides the typed handle for a_baby_insert: the title bar and the boy and girl
 * CheckedTextViews, plus a BabyInsertVM variable. setVm is abstract; the concrete subclass fills
 * these fields from its slots and binds the form to the VM. inflate builds a fresh view tree from
 * the layout and bind wraps an inflated one, both through ViewDataBinding with
 * R.layout.a_baby_insert.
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
import android.widget.CheckedTextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.BabyInsertVM;

/**
 * Binding for the a_baby_insert layout: title bar and the boy/girl check boxes.
 */
public abstract class ABabyInsertBinding extends ViewDataBinding {
    /**
     * Public, so code can set the checked state; the subclass attaches only click handlers to the
     * two boxes and binds no checked state.
     */
    @NonNull
    public final CheckedTextView cbBoy;

    @NonNull
    public final CheckedTextView cbGirl;

    @NonNull
    public final FatAnTitleBar toolbar;

    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected BabyInsertVM mVm;

    /**
     * The subclass passes its slots 6, 7 and 12 in this order.
     */
    protected ABabyInsertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView cbBoy
        , CheckedTextView cbGirl
        , FatAnTitleBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBoy = cbBoy;
        this.cbGirl = cbGirl;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable BabyInsertVM vm);

    @Nullable
    public BabyInsertVM getVm() {
        return mVm;
    }

    @NonNull
    public static ABabyInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ABabyInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ABabyInsertBinding>inflateInternal(inflater, R.layout.a_baby_insert, root, attachToRoot, component);
    }

    @NonNull
    public static ABabyInsertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ABabyInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root is created without a container.
        return ViewDataBinding.<ABabyInsertBinding>inflateInternal(inflater, R.layout.a_baby_insert, null, false, component);
    }

    public static ABabyInsertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ABabyInsertBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated tree by layout id and narrows it by cast.
        return (ABabyInsertBinding)bind(component, view, R.layout.a_baby_insert);
    }
}
