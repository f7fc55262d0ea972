/*
 * Typed binding for the a_edit_history_record layout. It exposes five views as final fields and
 * holds a HistoryRecordVM as its one bindable variable. A subclass implements setVm to store the
 * model and schedule a rebind, and getVm returns what was stored. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.HistoryRecordVM;

public abstract class AEditHistoryRecordBinding extends ViewDataBinding {
    @NonNull
    public final Button button5;
    @NonNull
    public final CheckedTextView cbWechat7;
    @NonNull
    public final RelativeLayout reBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FatAnTitleBar toolbar;
    /**
     * Protected so the subclass's setVm can write it; null until setVm is called.
     */
    @Bindable
    protected HistoryRecordVM mVm;

    protected AEditHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button5, CheckedTextView cbWechat7, RelativeLayout reBottom, RecyclerView recyclerView
        , FatAnTitleBar toolbar) {
        super( _bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.cbWechat7 = cbWechat7;
        this.reBottom = reBottom;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the model in mVm and requests a rebind so the views pick up the
     * model's commands.
     */
    public abstract void setVm(@Nullable HistoryRecordVM Vm);
    @Nullable
    public HistoryRecordVM getVm() {
        return mVm;
    }

    /**
     * The result has no parent and uses DataBindingUtil's default component.
     */
    @NonNull
    public static AEditHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AEditHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AEditHistoryRecordBinding) ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.a_edit_history_record, null, false, bindingComponent);
    }

    @NonNull
    public static AEditHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The non-deprecated three-argument overload reaches here with the default component.
     */
    @NonNull
    @Deprecated
    public static AEditHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AEditHistoryRecordBinding) ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.a_edit_history_record, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an a_edit_history_record layout, since the result is cast to
     * this type.
     */
    public static AEditHistoryRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AEditHistoryRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AEditHistoryRecordBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.a_edit_history_record);
    }
}
