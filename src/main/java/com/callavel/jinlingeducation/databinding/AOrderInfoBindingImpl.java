/*
 * Mirrors OrderInfoVM onto the order detail page using a three-bit dirty flag: 0x1 when the
 * orderEntity ObservableField changes, 0x2 when setVm swaps the model and 0x4 for invalidateAll.
 * executeBindings reads the entity once and turns its fields into labelled strings and price
 * texts. It writes eight views from the entity and attaches the clip, cancel and ok commands to
 * three more, but only when the model or everything changed. The entity field is watched through
 * local field 0, which is registered during executeBindings, so set() on it is seen only after a
 * pass with the model present.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.OrderInfoEntity;
import com.callavel.jinlingeducation.command.ViewAdapter;
import com.callavel.jinlingeducation.utils.ImageUtils;
import com.callavel.jinlingeducation.viewmodel.OrderInfoVM;

/**
 * Shows vm.orderEntity (course, prices, order number and time) and sends copy, cancel and pay to
 * vm.clip, vm.cancel and vm.ok. Status text and bottom bar are set by OrderInfo itself.
 */
public class AOrderInfoBindingImpl extends AOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 16 are mapped by id only; slots 0 to 11 are the root and the views used by
        // expressions, hence 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.ll_container, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.tv_pay_remind, 15);
        sViewsWithIds.put(R.id.rl_bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public AOrderInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AOrderInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: orderEntity 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x7 and 0x6, so the first pass computes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable; other ids return false.
        if (6 == variableId) {
            setVm((OrderInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OrderInfoVM Vm) {
        // Stored before the bit is set, so the next pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside 0x6, so a new model also rebinds the three commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Schedules rather than runs the pass, so changes in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and executeBindings registers it to vm.orderEntity.
                return onChangeVmOrderEntity((ObservableField<OrderInfoEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only raises bit 0x1; the caller of onFieldChange requests the rebind when true comes back.
     */
    private boolean onChangeVmOrderEntity(ObservableField<OrderInfoEntity> VmOrderEntity, int fieldId) {
        // set() on the ObservableField reports id 0; other ids are ignored and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<OrderInfoEntity> vmOrderEntity = null;
        OrderInfoEntity vmOrderEntityGet = null;
        java.lang.String vmOrderEntityImg = null;
        java.lang.String vmOrderEntityTitle = null;
        java.lang.String vmOrderEntityCourseTeacher = null;
        java.lang.String vmOrderEntityCourseTime = null;
        // Prices are primitive doubles, so without an entity they stay 0 and show as 0.0.
        double vmOrderEntitySalePrice = 0;
        java.lang.String vmOrderEntityOrderNo = null;
        java.lang.String vmOrderEntityAddTime = null;
        double vmOrderEntityPayment = 0;
        java.lang.String javaLangStringVmOrderEntityCourseTeacher = null;
        java.lang.String javaLangStringVmOrderEntityCourseTime = null;
        java.lang.String priceSymbolVmOrderEntitySalePrice = null;
        java.lang.String javaLangStringVmOrderEntityOrderNo = null;
        java.lang.String javaLangStringVmOrderEntityAddTime = null;
        java.lang.String javaLangStringPriceSymbolVmOrderEntityPayment = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmClip = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmCancel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOk = null;
        // If vm is null, the entity and the commands stay null.
        OrderInfoVM vm = mVm;

        // 0x7 matches any bit, so the entity is re-read on every pass, including one caused only
        // by setVm.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.orderEntity
                    vmOrderEntity = vm.getOrderEntity();
                }
                // Points local field 0 at the current field; null drops the listener left from a
                // previous model.
                updateRegistration(0, vmOrderEntity);
                // A field holding null leaves vmOrderEntityGet null, the same as a missing model.
                if (vmOrderEntity != null) {
                    // read vm.orderEntity.get()
                    vmOrderEntityGet = vmOrderEntity.get();
                }
                // The getters are read only when the entity is present; otherwise strings stay
                // null and prices stay 0.
                if (vmOrderEntityGet != null) {
                    vmOrderEntityImg = vmOrderEntityGet.getImg();
                    vmOrderEntityTitle = vmOrderEntityGet.getTitle();
                    vmOrderEntityCourseTeacher = vmOrderEntityGet.getCourseTeacher();
                    vmOrderEntityCourseTime = vmOrderEntityGet.getCourseTime();
                    vmOrderEntitySalePrice = vmOrderEntityGet.getSalePrice();
                    vmOrderEntityOrderNo = vmOrderEntityGet.getOrderNo();
                    vmOrderEntityAddTime = vmOrderEntityGet.getAddTime();
                    vmOrderEntityPayment = vmOrderEntityGet.getPayment();
                }
                // Under Java string concatenation, a null teacher yields the label followed by the
                // text null.
                javaLangStringVmOrderEntityCourseTeacher = ("授课老师：") + (vmOrderEntityCourseTeacher);
                javaLangStringVmOrderEntityCourseTime = ("上课时间：") + (vmOrderEntityCourseTime);
                // price_symbol is read from the view's Resources. A double prints through
                // Double.toString, so a price of 199 shows as the symbol then 199.0, and 12.5
                // shows as 12.5.
                priceSymbolVmOrderEntitySalePrice = (mboundView5.getResources().getString(R.string.price_symbol)) + (vmOrderEntitySalePrice);
                // Order number and order time use the same label-plus-value pattern.
                javaLangStringVmOrderEntityOrderNo = ("订单编号：") + (vmOrderEntityOrderNo);
                javaLangStringVmOrderEntityAddTime = ("下单时间：") + (vmOrderEntityAddTime);
                // Label, then symbol, then payment; a payment of 88 gives the label, the symbol
                // and 88.0.
                javaLangStringPriceSymbolVmOrderEntityPayment = (("实付金额：") + (mboundView9.getResources().getString(R.string.price_symbol))) + (vmOrderEntityPayment);
            // 0x6 means vm or all. An orderEntity change alone, with flags 0x1, skips the commands
            // because 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {
                    // Commands are read only in this branch. On a pass with flags 0x1 they stay
                    // null, but the views keep their earlier listeners because the command writes
                    // are skipped too.
                    if (vm != null) {
                        // read vm.clip
                        vmClip = vm.getClip();
                        // read vm.cancel
                        vmCancel = vm.getCancel();
                        // read vm.ok
                        vmOk = vm.getOk();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All eight entity-driven views are written together whenever any bit is set.
            ImageUtils.loadImage2(this.mboundView1, vmOrderEntityImg);
            // The title text has no label.
            TextViewBindingAdapter.setText(this.mboundView2, vmOrderEntityTitle);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringVmOrderEntityCourseTeacher);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVmOrderEntityCourseTime);
            TextViewBindingAdapter.setText(this.mboundView5, priceSymbolVmOrderEntitySalePrice);
            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringVmOrderEntityOrderNo);
            // mboundView7 gets no text here; it only carries the clip command.
            TextViewBindingAdapter.setText(this.mboundView8, javaLangStringVmOrderEntityAddTime);
            TextViewBindingAdapter.setText(this.mboundView9, javaLangStringPriceSymbolVmOrderEntityPayment);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Copy goes to slot 7, cancel to slot 10 and pay to slot 11.
            ViewAdapter.onClickCommand(this.mboundView7, vmClip);
            ViewAdapter.onClickCommand(this.mboundView10, vmCancel);
            ViewAdapter.onClickCommand(this.mboundView11, vmOk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderEntity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
