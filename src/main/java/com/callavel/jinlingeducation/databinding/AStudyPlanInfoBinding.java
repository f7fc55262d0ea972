/*
 * Gives screen code a typed handle on the a_study_plan_info layout: the title bar and scroll view
 * as public fields, plus one bindable StudyPlanInfoVM slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view already
 * inflated from it. setVm is abstract, so the object these factories return is a subclass such as
 * AStudyPlanInfoBindingImpl, which stores the view model in mVm and pushes its values into the
 * views.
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

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.StudyPlanInfoVM;

/**
 * Binding for the a_study_plan_info layout: title bar and the scroll view that holds the plan.
 */
public abstract class AStudyPlanInfoBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FatAnTitleBar toolbar;

    /**
     * Last view model passed to setVm and the value getVm returns; it stays null until setVm is
     * called.
     */
    @Bindable
    protected StudyPlanInfoVM mVm;

    /**
     * The subclass passes in views it looked up by id. _localFieldCount is the number of
     * observable listener slots that subclass will register.
     */
    protected AStudyPlanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView
        , FatAnTitleBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable StudyPlanInfoVM vm);

    @Nullable
    public StudyPlanInfoVM getVm() {
        return mVm;
    }

    /**
     * Default-component form with a parent: root and attachToRoot go to the inflater unchanged.
     */
    @NonNull
    public static AStudyPlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the parent-taking overload above delegates to; the component is
     * handed to inflateInternal as given.
     */
    @NonNull
    @Deprecated
    public static AStudyPlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AStudyPlanInfoBinding>inflateInternal(inflater, R.layout.a_study_plan_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
     * any container.
     */
    @NonNull
    public static AStudyPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AStudyPlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AStudyPlanInfoBinding>inflateInternal(inflater, R.layout.a_study_plan_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from a_study_plan_info using the default component, and casts
     * the result to this type.
     */
    public static AStudyPlanInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AStudyPlanInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (AStudyPlanInfoBinding)bind(component, view, R.layout.a_study_plan_info);
    }
}
