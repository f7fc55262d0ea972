/*
 * Shows one child entry from a JsonBabyList: the photo is passed to ImageUtils.circle for an
 * ImageView, and childName is set on a TextView. setData records the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock and writes both
 * views when bit 0x1 or the invalidateAll bit 0x2 is present. tvAge is found by id and exposed,
 * but nothing here writes to it.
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

import com.callavel.jinlingeducation.R;

public class IBabyChangeBindingImpl extends IBabyChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_age is mapped by id into slot 3. Slots 0 to 2 come from binding tags, so the array
        // has 4 slots.
        sViewsWithIds.put(R.id.tv_age, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1;

    public IBabyChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IBabyChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means "refresh everything". The 0x3 mask in executeBindings treats it the same
            // as new data.
            mDirtyFlags = 2;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Any other id returns false without touching the binding.
        if (1 == variableId) {
            setData((com.callavel.jinlingeducation.bean.json.JsonBabyList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.JsonBabyList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced to listeners before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset atomically, so a concurrent setData is not lost
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.bean.json.JsonBabyList data = mData;
        java.lang.String dataPhoto = null;
        java.lang.String dataChildName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the photo and the name null, and they are still written,
                // which clears the previous row's values.
                if (data != null) {
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.childName
                    dataChildName = data.getChildName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo is handed to ImageUtils.circle with the image view, even when it is null.
            com.callavel.jinlingeducation.utils.ImageUtils.circle(this.mboundView1, dataPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, dataChildName);
        }
    }
}
