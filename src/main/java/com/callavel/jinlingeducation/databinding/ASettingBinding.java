/*
 * Binds the settings screen layout to a SettingVM view model. It keeps direct references to the
 * layout's views as public final fields and holds the current view model in mVm. The static
 * inflate and bind factories build the concrete binding for layout a_setting, and the overloads
 * without a component pass DataBindingUtil's default component. setVm is left abstract, so the
 * concrete subclass decides how a new view model is stored and when views refresh.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.SettingVM;

public abstract class ASettingBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the view found in the layout, and is
     * never reassigned.
     */
    public final ImageView ivNickname2;
    public final ImageView ivNickname3;
    public final ImageView ivNickname4;
    public final ImageView ivNickname5;
    public final ImageView ivService;
    public final RelativeLayout rlAvatarPwd;
    public final RelativeLayout rlLog;
    public final RelativeLayout rlNickname;
    public final RelativeLayout rlNickname3;
    public final RelativeLayout rlNickname4;
    public final NestedScrollView scrollView;
    public final FatAnTitleBar toolbar;
    public final TextView tvEditPass;
    public final TextView tvNickname2;
    public final TextView tvNickname5;
    public final TextView tvNickname6;
    public final TextView tvService;
    /**
     * Bindable, so setting it raises a property change that observers of this binding can receive;
     * getVm is null until setVm is called.
     */
    @Bindable
    protected SettingVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments arrive in the fixed order the subclass casts them from its mapped bindings array.
     */
    protected ASettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNickname2, ImageView ivNickname3, ImageView ivNickname4, ImageView ivNickname5, ImageView ivService, RelativeLayout rlAvatarPwd, RelativeLayout rlLog, RelativeLayout rlNickname, RelativeLayout rlNickname3, RelativeLayout rlNickname4, NestedScrollView scrollView, FatAnTitleBar toolbar, TextView tvEditPass, TextView tvNickname2, TextView tvNickname5, TextView tvNickname6, TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNickname2 = ivNickname2;
        this.ivNickname3 = ivNickname3;
        this.ivNickname4 = ivNickname4;
        this.ivNickname5 = ivNickname5;
        this.ivService = ivService;
        this.rlAvatarPwd = rlAvatarPwd;
        this.rlLog = rlLog;
        this.rlNickname = rlNickname;
        this.rlNickname3 = rlNickname3;
        this.rlNickname4 = rlNickname4;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvEditPass = tvEditPass;
        this.tvNickname2 = tvNickname2;
        this.tvNickname5 = tvNickname5;
        this.tvNickname6 = tvNickname6;
        this.tvService = tvService;
    }

    public static ASettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ASettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.a_setting.
        return (ASettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_setting, root, attachToRoot, component);
    }

    public static ASettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ASettingBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated root is not attached anywhere and the
        // caller must add it.
        return inflate(inflater, null, false, component);
    }

    public static ASettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ASettingBinding bind(View view, Object component) {
        // Binds an already inflated view; the view must come from the a_setting layout for the
        // cast to hold.
        return (ASettingBinding) ViewDataBinding.bind(component, view, R.layout.a_setting);
    }

    public SettingVM getVm() {
        return mVm;
    }

    /**
     * Implementations should store the model and schedule a rebind so listeners and texts follow
     * it.
     */
    public abstract void setVm(SettingVM vm);
}
