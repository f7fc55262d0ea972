/*
 * Binds one moments member record to a row with an avatar image and nickname, content and add-time
 * texts, and finds two recycler views and three texts for the base type. The constructor fills ten
 * view slots, hands slots 5 to 9 to the base constructor, clears the tags of the root and the four
 * bound views, and marks everything dirty. setData stores the record and requests a rebind.
 * executeBindings takes the dirty bits under the lock, reads the four fields and writes them,
 * loading the head photo through ImageUtils.circle.
 */
package com.callavel.jinlingeducation.databinding;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class IGrowthTreeBindingImpl extends IGrowthTreeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_child, 5);
        sViewsWithIds.put(R.id.tv_pinglun, 6);
        sViewsWithIds.put(R.id.tv_zan, 7);
        sViewsWithIds.put(R.id.tv_comment_list, 8);
        sViewsWithIds.put(R.id.recycler_bottom, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView addTimeView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public IGrowthTreeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots: five tagged views (0 to 4) and five id-mapped views (5 to 9).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private IGrowthTreeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers: bottom recycler is slot 9,
        // child recycler 5, comment list 8, pinglun 6 and zan 7.
        super(bindingComponent, root, 0
            ,(android.support.v7.widget.RecyclerView) bindings[9]
            ,(android.support.v7.widget.RecyclerView) bindings[5]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        this.addTimeView = (android.widget.TextView) bindings[4];
        this.addTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first rebind writes every view even before a
                // record is set.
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
        // Id 1 is the only variable handled; any other id returns false.
        if (1 == variableId) {
            setData((com.callavel.jinlingeducation.bean.json.MomentsMemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.MomentsMemberModel Data) {
        this.mData = Data;
        // The lock keeps this bit from being lost while executeBindings copies and clears the
        // flags.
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
        java.lang.String dataContent = null;
        java.lang.String dataAddTime = null;
        com.callavel.jinlingeducation.bean.json.MomentsMemberModel data = mData;
        java.lang.String dataNickName = null;
        java.lang.String momentsMemberModelHeadPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, so the avatar loader and the three
                // texts receive null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.addTime
                    dataAddTime = data.getAddTime();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.headPhoto
                    momentsMemberModelHeadPhoto = data.getHeadPhoto();
                }
        }
        // All four views are written whenever the record changed or everything was invalidated,
        // and none are written otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            com.callavel.jinlingeducation.utils.ImageUtils.circle(this.avatarView, momentsMemberModelHeadPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, dataNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addTimeView, dataAddTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
