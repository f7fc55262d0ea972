/*
 * Declares the abstract binding for the i_baby_hobby layout. It exposes a single TextView, tvName,
 * and has no bindable variable. The static inflate overloads and the bind overloads build the
 * concrete binding through the Android data binding library. Callers set any text on tvName
 * themselves.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;

public abstract class IBabyHobbyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * tvName is supplied by the subclass from slot 1 of the mapped views.
     */
    protected IBabyHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root. The default component is used.
     */
    @NonNull
    public static IBabyHobbyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IBabyHobbyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<IBabyHobbyBinding>inflateInternal(inflater, R.layout.i_baby_hobby, root, attachToRoot, component);
    }

    @NonNull
    public static IBabyHobbyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null parent and false give a detached view.
     */
    @NonNull
    @Deprecated
    public static IBabyHobbyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<IBabyHobbyBinding>inflateInternal(inflater, R.layout.i_baby_hobby, null, false, component);
    }

    /**
     * The view must be the root of an inflated i_baby_hobby layout.
     */
    @NonNull
    public static IBabyHobbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IBabyHobbyBinding bind(@NonNull View view, Object component) {
        return (IBabyHobbyBinding)bind(component, view, R.layout.i_baby_hobby);
    }
}
