/*
 * Fills one family member row from a JsonFamilyList. After setData stores the member and marks bit
 * 0, the next executeBindings pass reads its photo, nickname and relation name and pushes them
 * into the image view and two text views. Each view is found by its layout tag because no id map
 * is given, and the row watches no observable fields, so only setData or invalidateAll start a
 * rebind.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.utils.ImageUtils;

/**
 * Shows one family member: photo, nickname and relation.
 */
public class IFamilyBindingImpl extends IFamilyBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the photo and the two text views, in the order the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag mapBindings used to find each view leaves that tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root to this binding so DataBindingUtil can find it again;
        // invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.callavel.jinlingeducation.bean.json.JsonFamilyList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.JsonFamilyList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then requestRebind schedules
        // executeBindings; the dirty bit is set first so that pass sees it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout watches no observable fields; the local field count is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.bean.json.JsonFamilyList data = mData;
        java.lang.String dataHeadPhoto = null;
        java.lang.String dataNickName = null;
        java.lang.String dataRelationName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null member leaves all three strings null, so the views are blanked rather
                // than keeping their old values.
                if (data != null) {
                    // read data.getHeadPhoto()
                    dataHeadPhoto = data.getHeadPhoto();
                    // read data.getNickName()
                    dataNickName = data.getNickName();
                    // read data.getRelationName()
                    dataRelationName = data.getRelationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo string, null included, is passed with the image view to ImageUtils.circle.
            ImageUtils.circle(this.mboundView1, dataHeadPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            TextViewBindingAdapter.setText(this.mboundView3, dataRelationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
