/*
 * Binds one find-list item to a row holding a relative layout, an image, a title text and a
 * read-count text. The constructor takes the four views from the inflated tree, clears their tags
 * and marks everything dirty. setData, or setVariable with id 1, stores the item, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the object
 * lock and writes the image, title and count into the views, so the dirty-flag word is the only
 * state these paths share.
 */
package com.callavel.jinlingeducation.databinding;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class IFindListBindingImpl extends IFindListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView readCountView;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * Bit 0x1 means a new data item and 0x2 means a full invalidation; the all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IFindListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four view slots, 0 to 3; with no includes and no id map, every slot is filled from a
        // view tagged in the layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private IFindListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.readCountView = (android.widget.TextView) bindings[3];
        this.readCountView.setTag(null);
        // The tags were cleared above once each view was found; setRootTag then links this binding
        // to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is refreshed even while data is null.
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
            setData((com.callavel.jinlingeducation.bean.json.JsonFindList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.JsonFindList Data) {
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
            mDirtyFlags = 0;
        }
        java.lang.String dataImg = null;
        java.lang.String dataTitle = null;
        int dataViewNum = 0;
        com.callavel.jinlingeducation.bean.json.JsonFindList data = mData;
        java.lang.String javaLangStringDataViewNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: viewNum 12 gives the count text 12 followed by the read string
                // resource; with null data the image and title are null and the count text begins
                // with 0.
                if (data != null) {
                    // read data.img
                    dataImg = data.img;
                    // read data.title
                    dataTitle = data.title;
                    // read data.viewNum
                    dataViewNum = data.viewNum;
                }
                // read (data.viewNum) + (@string/read)
                javaLangStringDataViewNum = (dataViewNum) + (readCountView.getResources().getString(R.string.read));
        }
        // Views are written only in a pass where data changed or everything was invalidated, never
        // on a pass with no bits set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.callavel.jinlingeducation.utils.ImageUtils.loadImage(this.imageView, dataImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.readCountView, javaLangStringDataViewNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
