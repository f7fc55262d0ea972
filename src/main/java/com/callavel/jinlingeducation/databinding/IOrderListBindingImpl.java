/*
 * Turns one OrderListEntity into an order row. Six views inside the root LinearLayout show the
 * prefixed order number, a status word, the course image, title and course time, and the paid
 * amount behind a price symbol; tvOne's visibility follows the status. setData sets dirty bit 0x1
 * and invalidateAll bit 0x2. executeBindings takes and clears the mask under the lock, derives
 * every display value in one batch, then writes them all. A null entity counts as status 0, so the
 * row shows the fallback status and hides tvOne.
 */
package com.callavel.jinlingeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Order row: number, status (1 待支付, 2 已付款, else 已取消), course and paid amount. tvOne, the pay
 * button, shows only while the order waits for payment (status 1).
 */
public class IOrderListBindingImpl extends IOrderListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public IOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views: the root at 0, the six bound children at 1 to 6, and tvOne at 7, which the
        // super constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvOne's tag is cleared here, after super has stored the view.
        this.tvOne.setTag(null);
        setRootTag(root);
        // Runs last so the first pass fills every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; 0x2 falls inside the 0x3 test, so the next pass recomputes
                // and writes everything.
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
            // Only id 1 is accepted; a value that is not an OrderListEntity throws
            // ClassCastException here.
            setData((com.callavel.jinlingeducation.bean.json.OrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.OrderListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 1 hear of the change now; the views update only when the scheduled pass
        // runs.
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
            // Copy and reset happen together under the lock, so a setData arriving mid-pass leaves
            // its bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderNo = null;
        int dataStatus = 0;
        java.lang.String dataImg = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCourseTime = null;
        double dataPayment = 0;
        java.lang.String javaLangStringDataOrderNo = null;
        java.lang.String dataStatusInt1JavaLangString = null;
        java.lang.String priceSymbolDataPayment = null;
        int dataStatusInt1ViewVISIBLEViewGONE = 0;
        com.callavel.jinlingeducation.bean.json.OrderListEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // With data null every field keeps its default: null strings, status 0 and payment
                // 0.0.
                if (data != null) {
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.img
                    dataImg = data.getImg();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.courseTime
                    dataCourseTime = data.getCourseTime();
                    // read data.payment
                    dataPayment = data.getPayment();
                }
                // String concatenation turns a null order number into the text null after the
                // prefix.
                javaLangStringDataOrderNo = ("订单号：") + (dataOrderNo);
                // Example: status 2 gives the second word; 0 (also a null entity), 3 or any other
                // value falls to the last word.
                dataStatusInt1JavaLangString = ((dataStatus) == (1)) ? ("待支付") : (((dataStatus) == (2)) ? ("已付款") : ("已取消"));
                // Reads price_symbol through mboundView6's resources and appends the double, so a
                // payment of 100 is shown as the symbol followed by 100.0, since a double always
                // prints a decimal.
                priceSymbolDataPayment = (mboundView6.getResources().getString(com.callavel.jinlingeducation.R.string.price_symbol)) + (dataPayment);
                // Uses the same status test as the status word, so the word and tvOne cannot
                // disagree; GONE also removes tvOne's space from the layout.
                dataStatusInt1ViewVISIBLEViewGONE = ((dataStatus) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringDataOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusInt1JavaLangString);
            // dataImg is passed to ImageUtils.loadImage2 as is, null included.
            com.callavel.jinlingeducation.utils.ImageUtils.loadImage2(this.mboundView3, dataImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCourseTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceSymbolDataPayment);
            // Applied on every pass, so a recycled row that last showed an unpaid order hides
            // tvOne again for a paid or cancelled one.
            this.tvOne.setVisibility(dataStatusInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
