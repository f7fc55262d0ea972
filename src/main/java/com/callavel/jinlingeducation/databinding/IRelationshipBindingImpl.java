/*
 * Writes a JsonHobby's label field into tvName, the only bound view under the RelativeLayout root.
 * setData sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and zeroes the mask under the lock. When either bit was set, it reads
 * data.label directly and sets the text. A null hobby or null label leaves the text null.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Shows one relation label.
 */
public class IRelationshipBindingImpl extends IRelationshipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IRelationshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root at index 0 and tvName at 1, which goes to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IRelationshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvName's lookup tag after super has stored the view.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; 0x2 lies inside the 0x3 test, so the next pass rewrites the
                // label.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setData((com.callavel.jinlingeducation.bean.json.JsonHobby) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.JsonHobby Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 1 are told now; tvName changes only when the scheduled pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step stops a concurrent setData from losing its
            // bit.
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.bean.json.JsonHobby data = mData;
        java.lang.String dataLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.label
                    dataLabel = data.label;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setting one hobby and then setData(null) before the pass runs leaves only
            // null for the pass, so the text is cleared and the first label is never shown.
            TextViewBindingAdapter.setText(this.tvName, dataLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
