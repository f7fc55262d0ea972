/*
 * Keeps the address form in sync with AddressInsertVM in both directions. Each of the four
 * ObservableFields (consignee, mobile, area, detail) sets its own dirty bit when it changes. setVm
 * sets a bit that refreshes all four fields, and invalidateAll sets the bit that also attaches the
 * text watchers. executeBindings takes those bits, re-reads only the fields whose bit is set and
 * pushes them into the views. The inverse listeners copy typed text back into the same fields. A
 * click on the area text goes to vm.areaChoose through a single reused listener.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.viewmodel.AddressInsertVM;

/**
 * Two-way binds consignee, mobile and detail to their EditTexts, shows vm.area and sends clicks on
 * it to vm.areaChoose (the city picker).
 */
public class AAddressInsertBindingImpl extends AAddressInsertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar has an id. The other five views are found by binding tags into slots 0
        // to 4, and the toolbar takes slot 5, which the constructor reads as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 2 and 4 are the consignee, mobile and detail inputs. mboundView3 shows the area
     * and receives the picker click.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mVmAreaChooseAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText text into vm.consignee. With no vm, or a null field, the typed text
        // is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.consignee.get()
            //         is vm.consignee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            AddressInsertVM vm = mVm;
            ObservableField<String> vmConsignee = null;
            if ((vm) != (null)) {
                vmConsignee = vm.consignee;
                if ((vmConsignee) != (null)) {
                    vmConsignee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the consignee listener, writing into vm.mobile.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            AddressInsertVM vm = mVm;
            ObservableField<String> vmMobile = null;
            if ((vm) != (null)) {
                vmMobile = vm.mobile;
                if ((vmMobile) != (null)) {
                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the consignee listener, writing into vm.detail.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.detail.get()
            //         is vm.detail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            AddressInsertVM vm = mVm;
            ObservableField<String> vmDetail = null;
            if ((vm) != (null)) {
                vmDetail = vm.detail;
                if ((vmDetail) != (null)) {
                    vmDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AAddressInsertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AAddressInsertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: consignee 0, mobile 1, area 2, detail 3.
        super(bindingComponent, root, 4
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x20, so
                // this single bit makes one full pass that reads all fields, attaches the text
                // watchers and sets the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the vm, is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (6 == variableId) {
            setVm((AddressInsertVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AddressInsertVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every field mask and in 0x30, so a new vm re-reads all four fields and
            // rebuilds the click listener. It is not in 0x20, so the text watchers are not
            // attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to bit 1 << n: detail, id 3, sets 0x8, and only the detail text is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmField(0x1L, fieldId);
            case 1 :
                return onChangeVmField(0x2L, fieldId);
            case 2 :
                return onChangeVmField(0x4L, fieldId);
            case 3 :
                return onChangeVmField(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeVmField(long flag, int fieldId) {
        // ObservableField.set reports field id 0, so only that marks the field dirty. Other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock. A change arriving during the
            // pass sets new bits and so schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmConsignee = null;
        java.lang.String vmConsigneeGet = null;
        ObservableField<String> vmMobile = null;
        java.lang.String vmMobileGet = null;
        ObservableField<String> vmArea = null;
        java.lang.String vmAreaGet = null;
        ObservableField<String> vmDetail = null;
        java.lang.String vmDetailGet = null;
        android.view.View.OnClickListener vmAreaChooseAndroidViewViewOnClickListener = null;
        AddressInsertVM vm = mVm;

        // 0x3f covers all six bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.consignee
                        vmConsignee = vm.consignee;
                    }
                    // Moves the listener for local field 0 onto the current consignee field and
                    // drops it from any earlier one, so later sets on it mark bit 0x1.
                    updateRegistration(0, vmConsignee);
                    vmConsigneeGet = ((vmConsignee) != null ? vmConsignee.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    updateRegistration(1, vmMobile);
                    vmMobileGet = ((vmMobile) != null ? vmMobile.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.area;
                    }
                    updateRegistration(2, vmArea);
                    vmAreaGet = ((vmArea) != null ? vmArea.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.detail;
                    }
                    updateRegistration(3, vmDetail);
                    vmDetailGet = ((vmDetail) != null ? vmDetail.get() : null);
            }
            // The click listener depends only on vm and the full refresh, not on any field value.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (vm != null) {
                        // read vm::areaChoose
                        vmAreaChooseAndroidViewViewOnClickListener = (((mVmAreaChooseAndroidViewViewOnClickListener == null) ? (mVmAreaChooseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAreaChooseAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips text that is already equal. A write-back from
            // the inverse listener therefore does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.mboundView1, vmConsigneeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmMobileGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmAreaGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmDetailGet);
        }
        // Watchers are attached only on a full refresh. After that the inverse listeners stay in
        // place, whichever vm is set.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no vm the listener is null, so taps on the area text do nothing.
            this.mboundView3.setOnClickListener(vmAreaChooseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddressInsertVM value;
        public OnClickListenerImpl setValue(AddressInsertVM value) {
            this.value = value;
            // Returning null when there is no vm makes executeBindings clear the click listener
            // instead of keeping a stale one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because setValue returns null for a
            // null vm.
            this.value.areaChoose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.consignee
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.area
        flag 3 (0x8L): vm.detail
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
