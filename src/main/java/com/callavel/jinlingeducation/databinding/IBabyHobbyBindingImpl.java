/*
 * Maps the i_baby_hobby views: a RelativeLayout root in slot 0 and tv_name, found by id, in slot
 * 1. The binding holds no variables, so invalidateAll sets a single dirty bit, and executeBindings
 * just clears it without touching any view. The text of tvName is left entirely to the code that
 * owns the binding.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.callavel.jinlingeducation.R;

public class IBabyHobbyBindingImpl extends IBabyHobbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name is found by id, so it needs no binding tag. Together with the root, 2 slots are
        // mapped.
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public IBabyHobbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IBabyHobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's marker tag is dropped after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is answered with true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
