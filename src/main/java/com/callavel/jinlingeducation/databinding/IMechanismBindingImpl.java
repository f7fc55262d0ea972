/*
 * Implements the i_mechanism binding over a root RelativeLayout, an ImageView and three TextViews.
 * setData and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes the bits and reads image URL, name, address and distance through the
 * entity's getters. It then hands the URL to ImageUtils.loadImage and writes the three texts, so
 * any set bit refreshes all four views.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.bean.json.MechanismListEntity;
import com.callavel.jinlingeducation.utils.ImageUtils;

/**
 * 机构行：图片、名称、地址、距离
 */
public class IMechanismBindingImpl extends IMechanismBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public IMechanismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: the root at index 0, the image at 1, and name, address and
        // distance at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IMechanismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to the root so a later bind on the same view can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value and still matches the 0x3 mask,
                // forcing the next pass to rebind everything.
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
        if (1 == variableId) {
            // An id-1 value that is not a MechanismListEntity throws ClassCastException here;
            // other ids return false untouched.
            setData((MechanismListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MechanismListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags in one locked step keeps a setData made during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        MechanismListEntity data = mData;
        String dataOrganImg = null;
        String dataOrganName = null;
        String dataAddress = null;
        String dataDistances = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all four values stay null, and loadImage is still called with a
                // null URL.
                if (data != null) {
                    dataOrganImg = data.getOrganImg();
                    dataOrganName = data.getOrganName();
                    dataAddress = data.getAddress();
                    dataDistances = data.getDistances();
                }
        }
        // The same 0x3 test guards the writes, so values read in this pass are always written in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageUtils.loadImage(this.mboundView1, dataOrganImg);
            TextViewBindingAdapter.setText(this.mboundView2, dataOrganName);
            TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            TextViewBindingAdapter.setText(this.mboundView4, dataDistances);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
