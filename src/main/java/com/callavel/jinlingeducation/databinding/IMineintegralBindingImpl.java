/*
 * Fills a points-history row from a JsonIntegralList: three TextViews get its integralTypeStr,
 * addTime and integralAmount fields, read directly rather than through getters. Changes are
 * batched in a dirty bitmask: setData sets 0x1 and invalidateAll sets 0x2. executeBindings swaps
 * the mask to zero under the lock and, when either bit is present, copies the three strings to the
 * views. A null item leaves all three strings null, so the texts are blanked.
 */
package com.callavel.jinlingeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Points history row: type, time and amount of a JsonIntegralList (public fields).
 */
public class IMineintegralBindingImpl extends IMineintegralBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IMineintegralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 bound views, the root and three text fields, indexed 0 to 3 in the array the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IMineintegralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must come after every view is assigned, because the rebind it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the earlier value is the all-ones start value, 0x1
                // or 0, and any bit inside 0x3 already makes the next pass apply every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask; any later
            // setData or invalidateAll makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here; other ids return false so the caller can tell the
        // variable does not belong to this layout, and a value of another type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setData((com.callavel.jinlingeducation.bean.json.JsonIntegralList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.JsonIntegralList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Observers of id 1 are told before the rebind is scheduled; the views themselves change
        // only when executeBindings runs.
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
            // Reading and zeroing together under the lock keeps a concurrent setData from having
            // its bit cleared before its value is drawn.
            mDirtyFlags = 0;
        }
        java.lang.String dataIntegralTypeStr = null;
        java.lang.String dataAddTime = null;
        java.lang.String dataIntegralAmount = null;
        com.callavel.jinlingeducation.bean.json.JsonIntegralList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example: an item with addTime set and integralAmount null shows the type, the
                // time and an empty amount; a null item empties all three.
                if (data != null) {
                    // read data.integralTypeStr
                    dataIntegralTypeStr = data.integralTypeStr;
                    // read data.addTime
                    dataAddTime = data.addTime;
                    // read data.integralAmount
                    dataIntegralAmount = data.integralAmount;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are set together, so a recycled row never keeps a value from its
            // previous item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataIntegralTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIntegralAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
