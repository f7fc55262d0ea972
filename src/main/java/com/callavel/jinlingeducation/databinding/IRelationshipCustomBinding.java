/*
 * Abstract binding for the i_relationship_custom row. It holds one JsonHobby in mData and, unlike
 * the i_relationship binding, exposes no view field, so callers reach the row only through the
 * binding's root. The inflate overloads end in inflateInternal with
 * R.layout.i_relationship_custom, and the bind overloads pass that id to ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil's default. setData is left to a subclass.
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

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonHobby;

/**
 * Binding for the i_relationship_custom row; no view is exposed, the variable is the relation label.
 */
public abstract class IRelationshipCustomBinding extends ViewDataBinding {
    @Bindable
    protected JsonHobby mData;

    protected IRelationshipCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields a subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable JsonHobby data);

    @Nullable
    public JsonHobby getData() {
        // Returns exactly the last value passed to setData, or null if none was.
        return mData;
    }

    @NonNull
    public static IRelationshipCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IRelationshipCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only uses root to build layout params.
        return ViewDataBinding.<IRelationshipCustomBinding>inflateInternal(inflater, R.layout.i_relationship_custom, root, attachToRoot, component);
    }

    @NonNull
    public static IRelationshipCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IRelationshipCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_* attributes are not applied until a parent adds
        // the row.
        return ViewDataBinding.<IRelationshipCustomBinding>inflateInternal(inflater, R.layout.i_relationship_custom, null, false, component);
    }

    public static IRelationshipCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IRelationshipCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so the view must come from
        // i_relationship_custom.
        return (IRelationshipCustomBinding)bind(component, view, R.layout.i_relationship_custom);
    }
}
