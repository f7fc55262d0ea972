/*
 * Binds one collection entry to a list row. setData stores the entity, sets a dirty bit and
 * requests a rebind. executeBindings later reads the entity and writes its image, title, course
 * time range and two prices into the row's views. A long of dirty bits, read and written under
 * synchronized(this), is the only state shared between the setter and the binding pass. The
 * constructor ends with invalidateAll, so the first pass fills every view even before any data
 * arrives.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class ICollectionBindingImpl extends ICollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The checkbox has an id but no binding expression, so it is found by id and stored in
        // slot 6 of the seven-slot bindings array.
        sViewsWithIds.put(R.id.cb_group, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ICollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, image 1, name 2, content 3, hot 4, price 5, checkbox 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ICollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings used for that view. Otherwise a cast fails or
        // a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.callavel.jinlingeducation.utils.DrawLineTextView) bindings[5]
            );
        // Clearing the tags used to locate the bound views leaves each view's tag free for other
        // uses.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass with mData still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 means rebind everything, and it
                // replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the data variable, is known. Other ids return false and leave mData alone. A
        // value of another type fails the cast.
        if (1 == variableId) {
            setData((com.callavel.jinlingeducation.bean.json.CollectListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.CollectListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll. executeBindings tests mask 0x3,
            // so either bit triggers a full recompute.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable data property that it changed.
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
        // Flags are copied and zeroed inside the lock. A setData arriving during this pass
        // therefore sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once keeps every view in this pass consistent with a single entity.
        com.callavel.jinlingeducation.bean.json.CollectListEntity data = mData;
        java.lang.String dataMarketPrice1 = null;
        java.lang.String dataStartCourseTime = null;
        java.lang.String dataSalePrice1 = null;
        java.lang.String dataStartCourseTimeEndCourseTime = null;
        java.lang.String dataTitle = null;
        // When data is null the prices stay 0.0, so both price views show the price_symble string
        // followed by 0.0.
        double dataMarketPrice2 = 0.0;
        double dataSalePrice2 = 0.0;
        java.lang.String dataEndCourseTime = null;
        java.lang.String dataImg = null;

        // Example: after only setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so every value
        // is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a start of 09:00 and an end of 10:30 the content text becomes 09:00-10:30.
                // A market price of 99.0 becomes the price_symble string followed by 99.0.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.marketPrice
                    dataMarketPrice2 = data.getMarketPrice();
                    // read data.startCourseTime
                    dataStartCourseTime = data.getStartCourseTime();
                    // read data.endCourseTime
                    dataEndCourseTime = data.getEndCourseTime();
                    // read data.salePrice
                    dataSalePrice2 = data.getSalePrice();
                }


                // read @{data.startCourseTime + `-` + data.endCourseTime}
                dataStartCourseTimeEndCourseTime = (dataStartCourseTime + '-') + dataEndCourseTime;
                // read @{price_symble + data.marketPrice}
                dataMarketPrice1 = tvPrice.getResources().getString(R.string.price_symble)+dataMarketPrice2;
                // read @{price_symble + data.salePrice}
                dataSalePrice1 = tvHot.getResources().getString(R.string.price_symble)+dataSalePrice2;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // dataImg is still null here when data was null.
            com.callavel.jinlingeducation.utils.ImageUtils.loadImage2(this.ivImg, dataImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataStartCourseTimeEndCourseTime);
            // tvHot shows the sale price, and tvPrice, a DrawLineTextView, shows the market price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, dataSalePrice1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataMarketPrice1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
