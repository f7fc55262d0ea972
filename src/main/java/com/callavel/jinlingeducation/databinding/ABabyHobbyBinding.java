/*
 * Provides the typed handle for a_baby_hobby: it exposes the title bar and the hobby RecyclerView
 * and has no VM variable, so the code that inflates it fills the list itself. inflate creates a
 * new view tree from the layout and bind wraps an existing one, both through ViewDataBinding with
 * R.layout.a_baby_hobby.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

/**
 * Binding for the a_baby_hobby layout: title bar and the hobby grid.
 */
public abstract class ABabyHobbyBinding extends ViewDataBinding {
    /**
     * Set once from the slot the subclass maps by id; final and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FatAnTitleBar toolbar;

    /**
     * No variable field is declared, so the binding holds no state beyond these two views.
     */
    protected ABabyHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , FatAnTitleBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ABabyHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ABabyHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ABabyHobbyBinding>inflateInternal(inflater, R.layout.a_baby_hobby, root, attachToRoot, component);
    }

    @NonNull
    public static ABabyHobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ABabyHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root is inflated standalone.
        return ViewDataBinding.<ABabyHobbyBinding>inflateInternal(inflater, R.layout.a_baby_hobby, null, false, component);
    }

    public static ABabyHobbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ABabyHobbyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding found for this layout id to this type.
        return (ABabyHobbyBinding)bind(component, view, R.layout.a_baby_hobby);
    }
}
