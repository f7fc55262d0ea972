/*
 * Binds one growth record to a row with an add-time, age-detail, content and status text, and
 * finds a recycler view and a command text for the base type. The constructor fills seven view
 * slots, passes the two id-mapped views up, clears the tags of the four bound texts and the root,
 * and marks everything dirty. setData stores the record and requests a rebind. executeBindings
 * takes the dirty bits under the lock, reads the record's fields, picks the open or unopen status
 * string from delOpen, and writes all four texts.
 */
package com.callavel.jinlingeducation.databinding;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class IGrowingUpBindingImpl extends IGrowingUpBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_command, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView addTimeView;
    @NonNull
    private final android.widget.TextView ageDetailView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView statusView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public IGrowingUpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: five tagged views (0 to 4) plus the two id-mapped views (5 and 6).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private IGrowingUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must be the recycler view and slot 6 the command text, matching the id map above;
        // swapping them fails the casts.
        super(bindingComponent, root, 0
            ,(android.support.v7.widget.RecyclerView) bindings[5]
            ,(android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addTimeView = (android.widget.TextView) bindings[1];
        this.addTimeView.setTag(null);
        this.ageDetailView = (android.widget.TextView) bindings[2];
        this.ageDetailView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, so an invalidation rewrites all four texts
                // even with no record set.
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
            setData((com.callavel.jinlingeducation.bean.json.GrowingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.GrowingModel Data) {
        this.mData = Data;
        // Held under the lock so this bit is not lost while executeBindings copies and clears the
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
        java.lang.String dataAddTime = null;
        java.lang.String dataAgeDetail = null;
        com.callavel.jinlingeducation.bean.json.GrowingModel data = mData;
        java.lang.String dataDelOpenTestStatusViewAndroidStringOpenDataDelOpenTestStatusViewAndroidStringUnopen = null;
        int dataDelOpen = 0;
        java.lang.String dataContent = null;
        boolean dataDelOpenTest = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null and delOpen stays 0.
                if (data != null) {
                    // read data.addTime
                    dataAddTime = data.getAddTime();
                    // read data.ageDetail
                    dataAgeDetail = data.getAgeDetail();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.delOpen
                    dataDelOpen = data.getDelOpen();
                }


                // read data.delOpen == 1
                dataDelOpenTest = (dataDelOpen) == (1);
            // Marks the branch taken in the local copy of the flags; bit 0x8 records delOpen equal
            // to 1 and 0x4 any other value.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDelOpenTest) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.delOpen == 1 ? @string/open : @string/unopen
                dataDelOpenTestStatusViewAndroidStringOpenDataDelOpenTestStatusViewAndroidStringUnopen = ((dataDelOpenTest) ? (statusView.getResources().getString(R.string.open)) : (statusView.getResources().getString(R.string.unopen)));
        }
        // Example: delOpen 1 shows the open string resource, while delOpen 0, 2, or a null record
        // shows the unopen one.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addTimeView, dataAddTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageDetailView, dataAgeDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, dataDelOpenTestStatusViewAndroidStringOpenDataDelOpenTestStatusViewAndroidStringUnopen);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.delOpen != 1
        flag 3 (0x8L): data.delOpen == 1
    flag mapping end*/
}
