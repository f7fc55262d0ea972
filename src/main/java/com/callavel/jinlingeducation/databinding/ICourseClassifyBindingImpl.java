/*
 * Binds one Children item to a row holding an image and a label. setData stores the item, sets bit
 * 0x1 and requests a rebind. executeBindings later copies the item's img and label into the
 * ImageView and TextView. The pending bits in mDirtyFlags are read and cleared under
 * synchronized(this). The constructor ends with invalidateAll, so the views are bound once even
 * with no data.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ICourseClassifyBindingImpl extends ICourseClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; all three slots come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ICourseClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, image 1, label 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ICourseClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs with mData still null and passes null for both img
        // and label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any older bits and leaves a full rebind pending.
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
        // Only id 1 is known. Other ids return false and leave mData unchanged.
        if (1 == variableId) {
            setData((com.callavel.jinlingeducation.bean.json.Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.Children Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit; executeBindings treats either bit the same.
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
            // Taking and clearing the flags inside the lock means a setData during this pass sets
            // a new bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.bean.json.Children data = mData;
        java.lang.String dataImg = null;
        java.lang.String dataLabel = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the views are
        // written even when data is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.label
                    dataLabel = data.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This row loads through ImageUtils.loadImage, while the collection row uses
            // loadImage2.
            com.callavel.jinlingeducation.utils.ImageUtils.loadImage(this.mboundView1, dataImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
