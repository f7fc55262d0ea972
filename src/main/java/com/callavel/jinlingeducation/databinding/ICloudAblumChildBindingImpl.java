/*
 * Binds one AlbumMonthModel to a tile that shows its first image, the month with a localized
 * suffix, and a localized image count. Setting data raises bit 0x1 and invalidateAll raises bit
 * 0x2, and each requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * then loads the image through ImageUtils.loadImage2 and sets both texts whenever either bit is
 * set.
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
import com.callavel.jinlingeducation.bean.json.AlbumMonthModel;
import com.callavel.jinlingeducation.utils.ImageUtils;

public class ICloudAblumChildBindingImpl extends ICloudAblumChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; all four slots of the bindings array come from views marked
        // in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ICloudAblumChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 matches the root RelativeLayout, the ImageView and the two
        // TextViews, which are read by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ICloudAblumChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first pass with bit 0x2, so the views are filled before any model is
        // supplied.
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
        if (1 == variableId) {
            // Any variable id other than 1 is reported as not belonging to this layout, and a
            // value of the wrong type fails the cast here.
            setData((AlbumMonthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AlbumMonthModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // up is 0), so only setData and invalidateAll trigger rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataMonth = null;
        String dataMonthJavaLangStringMonth = null;
        String dataImagePath = null;
        int dataCountImage = 0;
        String mboundView3AndroidStringGongJavaLangObjectDataCountImage = null;
        String dataCountImageJavaLangStringMboundView3AndroidStringPageImg = null;
        AlbumMonthModel data = mData;

        // All three strings are rebuilt together whenever bit 0x1 or bit 0x2 is set. For example,
        // a count of 12 yields the gong string, then "12", then the page_img string, and a null
        // month yields "null" before the month suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, the month and the image path stay null and the count stays 0, so
                // the count text still reads gong, "0", page_img.
                if (data != null) {
                    // read data.month
                    dataMonth = data.getMonth();
                    // read data.firstImage
                    dataImagePath = data.getFirstImage();
                    // read data.countImage
                    dataCountImage = data.getCountImage();
                }


                // read data.month + @string/month
                dataMonthJavaLangStringMonth = ((dataMonth) + (mboundView2.getResources().getString(R.string.month)));
                // read (@string/gong) + (data.countImage)
                mboundView3AndroidStringGongJavaLangObjectDataCountImage = (mboundView3.getResources().getString(R.string.gong)) + (dataCountImage);
                // read ((@string/gong) + (data.countImage)) + (@string/page_img)
                dataCountImageJavaLangStringMboundView3AndroidStringPageImg = ((mboundView3AndroidStringGongJavaLangObjectDataCountImage) + (mboundView3.getResources().getString(R.string.page_img)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path is null whenever data is null; what happens then is decided inside
            // ImageUtils.loadImage2.
            ImageUtils.loadImage2(this.mboundView1, dataImagePath);
            TextViewBindingAdapter.setText(this.mboundView2, dataMonthJavaLangStringMonth);
            TextViewBindingAdapter.setText(this.mboundView3, dataCountImageJavaLangStringMboundView3AndroidStringPageImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
