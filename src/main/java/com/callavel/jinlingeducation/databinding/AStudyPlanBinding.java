/*
 * Holds references to the study plan list screen's search box, list, refresh layout and title bar.
 * It also gives static factories that inflate the a_study_plan layout or bind a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to the overload that takes one, and that overload does the work.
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
import android.widget.EditText;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

/**
 * Binding for the a_study_plan layout: title bar, search box, refresh layout and the plan list.
 */
public abstract class AStudyPlanBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final FatAnTitleBar toolbar;

    /**
     * Only stores the views given by a subclass; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected AStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , RecyclerView recyclerView
        , SwipeRefreshLayout refresh
        , FatAnTitleBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: when true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AStudyPlanBinding>inflateInternal(inflater, R.layout.a_study_plan, root, attachToRoot, component);
    }

    @NonNull
    public static AStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the view is detached and no parent layout
        // params are applied to its root.
        return ViewDataBinding.<AStudyPlanBinding>inflateInternal(inflater, R.layout.a_study_plan, null, false, component);
    }

    public static AStudyPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from a_study_plan.
        return (AStudyPlanBinding)bind(component, view, R.layout.a_study_plan);
    }
}
