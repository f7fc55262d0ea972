/*
 * Typed handle for the i_course_list_top layout. It exposes the title view as tvName, holds one
 * GradeEntity in mData, and offers static inflate and bind factories. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or bind
 * the layout and cast the result to this type. Subclasses implement setData, and getData returns
 * the last stored value.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ICourseListTopBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass located in its bindings array.
     */
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.callavel.jinlingeducation.bean.json.GradeEntity mData;

    /**
     * The subclass supplies tvName from slot 1 of its bindings array.
     */
    protected ICourseListTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable com.callavel.jinlingeducation.bean.json.GradeEntity Data);

    public com.callavel.jinlingeducation.bean.json.GradeEntity getData() {
        return mData;
    }

    @NonNull
    public static ICourseListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ICourseListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, which may provide layout params even when the view is not attached.
        return (ICourseListTopBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_course_list_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ICourseListTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ICourseListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned view.
        return (ICourseListTopBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_course_list_top, null, false, bindingComponent);
    }
    @NonNull
    public static ICourseListTopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ICourseListTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated from this layout.
        return (ICourseListTopBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.i_course_list_top);
    }
}
