/*
 * Declares the typed binding for the a_big_img layout, exposing its ViewPager and page-number
 * TextView as public fields; nothing is bound by expression. The inflate overloads without a
 * component hand DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.a_big_img through ViewDataBinding. bind wraps a view already inflated from that layout.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;

/**
 * Base binding for a_big_img: image pager and page number; no variables.
 */
public abstract class ABigImgBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Receives views the subclass has already located by id. The fields are final, so each binding
     * stays tied to one inflated view tree.
     */
    protected ABigImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNum
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ABigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ABigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ABigImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_big_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ABigImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ABigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // container itself.
        return (ABigImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_big_img, null, false, bindingComponent);
    }
    public static ABigImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ABigImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the a_big_img id makes DataBindingUtil build this binding type for the view.
        return (ABigImgBinding)bind(bindingComponent, view, R.layout.a_big_img);
    }
}
