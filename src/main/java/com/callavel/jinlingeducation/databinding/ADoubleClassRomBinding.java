/*
 * Typed binding for the a_double_class_rom layout. A subclass constructor sets six views as final
 * fields: a BGABanner, a search EditText, two RecyclerViews, a NestedScrollView and the title bar.
 * Its static inflate and bind overloads all pass that layout id to ViewDataBinding and cast the
 * result back to this type. The shorter forms use DataBindingUtil's default component.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.callavel.jinlingeducation.view.FatAnTitleBar;

public abstract class ADoubleClassRomBinding extends ViewDataBinding {
    @NonNull
    public final BGABanner bgaBanner;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FatAnTitleBar toolbar;
    /**
     * Parameters follow the field names in alphabetical order, not the slot order; the subclass
     * casts each from the slot its id was mapped to.
     */
    protected ADoubleClassRomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BGABanner bgaBanner, EditText etSearch, RecyclerView recyclerTop, RecyclerView recyclerView
        , NestedScrollView scrollView, FatAnTitleBar toolbar) {
        super( _bindingComponent, _root, _localFieldCount);
        this.bgaBanner = bgaBanner;
        this.etSearch = etSearch;
        this.recyclerTop = recyclerTop;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Returns a binding whose root has no parent; the caller attaches it.
     */
    @NonNull
    public static ADoubleClassRomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ADoubleClassRomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ADoubleClassRomBinding) ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.a_double_class_rom, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ADoubleClassRomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ADoubleClassRomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ADoubleClassRomBinding) ViewDataBinding.inflateInternal(inflater, com.callavel.jinlingeducation.R.layout.a_double_class_rom, root, attachToRoot, bindingComponent);
    }

    /**
     * Only valid for a view inflated from a_double_class_rom, since the layout id decides the
     * binding built and the result is cast to this type.
     */
    public static ADoubleClassRomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ADoubleClassRomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ADoubleClassRomBinding)bind(bindingComponent, view, com.callavel.jinlingeducation.R.layout.a_double_class_rom);
    }
}
