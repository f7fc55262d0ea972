/*
 * Keeps the a_untying_phone views in step with an UntyingPhoneVM in both directions. The
 * observable vm.code and vm.mobile fill the edit text and a text view. Text typed into the edit
 * text goes back to vm.code through an inverse listener. Two click listeners forward the button
 * and the verification text view to vm.ok and vm.verification. Each source of change sets its own
 * bit in mDirtyFlags, and executeBindings re-reads and re-applies only the values whose masks
 * include a set bit.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class AUntyingPhoneBindingImpl extends AUntyingPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.rl_avatar_pwd, 7);
        sViewsWithIds.put(R.id.rl_nickname4, 8);
        // Views with an id but no expression take slots 5 to 9. Slots 0 to 4 are the tagged views
        // that carry expressions, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.tv_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mVmOkAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and reused; setValue swaps its target on each rebind.
     */
    private OnClickListenerImpl1 mVmVerificationAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ivNickname4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivNickname4);
            // localize variables for thread safety
            // vm
            com.callavel.jinlingeducation.viewmodel.UntyingPhoneVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeJavaLangObjectNull = (vm.code) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vm.code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AUntyingPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AUntyingPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for vm.code and 1 for vm.mobile, matching
        // updateRegistration and onFieldChange. The edit text comes from slot 2 and tvVerification
        // from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.ivNickname4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvVerification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full rebind. It is part of every mask in executeBindings and is the
                // only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only variable id 6 is accepted, matching notifyPropertyChanged in setVm; other ids
        // return false.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.UntyingPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.UntyingPhoneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x4 is in masks 0xd, 0xe and 0xc. The next pass therefore re-reads and
            // re-registers both observables and rebuilds both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.code, 1 for vm.mobile.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(android.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // ObservableField reports set() with field id 0. Only then is the code bit 0x1 raised and
        // true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(android.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // Same rule for vm.mobile, raising bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during this pass mark
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        java.lang.String vmMobileGet = null;
        com.callavel.jinlingeducation.viewmodel.UntyingPhoneVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmCode = null;
        OnClickListenerImpl vmOkAndroidViewViewOnClickListenerSetValue = null;
        android.databinding.ObservableField<java.lang.String> vmMobile = null;
        OnClickListenerImpl1 vmVerificationAndroidViewViewOnClickListenerSetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers the code bit, the vm bit and the full-rebind bit. Example: typing
                // sets only 0x1, so 0x1 & 0xd is nonzero and the code text is re-read. Meanwhile
                // 0x1 & 0xe and 0x1 & 0xc are zero, so the mobile text and the listeners are left
                // alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.code;
                        }
                        // Registers the current vm.code in slot 0 in place of any earlier field.
                        // With a null vm or field the slot is emptied and vmCodeGet stays null.
                        updateRegistration(0, vmCode);


                        if (vmCode != null) {
                            // read vm.code.get()
                            vmCodeGet = vmCode.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {


                    // With a null vm both listeners stay null, so the views below get no click
                    // listener.
                    if (vm != null) {
                        // read vm::ok
                        vmOkAndroidViewViewOnClickListenerSetValue = ((mVmOkAndroidViewViewOnClickListener == null) ? (mVmOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOkAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::verification
                        vmVerificationAndroidViewViewOnClickListenerSetValue = ((mVmVerificationAndroidViewViewOnClickListener == null) ? (mVmVerificationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmVerificationAndroidViewViewOnClickListener).setValue(vm);
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.mobile
                            vmMobile = vm.mobile;
                        }
                        // Same handling as slot 0, for vm.mobile in slot 1.
                        updateRegistration(1, vmMobile);


                        if (vmMobile != null) {
                            // read vm.mobile.get()
                            vmMobileGet = vmMobile.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivNickname4, vmCodeGet);
        }
        // The text watcher only needs installing once, so it is set only on a full rebind, not on
        // vm or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivNickname4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ivNickname4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1 is a plain TextView, so the mobile value flows one way only, from
            // vm.mobile to the screen.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setOnClickListener(vmOkAndroidViewViewOnClickListenerSetValue);
            this.tvVerification.setOnClickListener(vmVerificationAndroidViewViewOnClickListenerSetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.UntyingPhoneVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.UntyingPhoneVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the view's listener
            // rather than keep one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue. Because a null model attaches no
            // listener, an attached listener always has a model.
            this.value.ok(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.UntyingPhoneVM value;
        public OnClickListenerImpl1 setValue(com.callavel.jinlingeducation.viewmodel.UntyingPhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.verification(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag mapping end*/
}
