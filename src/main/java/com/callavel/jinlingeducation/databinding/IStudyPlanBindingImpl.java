/*
 * Shows a StudyListModel as a row: an image loaded into ivImg through ImageUtils.loadImage2 from
 * planImage, plus planContent and addTime in two text views. setData sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes and clears both bits
 * under the lock and rewrites all three views when either bit was set.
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

import com.callavel.jinlingeducation.bean.json.StudyListModel;
import com.callavel.jinlingeducation.utils.ImageUtils;

public class IStudyPlanBindingImpl extends IStudyPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public IStudyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root RelativeLayout, 1 for ivImg, 2 for the content text
        // and 3 for the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IStudyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The superclass has already assigned ivImg, so its tag is cleared first, before the
        // remaining fields are set.
        this.ivImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit; the mask 0x3 in executeBindings makes it trigger the
                // full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((StudyListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StudyListModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any refresh bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so edits made inside the current model are not picked
        // up until setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a setData made during the pass
            // from being lost.
            mDirtyFlags = 0;
        }
        String dataAddTime = null;
        String dataPlanImage = null;
        StudyListModel data = mData;
        String dataPlanContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the image path and both texts stay null and are still written
                // below.
                if (data != null) {
                    // read data.addTime
                    dataAddTime = data.getAddTime();
                    // read data.planImage
                    dataPlanImage = data.getPlanImage();
                    // read data.planContent
                    dataPlanContent = data.getPlanContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded on every bind, even when only the refresh bit was set.
            ImageUtils.loadImage2(this.ivImg, dataPlanImage);
            TextViewBindingAdapter.setText(this.mboundView2, dataPlanContent);
            TextViewBindingAdapter.setText(this.mboundView3, dataAddTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
