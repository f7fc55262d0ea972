/*
 * Concrete binding that holds no variables. Construction maps the root and six views found by id
 * into a seven-slot array and passes the six to the parent's fields. It then clears the root's
 * lookup tag and schedules a pass that only resets the dirty flag.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ADoubleClassRomBindingImpl extends ADoubleClassRomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 6, and slot 0 is the root LinearLayout, so mapBindings is asked
        // for seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.toolbar, 1);
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.scrollView, 2);
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.et_search, 3);
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.bga_banner, 4);
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.recycler_top, 5);
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ADoubleClassRomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ADoubleClassRomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[4] is cast to BGABanner because bga_banner was mapped to 4 above; the
        // casts and the id table must stay in step.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this overwrites the all-ones start with 0x1 so
        // the first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids exist here, yet every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass writes nothing to views; clearing the flag ends hasPendingBindings reporting
        // true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
