/*
 * Typed base binding for the a_family_info layout. It holds seven views as final fields plus the
 * FamilyInfoVM model, and offers static inflate and bind factories. The subclass implements setVm,
 * which stores the model in mVm and schedules a rebind. getVm returns whatever was last set, or
 * null before any set. inflate builds the view tree from the layout, while bind wraps a view
 * already inflated from it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.FamilyInfoVM;

public abstract class AFamilyInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final FatAnTitleBar toolbar;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvChildName;
    @NonNull
    public final TextView tvChildRelationship;
    @NonNull
    public final TextView tvFamilyName;
    @NonNull
    public final TextView tvRelationship;
    @Bindable
    protected FamilyInfoVM mVm;
    protected AFamilyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , FatAnTitleBar toolbar
        , TextView tvChange
        , TextView tvChildName
        , TextView tvChildRelationship
        , TextView tvFamilyName
        , TextView tvRelationship
        ) {
        // The views arrive already cast by the subclass, which picks each one out of its mapped
        // array by index.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.toolbar = toolbar;
        this.tvChange = tvChange;
        this.tvChildName = tvChildName;
        this.tvChildRelationship = tvChildRelationship;
        this.tvFamilyName = tvFamilyName;
        this.tvRelationship = tvRelationship;
    }
    public abstract void setVm(@Nullable FamilyInfoVM vm);
    @Nullable
    public FamilyInfoVM getVm() {
        return mVm;
    }
    @NonNull
    public static AFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The deprecated overload that takes an explicit
        // component does the actual inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AFamilyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_family_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the caller places the returned root.
        return (AFamilyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_family_info, null, false, bindingComponent);
    }
    public static AFamilyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AFamilyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AFamilyInfoBinding)bind(bindingComponent, view, R.layout.a_family_info);
    }
}
