/*
 * Copies a CourseInfoEntity into the home item layout. The image string goes with the image view
 * to ImageUtils.loadImage2, courseTime goes to tvContent, and declares goes to tvHot. setData sets
 * dirty bit 0x1 and invalidateAll sets 0x2, each requesting a rebind. executeBindings takes and
 * clears the bits under the lock and writes all three values when either is set. tvName is only
 * located by id and gets no value here.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class IHomeBindingImpl extends IHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_name takes slot 4 by id; slots 1 to 3 are the image, tvContent and tvHot views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public IHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor: image 1, content 2, hot 3, name 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and the three bound views, but not on tvName.
        this.ivImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvHot.setTag(null);
        setRootTag(root);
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
        // Only variable id 1, which setData passes to notifyPropertyChanged, is accepted; a value
        // that is not a CourseInfoEntity fails the cast.
        if (1 == variableId) {
            setData((com.callavel.jinlingeducation.bean.json.CourseInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.CourseInfoEntity Data) {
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
        // Flags are copied and zeroed in one locked step, so a setData during the pass leaves a
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.bean.json.CourseInfoEntity data = mData;
        java.lang.String dataDeclares = null;
        java.lang.String dataCourseTime = null;
        java.lang.String dataImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all three strings stay null and null is written to each
                // view.
                if (data != null) {
                    // read data.declares
                    dataDeclares = data.getDeclares();
                    // read data.courseTime
                    dataCourseTime = data.getCourseTime();
                    // read data.img
                    dataImg = data.getImg();
                }
        }
        // Example: after construction the flags are 0x2, and a following setData makes them 0x3;
        // since 0x3 & 0x3 is nonzero, one pass covers both changes if no pass ran in between.
        if ((dirtyFlags & 0x3L) != 0) {

            com.callavel.jinlingeducation.utils.ImageUtils.loadImage2(this.ivImg, dataImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataCourseTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, dataDeclares);
        }
    }
}
