/*
 * Exposes the views of the study-plan release layout that callers reach directly, plus a bindable
 * StudyPlanReleaseVM whose setter a concrete subclass implements. Every inflate and bind helper
 * ends in the library's inflateInternal or bind with R.layout.a_release_study_plan. Each one fills
 * in DataBindingUtil's default component when the caller passes none.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.StudyPlanReleaseVM;

/**
 * Binding for the a_release_study_plan layout: title bar, child header, text box with counter and the picked image.
 */
public abstract class AReleaseStudyPlanBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final TextView idEditorDetailFontCount;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final FatAnTitleBar toolbar;

    @NonNull
    public final TextView tvBabyName;

    @Bindable
    protected StudyPlanReleaseVM mVm;

    /**
     * The views are positional, so a subclass must pass them in exactly this order;
     * _localFieldCount tells the base class how many observables that subclass may register.
     */
    protected AReleaseStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etFeedback
        , TextView idEditorDetailFontCount
        , ImageView ivHead
        , ImageView ivImg
        , FatAnTitleBar toolbar
        , TextView tvBabyName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFeedback = etFeedback;
        this.idEditorDetailFontCount = idEditorDetailFontCount;
        this.ivHead = ivHead;
        this.ivImg = ivImg;
        this.toolbar = toolbar;
        this.tvBabyName = tvBabyName;
    }

    /**
     * Abstract: the concrete binding decides how a new vm reaches the views.
     */
    public abstract void setVm(@Nullable StudyPlanReleaseVM vm);

    @Nullable
    public StudyPlanReleaseVM getVm() {
        return mVm;
    }

    @NonNull
    public static AReleaseStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AReleaseStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AReleaseStudyPlanBinding>inflateInternal(inflater, R.layout.a_release_study_plan, root, attachToRoot, component);
    }

    @NonNull
    public static AReleaseStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AReleaseStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<AReleaseStudyPlanBinding>inflateInternal(inflater, R.layout.a_release_study_plan, null, false, component);
    }

    public static AReleaseStudyPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AReleaseStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from a_release_study_plan and casts the library's result
        // to this type.
        return (AReleaseStudyPlanBinding)bind(component, view, R.layout.a_release_study_plan);
    }
}
