/*
 * Typed handle for the i_course_classify layout, holding one Children item in mData and offering
 * static inflate and bind factories. Each short factory fills in DataBindingUtil's default
 * component and forwards to its deprecated overload. That overload inflates or binds the layout
 * and casts the result to this type. Subclasses implement setData, and getData returns whatever
 * the last setData stored.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ICourseClassifyBinding extends ViewDataBinding {
    @Bindable
    protected com.callavel.jinlingeducation.bean.json.Children mData;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected ICourseClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.callavel.jinlingeducation.bean.json.Children Data);

    public com.callavel.jinlingeducation.bean.json.Children getData() {
        return mData;
    }

    @NonNull
    public static ICourseClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may supply layout params even when attachToRoot is false. The view is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ICourseClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ICourseClassifyBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_course_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ICourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ICourseClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (ICourseClassifyBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_course_classify, null, false, bindingComponent);
    }
    @NonNull
    public static ICourseClassifyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ICourseClassifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ICourseClassifyBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.i_course_classify);
    }
}
