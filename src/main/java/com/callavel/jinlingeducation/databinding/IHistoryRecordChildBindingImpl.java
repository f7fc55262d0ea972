/*
 * Copies a RecordSubModel into the history record child layout. The image string goes with the
 * image view to ImageUtils.loadImage2, the title goes to the name view, and a watch-rate line goes
 * to the hot view. setData and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes and clears the bits under the lock and rebuilds all three values when
 * either bit is set. The CheckedTextView is only located, never bound.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class IHistoryRecordChildBindingImpl extends IHistoryRecordChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only cb_wechat7 is located by id, in slot 4; slots 1 to 3 are the views that receive
        // bound values and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_wechat7, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public IHistoryRecordChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound views and cbWechat7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IHistoryRecordChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the root and the three bound views; cbWechat7's tag is not touched.
        this.ivImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before any model is set.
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
        // Accepts only variable id 1, the id setData passes to notifyPropertyChanged; a value of
        // another type fails the cast.
        if (1 == variableId) {
            setData((com.callavel.jinlingeducation.bean.json.RecordSubModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.RecordSubModel Data) {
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
            // Copying and zeroing in one locked step means a setData during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.bean.json.RecordSubModel data = mData;
        java.lang.String dataImg = null;
        java.lang.String dataWatchRate = null;
        java.lang.String tvHotAndroidStringWatchRateDataWatchRateString = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the image, watch rate and title strings all null.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.watchRate
                    dataWatchRate = data.getWatchRate();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read tvHot.getResources().getString(R.string.watch_rate)+data.watchRate+"%"
                tvHotAndroidStringWatchRateDataWatchRateString = tvHot.getResources().getString(R.string.watch_rate) + dataWatchRate + "%";
        }
        // The same 0x3 mask as above, so the views are written only when the model changed or the
        // whole binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.callavel.jinlingeducation.utils.ImageUtils.loadImage2(this.ivImg, dataImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, tvHotAndroidStringWatchRateDataWatchRateString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }
}
