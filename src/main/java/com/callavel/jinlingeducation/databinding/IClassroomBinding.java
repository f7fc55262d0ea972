/*
 * Declares the abstract binding for the i_classroom layout: an image view, three TextViews and a
 * DrawLineTextView, plus a bindable CourseListEntity. The static inflate and bind overloads create
 * the concrete binding through the Android data binding library with the default or a given
 * component. The subclass's setData stores the course in mData and schedules the views to be
 * refilled. getData hands back whatever was stored last.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.CourseListEntity;
import com.callavel.jinlingeducation.utils.DrawLineTextView;

public abstract class IClassroomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final DrawLineTextView tvPrice;
    /**
     * Written only by the subclass's setData. It is null before the first call.
     */
    @Bindable
    protected CourseListEntity mData;

    /**
     * The order of the view parameters matches the array slots the subclass passes: 1, 3, 4, 2 and
     * then 5.
     */
    protected IClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvContent, TextView tvHot, TextView tvName, DrawLineTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvContent = tvContent;
        this.tvHot = tvHot;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setData(@Nullable CourseListEntity data);

    @Nullable
    public CourseListEntity getData() {
        return mData;
    }

    /**
     * When attachToRoot is true, the view is added to root. The default component is used.
     */
    @NonNull
    public static IClassroomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IClassroomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<IClassroomBinding>inflateInternal(inflater, R.layout.i_classroom, root, attachToRoot, component);
    }

    @NonNull
    public static IClassroomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller places the returned root.
     */
    @NonNull
    @Deprecated
    public static IClassroomBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<IClassroomBinding>inflateInternal(inflater, R.layout.i_classroom, null, false, component);
    }

    /**
     * Expects the root of an inflated i_classroom layout.
     */
    @NonNull
    public static IClassroomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IClassroomBinding bind(@NonNull View view, Object component) {
        return (IClassroomBinding)bind(component, view, R.layout.i_classroom);
    }
}
