/*
 * Declares a binding type whose layout holds a BottomNavigationBar and a FrameLayout, exposes both
 * as final fields and offers static factories. The inflate overloads inflate
 * R.layout.activity_main through inflateInternal, and bind wraps a view that is already inflated.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.callavel.jinlingeducation.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationBar bottomBar;
    @NonNull
    public final FrameLayout container;

    /**
     * Subclasses pass in the views they found in the layout; _localFieldCount is the number of
     * observable slots the binding will track.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationBar bottomBar, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.container = container;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater,
            R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater,
            R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_main, since the base bind
        // resolves the binding against that layout id.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
