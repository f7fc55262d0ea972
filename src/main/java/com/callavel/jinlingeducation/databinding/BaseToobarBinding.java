/*
 * Declares a binding type for a toolbar layout with back and right ImageViews and right and title
 * TextViews, all exposed as public final fields. The inflate overloads inflate
 * R.layout.base_toobar, and bind wraps an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;

public abstract class BaseToobarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    /**
     * The four views are stored exactly as the subclass found them, so their order here must match
     * the order of the subclass's arguments.
     */
    protected BaseToobarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivRight, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseToobarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseToobarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BaseToobarBinding>inflateInternal(inflater, R.layout.base_toobar,
            null, false, component);
    }

    @NonNull
    public static BaseToobarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseToobarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates base_toobar into root when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<BaseToobarBinding>inflateInternal(inflater, R.layout.base_toobar,
            root, attachToRoot, component);
    }

    @NonNull
    public static BaseToobarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseToobarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the base_toobar layout.
        return (BaseToobarBinding)bind(component, view, R.layout.base_toobar);
    }
}
