/*
 * Binds a Reply to a layout with a LinearLayout root, a nickname TextView and a content TextView.
 * setData1 stores the Reply, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears those bits under the object's lock. If either bit
 * was set, it reads the nickname and reply content and writes them into the two text views.
 * mDirtyFlags is the only state the setter and the binding pass share, so every access to it is
 * synchronized.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class IGrowthTreeCommentBindingImpl extends IGrowthTreeCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView contentView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before the binding is used.
     */
    private long mDirtyFlags = -1L;
    public IGrowthTreeCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root and the two bound views; there are no
        // includes and no views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IGrowthTreeCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, slot 1 the nickname view and slot 2 the content view; each tag is
        // cleared once its view has been found.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[1];
        this.nicknameView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no Reply is ever set, so both text views are written
        // at least once.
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
        // Only variable id 2 is accepted, the same id setData1 reports through
        // notifyPropertyChanged; any other id returns false, and a value of another type fails the
        // cast.
        if (2 == variableId) {
            setData1((com.callavel.jinlingeducation.bean.json.Reply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData1(@Nullable com.callavel.jinlingeducation.bean.json.Reply Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData1 arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        java.lang.String nicknameText = null;
        java.lang.String dataReplyContent = null;
        com.callavel.jinlingeducation.bean.json.Reply data1 = mData1;

        // Mask 0x3 covers both the data bit and the invalidate bit: a new binding given a Reply
        // has flags 0x2 | 0x1 = 0x3, and a later setData1 leaves 0x1, and both pass the test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data1 != null) {
                    // read data.nickName
                    dataNickName = data1.getNickName();
                    // read data.replyContent
                    dataReplyContent = data1.getReplyContent();
                }


                // read data.nickName + colon
                nicknameText = dataNickName + nicknameView.getResources().getString(R.string.maohao);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nicknameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, dataReplyContent);
        }
    }
}
