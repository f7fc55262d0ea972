/*
 * Fills one course row from a CourseListEntity. The image goes to ImageUtils.loadImage2, and the
 * title, courseTime and two prices are written into TextViews. setData stores the course, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, derives the price strings and writes every view when bit 0x1 or the invalidateAll bit 0x2
 * is set.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.callavel.jinlingeducation.R;

public class IClassroomBindingImpl extends IClassroomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id: all six slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public IClassroomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IClassroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 1 to ivImg, 3 to tvContent, 4 to tvHot, 2 to tvName and 5 to
        // tvPrice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.callavel.jinlingeducation.utils.DrawLineTextView) bindings[5]
            );
        // Each view's marker tag is cleared after it has been captured.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces a full rebind. The shared 0x3 test makes it act like new data.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setData((com.callavel.jinlingeducation.bean.json.CourseListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.CourseListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the flag update is locked. mData is assigned just before it.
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
            // Copying and zeroing the flags together means a setData during the view writes is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfTvHo = null;
        java.lang.String data2CourseTime = null;
        com.callavel.jinlingeducation.bean.json.CourseListEntity data = mData;
        // The price defaults stay 0 when data is null, so both price views still show the symbol
        // followed by 0.0.
        double dataMarketPrice = 0;
        java.lang.String data2Title = null;
        double dataSalePrice = 0;
        java.lang.String data2Img = null;
        java.lang.String stringValueOfTvPr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is read only for a non-null course. Otherwise the image, title and
                // time stay null.
                if (data != null) {
                    // read data.img
                    data2Img = data.getImg();
                    // read data.title
                    data2Title = data.getTitle();
                    // read data.courseTime
                    data2CourseTime = data.getCourseTime();
                    // read data.marketPrice
                    dataMarketPrice = data.getMarketPrice();
                    // read data.salePrice
                    dataSalePrice = data.getSalePrice();
                }


                // read tvPrice.getResources().getString(R.string.price_symbol) + (data.marketPrice)
                stringValueOfTvPr = tvPrice.getResources().getString(R.string.price_symbol) + (dataMarketPrice);
                // read tvHot.getResources().getString(R.string.price_symbol) + (data.salePrice)
                stringValueOfTvHo = tvHot.getResources().getString(R.string.price_symbol) + (dataSalePrice);
        }
        // The price texts are the price_symbol string plus the double's Java string form: a
        // marketPrice of 99 is shown as the symbol followed by 99.0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.callavel.jinlingeducation.utils.ImageUtils.loadImage2(this.ivImg, data2Img);
            TextViewBindingAdapter.setText(this.tvContent, data2CourseTime);
            // tvHot receives the sale price.
            TextViewBindingAdapter.setText(this.tvHot, stringValueOfTvHo);
            TextViewBindingAdapter.setText(this.tvName, data2Title);
            // tvPrice receives the market price.
            TextViewBindingAdapter.setText(this.tvPrice, stringValueOfTvPr);
        }
    }
}
