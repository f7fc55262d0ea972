/*
 * Typed entry points for the f_base layout. The inflate overloads build a new view tree and its
 * binding. The bind overloads wrap a view that was already inflated from that layout. The
 * two-argument forms fill in DataBindingUtil's default component. No view fields are exposed, so
 * callers reach the root only through the base binding API.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;

public abstract class FBaseBinding extends ViewDataBinding {
    protected FBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component makes this overload the same as calling the deprecated
        // four-argument form with DataBindingUtil's current default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FBaseBinding>inflateInternal(inflater, R.layout.f_base, root, attachToRoot, component);
    }

    @NonNull
    public static FBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FBaseBinding>inflateInternal(inflater, R.layout.f_base, null, false, component);
    }

    public static FBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by the f_base layout id passed here, and the cast
        // relies on it returning one built for that layout.
        return (FBaseBinding)bind(component, view, R.layout.f_base);
    }
}
