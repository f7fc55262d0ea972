/*
 * Declares the typed binding for the a_base_web layout, exposing its progress bar, title bar and
 * WebView as public fields with no bound variables. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which inflate
 * R.layout.a_base_web through ViewDataBinding. bind attaches to a view already inflated from that
 * layout. The generated subclass locates the views and runs the rebind cycle.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

/**
 * Base binding for a_base_web: title bar, load progress and the WebView; no variables.
 */
public abstract class ABaseWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FatAnTitleBar toolbar;
    @NonNull
    public final WebView webView;
    /**
     * The subclass passes 0 as _localFieldCount because nothing in this layout is observed, and it
     * hands over views already resolved by id.
     */
    protected ABaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , FatAnTitleBar toolbar
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    @NonNull
    public static ABaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ABaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, while the returned
        // binding still wraps the layout's own views.
        return (ABaseWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_base_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ABaseWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ABaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ABaseWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_base_web, null, false, bindingComponent);
    }
    public static ABaseWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ABaseWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells DataBindingUtil which generated binding to construct for the view.
        return (ABaseWebBinding)bind(bindingComponent, view, R.layout.a_base_web);
    }
}
