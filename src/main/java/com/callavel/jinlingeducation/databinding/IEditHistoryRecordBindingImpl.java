/*
 * Binds one history group row to a HistoryWatchEntity through the Android data binding library.
 * The constructor maps the inflated views into slots, setData stores the entity and marks it
 * dirty, and executeBindings later copies its watch time into the date text. mDirtyFlags is shared
 * by the setters and the binding pass, and it is only touched under the object lock.
 */
package com.callavel.jinlingeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * History group row: the watch date in slot 1; group bar, check box and the nested record list
 * are mapped by id (slots 2 to 4) for the adapter.
 */
public class IEditHistoryRecordBindingImpl extends IEditHistoryRecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.rl_group, 2);
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.cb_group, 3);
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IEditHistoryRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count: 0 is the root, 1 is the date text, and 2 to 4 are the views
        // found by id above, so these numbers must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IEditHistoryRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which still passes the 0x3 mask and forces a full first bind
                // before any data is given.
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
        // Id 1 is the data variable; any other id returns false, so the caller knows this layout
        // does not declare it.
        if (1 == variableId) {
            setData((com.callavel.jinlingeducation.bean.json.HistoryWatchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.HistoryWatchEntity Data) {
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
            // Taking and clearing the flags in one locked step means a setData during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataWatchTime = null;
        com.callavel.jinlingeducation.bean.json.HistoryWatchEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no entity the text stays null. For example, right after construction the
                // flags are 0x2, 0x2 & 0x3 is 2, and the date view is cleared.
                if (data != null) {
                    // read data.watchTime
                    dataWatchTime = data.getWatchTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataWatchTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
