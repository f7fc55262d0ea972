/*
 * Typed handle on the a_study_search layout that exposes the title bar, the SwipeRefreshLayout and
 * the RecyclerView as public fields for the screen to drive. It declares no bindable variable. The
 * inflate overloads go through inflateInternal with a_study_search, and the bind overloads wrap a
 * view already inflated from that layout.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

/**
 * Binding for the a_study_search layout: title bar, refresh layout and the result list.
 */
public abstract class AStudySearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final FatAnTitleBar toolbar;

    /**
     * Views arrive in the order recyclerView, refresh, toolbar, and the subclass must follow that
     * order when it unpacks its array.
     */
    protected AStudySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refresh
        , FatAnTitleBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    /**
     * Default-component form; root and attachToRoot go to the inflater unchanged.
     */
    @NonNull
    public static AStudySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the overload above delegates to.
     */
    @NonNull
    @Deprecated
    public static AStudySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AStudySearchBinding>inflateInternal(inflater, R.layout.a_study_search, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot false, so the root is returned unattached.
     */
    @NonNull
    public static AStudySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AStudySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AStudySearchBinding>inflateInternal(inflater, R.layout.a_study_search, null, false, component);
    }

    /**
     * Wraps an existing a_study_search view using the default component and casts the result to
     * this type.
     */
    public static AStudySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant of bind; the cast fails if the library returns a binding of
     * another type.
     */
    @Deprecated
    public static AStudySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (AStudySearchBinding)bind(component, view, R.layout.a_study_search);
    }
}
