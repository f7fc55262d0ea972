/*
 * Binds an Fm to the i_family_member row. setData stores the entry and flags it dirty; the next
 * executeBindings pass reads its photo, nickname, add time, content and two counts, then writes
 * them into one image view and five text views. The RecyclerView is located by id and handed to
 * the parent binding, while the other seven views are found by layout tag. mDirtyFlags is read and
 * cleared under the object lock, so a change made during a pass is left for the next one.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.utils.ImageUtils;

/**
 * Shows one moment of a family member: photo, name, time, text and the like and reply counts.
 */
public class IFamilyMemberBindingImpl extends IFamilyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id map puts the RecyclerView in slot 7, after the seven tagged views in slots 0 to
        // 6.
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public IFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 hold the tagged views and 7 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView goes to the parent constructor, which stores it in the public
        // recyclerView field.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Bit 1 forces the first bind even before setData, so the counts start out as 0.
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
            // A non-Fm value for id 1 makes this cast throw ClassCastException.
            setData((com.callavel.jinlingeducation.bean.json.Fm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.Fm Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending invalidate bit, and setting it before requestRebind means
            // the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched, so only setData and
        // invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.bean.json.Fm data = mData;
        java.lang.String dataHeadPhoto = null;
        java.lang.String dataNickName = null;
        java.lang.String dataAddTime = null;
        java.lang.String dataContent = null;
        // Counts default to 0 and strings to null, which is what the views show when data is null.
        int dataCommendCount = 0;
        int dataReplyCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.getHeadPhoto()
                    dataHeadPhoto = data.getHeadPhoto();
                    // read data.getNickName()
                    dataNickName = data.getNickName();
                    // read data.getAddTime()
                    dataAddTime = data.getAddTime();
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.getCommendCount()
                    dataCommendCount = data.getCommendCount();
                    // read data.getReplyCount()
                    dataReplyCount = data.getReplyCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo string, possibly null, is passed with the image view to ImageUtils.circle.
            ImageUtils.circle(this.mboundView1, dataHeadPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            TextViewBindingAdapter.setText(this.mboundView3, dataAddTime);
            TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            // Each count is appended to a fixed label by string concatenation. For example, a
            // commend count of 12 becomes the label followed by 12, and a null entry gives 0.
            TextViewBindingAdapter.setText(this.mboundView5, "赞 " + dataCommendCount);
            TextViewBindingAdapter.setText(this.mboundView6, "评论 " + dataReplyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
