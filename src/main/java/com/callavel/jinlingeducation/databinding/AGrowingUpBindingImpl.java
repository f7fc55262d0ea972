/*
 * Pushes a GrowingUpVM's four observable strings and its baby click handler onto the growing-up
 * layout's views. Observable changes and setVm set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Each observable is re-registered under its local field id (age 0, background
 * 1, head 2, name 3) whenever it is re-read, so a new vm or a replaced field stops the old one
 * from reporting changes.
 */
package com.callavel.jinlingeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class AGrowingUpBindingImpl extends AGrowingUpBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 9 of the bindings array; slots 0 to 5 hold the views
        // this class writes to.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.iv_genger, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mVmBabyAndroidViewViewOnClickListener;

    public AGrowingUpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AGrowingUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one local field id for each observable string of the vm.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[7]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured, so it does not remain on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the whole-layout bit. It falls inside every mask in executeBindings, so
                // the next pass refreshes all five bound views.
                mDirtyFlags = 0x20L;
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
        // Variable id 6 is the vm, the only id this binding accepts; any other id returns false
        // and stores nothing.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.GrowingUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.GrowingUpVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks the vm itself as replaced. Masks 0x31, 0x32, 0x34, 0x38 and 0x30 all
            // include it, so every field is re-read from the new vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local field ids match the updateRegistration calls in executeBindings.
            case 0 :
                return onChangeVmAge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBackground((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAge(android.databinding.ObservableField<java.lang.String> VmAge, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the whole observable changing, which is how ObservableField
            // reports a set; returning true asks the library to rebind.
            case 0: {
                synchronized(this) {
                        // 0x1 is the age bit; the three handlers below set 0x2, 0x4 and 0x8 for
                        // background, head and name in the same way.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBackground(android.databinding.ObservableField<java.lang.String> VmBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHead(android.databinding.ObservableField<java.lang.String> VmHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means a change that arrives
            // during this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAgeGet = null;
        com.callavel.jinlingeducation.viewmodel.GrowingUpVM vm = mVm;
        java.lang.String vmBackgroundGet = null;
        java.lang.String vmHeadGet = null;
        OnClickListenerImpl vmBabyAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmAge = null;
        android.databinding.ObservableField<java.lang.String> vmHead = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        android.databinding.ObservableField<java.lang.String> vmBackground = null;
        java.lang.String vmNameGet = null;

        // 0x3f covers all six bits; if none is set, nothing is read from the vm.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means age, vm or full refresh. Example: if only age changed, the flags are 0x1,
            // which hits 0x31 but not 0x32, 0x34, 0x38 or 0x30, so only mboundView5 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.age
                        vmAge = vm.age;
                    }
                    // This is called even when vmAge is null, which drops the listener on any
                    // observable previously held under id 0.
                    updateRegistration(0, vmAge);


                    // A null vm or a null field leaves the text null.
                    if (vmAge != null) {
                        // read vm.age.get()
                        vmAgeGet = vmAge.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.background
                        vmBackground = vm.background;
                    }
                    updateRegistration(1, vmBackground);


                    if (vmBackground != null) {
                        // read vm.background.get()
                        vmBackgroundGet = vmBackground.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.head
                        vmHead = vm.head;
                    }
                    updateRegistration(2, vmHead);


                    if (vmHead != null) {
                        // read vm.head.get()
                        vmHeadGet = vmHead.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // A single OnClickListenerImpl is created on first use and then reused; only
                    // its target vm is replaced.
                    if (vm != null) {
                        // read vm::baby
                        vmBabyAndroidViewViewOnClickListener = ((mVmBabyAndroidViewViewOnClickListener == null) ? (mVmBabyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBabyAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // With a null vm the listener stays null, so the click handler on mboundView1 is removed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(vmBabyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The background and head strings are passed to the ImageUtils helpers as they are,
            // null included.
            com.callavel.jinlingeducation.utils.ImageUtils.loadImage2(this.mboundView2, vmBackgroundGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.callavel.jinlingeducation.utils.ImageUtils.circle(this.mboundView3, vmHeadGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The name goes to mboundView4 and the age to mboundView5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAgeGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.GrowingUpVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.GrowingUpVM value) {
            this.value = value;
            // Returning null for a null vm makes the caller install no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded to vm.baby; setValue hands this object out only with a
            // non-null vm.
            value.baby(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.age
        flag 1 (0x2L): vm.background
        flag 2 (0x4L): vm.head
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
