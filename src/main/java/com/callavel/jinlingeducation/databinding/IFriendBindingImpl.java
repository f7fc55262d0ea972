/*
 * Binds one friend item to a row holding a linear layout, a head-photo image and a nickname text.
 * The constructor finds the three views, clears their tags and marks the binding dirty. setData
 * stores the item and requests a rebind, and executeBindings takes the dirty bits under the lock,
 * reads the photo and nickname, and loads the photo through ImageUtils.circle and the nickname
 * into the text view.
 */
package com.callavel.jinlingeducation.databinding;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IFriendBindingImpl extends IFriendBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nickNameView;

    /**
     * Bit 0x1 means new data and 0x2 means a full invalidation; invalidateAll in the constructor
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IFriendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three view slots, 0 to 2, all found by layout tag, since there are no includes and no id
        // map.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private IFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2 only, which still passes the 0x3 mask in
                // executeBindings.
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
        // Id 1 is the only variable handled; a value of another type for that id fails the cast.
        if (1 == variableId) {
            setData((com.callavel.jinlingeducation.bean.json.JsonFriendList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.JsonFriendList Data) {
        this.mData = Data;
        synchronized(this) {
            // Taking the lock lets a setter on another thread add its bit without losing one that
            // executeBindings is about to clear.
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
        java.lang.String dataHeadPhoto = null;
        java.lang.String dataNickName = null;
        com.callavel.jinlingeducation.bean.json.JsonFriendList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so the image loader and the nickname text
                // each receive null.
                if (data != null) {
                    // read data.headPhoto
                    dataHeadPhoto = data.getHeadPhoto();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        // Both views are written together whenever data changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.callavel.jinlingeducation.utils.ImageUtils.circle(this.imageView, dataHeadPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, dataNickName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
