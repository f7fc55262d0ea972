/*
 * Declares the typed handle for the a_fatan_log layout. Its title bar and content TextView are
 * exposed as final fields with no view model, so callers set the text themselves. Instances come
 * from the inflate overloads, all ending in ViewDataBinding.inflateInternal with
 * R.layout.a_fatan_log, or from bind on a view already inflated from that layout.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

public abstract class AFatanLogBinding extends ViewDataBinding {
    @NonNull
    public final FatAnTitleBar toolbar;

    @NonNull
    public final TextView tvContent;

    /**
     * Stores the views that AFatanLogBindingImpl pulls from its binding array; that subclass
     * passes zero observed fields.
     */
    protected AFatanLogBinding(Object _bindingComponent, View _root, int _localFieldCount, FatAnTitleBar toolbar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvContent = tvContent;
    }

    @NonNull
    public static AFatanLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AFatanLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AFatanLogBinding>inflateInternal(inflater, R.layout.a_fatan_log, root, attachToRoot, component);
    }

    @NonNull
    public static AFatanLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AFatanLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root.
        return ViewDataBinding.<AFatanLogBinding>inflateInternal(inflater, R.layout.a_fatan_log, null, false, component);
    }

    public static AFatanLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AFatanLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for a view inflated from a_fatan_log.
        return (AFatanLogBinding)bind(component, view, R.layout.a_fatan_log);
    }
}
