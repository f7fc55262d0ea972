/*
 * Abstract binding for the i_relationship row, with one JsonHobby variable in mData and a public
 * tvName view taken from the mapped layout. The inflate overloads end in inflateInternal with
 * R.layout.i_relationship. The bind overloads hand that id to ViewDataBinding.bind, and those
 * without a component use DataBindingUtil's default. The subclass supplies setData and writes the
 * hobby's label into tvName, so text set on tvName from outside is replaced on the next rebind.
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
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonHobby;

/**
 * Binding for the i_relationship row; the adapter marks the selected row through tvName.
 */
public abstract class IRelationshipBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the implementation passes the view at binding index 1.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Null until setData; getData returns exactly what was last set.
     */
    @Bindable
    protected JsonHobby mData;

    protected IRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable JsonHobby data);

    @Nullable
    public JsonHobby getData() {
        return mData;
    }

    @NonNull
    public static IRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only uses root for the row's layout
        // params.
        return ViewDataBinding.<IRelationshipBinding>inflateInternal(inflater, R.layout.i_relationship, root, attachToRoot, component);
    }

    @NonNull
    public static IRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_* attributes are not applied until a parent adds the
        // row.
        return ViewDataBinding.<IRelationshipBinding>inflateInternal(inflater, R.layout.i_relationship, null, false, component);
    }

    public static IRelationshipBinding bind(@NonNull View view) {
        // Same as the two-argument form, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the library builds for this view.
        return (IRelationshipBinding)bind(component, view, R.layout.i_relationship);
    }
}
