/*
 * Typed binding for the a_course_search layout, exposing its RecyclerView and title bar as final
 * fields. Every static inflate and bind overload passes that layout id to ViewDataBinding and
 * casts the result to this type.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.view.FatAnTitleBar;

public abstract class ACourseSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FatAnTitleBar toolbar;
    /**
     * Called by a subclass with the views it found in the inflated tree; both fields are marked
     * non-null and set only here.
     */
    protected ACourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, FatAnTitleBar toolbar) {
        super( _bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The result has no parent, and it uses the default component registered with DataBindingUtil.
     */
    @NonNull
    public static ACourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the caller to add the binding's root view to
        // a parent.
        return (ACourseSearchBinding) ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.a_course_search, null, false, bindingComponent);
    }

    @NonNull
    public static ACourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ACourseSearchBinding) ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.a_course_search, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an a_course_search layout, because the layout id passed on
     * decides which binding is built and the result is cast to this type.
     */
    public static ACourseSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ACourseSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ACourseSearchBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.a_course_search);
    }
}
