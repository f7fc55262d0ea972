/*
 * Typed handle for the i_edit_history_record layout. It exposes a CheckedTextView, a RecyclerView
 * and a RelativeLayout, holds one HistoryWatchEntity in mData, and offers static inflate and bind
 * factories. The short overloads use DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind the layout and cast the result to this type. A
 * subclass passes the three views to the constructor and implements setData.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class IEditHistoryRecordBinding extends ViewDataBinding {
    /**
     * The three view fields are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.CheckedTextView cbGroup;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlGroup;
    @Bindable
    protected com.callavel.jinlingeducation.bean.json.HistoryWatchEntity mData;

    /**
     * The views arrive in the order cbGroup, recyclerView, rlGroup, and the subclass must pass
     * them in that order.
     */
    protected IEditHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView cbGroup
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlGroup
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbGroup = cbGroup;
        this.recyclerView = recyclerView;
        this.rlGroup = rlGroup;
    }
    /**
     * The implementation is expected to store the entity and request a rebind.
     */
    public abstract void setData(@Nullable com.callavel.jinlingeducation.bean.json.HistoryWatchEntity Data);

    /**
     * Returns the last value passed to setData, or null before any call.
     */
    public com.callavel.jinlingeducation.bean.json.HistoryWatchEntity getData() {
        return mData;
    }

    @NonNull
    public static IEditHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IEditHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may provide layout params; the view is added to it only when attachToRoot is true.
        return (IEditHistoryRecordBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_edit_history_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IEditHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IEditHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned view.
        return (IEditHistoryRecordBinding)ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.i_edit_history_record, null, false, bindingComponent);
    }
    @NonNull
    public static IEditHistoryRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IEditHistoryRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of creating a new one.
        return (IEditHistoryRecordBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.i_edit_history_record);
    }
}
