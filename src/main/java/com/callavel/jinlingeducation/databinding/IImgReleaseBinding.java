/*
 * Declares the binding for the i_img_release layout with a single String data variable. The
 * factories without a component forward to their @Deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads pass R.layout.i_img_release to
 * ViewDataBinding, either inflating a new view or wrapping an existing one. A concrete subclass
 * implements setData to store the string and schedule a rebind.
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
import java.lang.String;

import com.callavel.jinlingeducation.R;

/**
 * Binding for the i_img_release row; the variable is the image URL.
 */
public abstract class IImgReleaseBinding extends ViewDataBinding {
    @Bindable
    protected String mData;

    protected IImgReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static IImgReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IImgReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root is used only to
        // build layout params.
        return ViewDataBinding.<IImgReleaseBinding>inflateInternal(inflater, R.layout.i_img_release, root, attachToRoot, component);
    }

    @NonNull
    public static IImgReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IImgReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IImgReleaseBinding>inflateInternal(inflater, R.layout.i_img_release, null, false, component);
    }

    public static IImgReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IImgReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from i_img_release; ViewDataBinding.bind finds or
        // creates the binding for that layout id.
        return (IImgReleaseBinding)bind(component, view, R.layout.i_img_release);
    }
}
