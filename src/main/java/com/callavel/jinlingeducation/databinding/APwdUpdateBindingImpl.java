/*
 * Keeps two EditText fields in step with a PwdUpdateVM's oldPwd and newPwd ObservableFields in
 * both directions, and routes the OK button to the model's ok method. In the model-to-view
 * direction, setVm or a field change ORs a bit into mDirtyFlags. executeBindings then takes and
 * clears the bits under the lock, re-registers the fields in slots 0 and 1, and rewrites only the
 * text whose inputs changed. In the view-to-model direction, text watchers installed on a full
 * rebind call the inverse listeners, which copy the current text into the matching field.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.PwdUpdateVM;

public class APwdUpdateBindingImpl extends APwdUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by id. Slots 0 to 3 hold the root, the two EditTexts and the
        // button, which carry binding expressions.
        sViewsWithIds.put(R.id.bga_topview, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.rl_nickname, 6);
        sViewsWithIds.put(R.id.tv_edit_pass, 7);
        sViewsWithIds.put(R.id.rl_nickname4, 8);
        sViewsWithIds.put(R.id.tv_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The button is not in the id map, so it is kept privately only to receive the click listener.
     */
    @NonNull
    private final Button okButton;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNickname3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etNickname3 once its watcher is attached, and pushes the
        // current text into vm.oldPwd. If the model or its oldPwd is null, the edit is dropped and
        // the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.oldPwd.get()
            //         is vm.oldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickname3);
            // vm
            PwdUpdateVM vmOldPwdJavaLangObjectNull = mVm;
            // vm.oldPwd
            android.databinding.ObservableField<java.lang.String> vmOldPwd = null;
            // vm.oldPwd != null
            boolean vmOldPwdJavaLangObjectNullBoolean = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Reads mVm at call time, so after setVm an edit lands in the new model.
            vmJavaLangObjectNull = (vmOldPwdJavaLangObjectNull) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPwd = vmOldPwdJavaLangObjectNull.oldPwd;

                vmOldPwdJavaLangObjectNullBoolean = (vmOldPwd) != (null);
                if (vmOldPwdJavaLangObjectNullBoolean) {




                    // Setting the field notifies this binding through slot 0. That raises flag
                    // 0x1L and leads to a pass that sets etNickname3's text to this same value.
                    vmOldPwd.set((java.lang.String)((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener ivNickname4androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the oldPwd listener, but for ivNickname4 and vm.newPwd. Its writes return
        // through slot 1 and flag 0x2L.
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.get()
            //         is vm.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ivNickname4);
            // vm.newPwd
            android.databinding.ObservableField<java.lang.String> vmNewPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            PwdUpdateVM vm = mVm;
            // vm.newPwd != null
            boolean vmNewPwdJavaLangObjectNullBoolean = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNewPwd = vm.newPwd;

                vmNewPwdJavaLangObjectNullBoolean = (vmNewPwd) != (null);
                if (vmNewPwdJavaLangObjectNullBoolean) {




                    vmNewPwd.set((java.lang.String)((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Dirty flags: 0x1L vm.oldPwd, 0x2L vm.newPwd, 0x4L vm, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public APwdUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9, which matches the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private APwdUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for oldPwd and slot 1 for newPwd, matching the
        // updateRegistration calls and the onFieldChange switch. The casts follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (FatAnTitleBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.etNickname3.setTag(null);
        this.ivNickname4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton = (Button) bindings[3];
        this.okButton.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x8L, so the first pass runs every branch, including
        // the one that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because 0x8L is part of every mask that
                // executeBindings tests.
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
        // Only id 6 is routed to setVm. Any other id is refused with false.
        if (6 == variableId) {
            setVm((PwdUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PwdUpdateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x4L is in the masks 0xd, 0xe and 0xc. A new model therefore re-reads
            // both fields, rewrites both texts and repoints the OK listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls. Returning true tells the base
        // class to schedule a rebind, and false lets it ignore the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPwd(android.databinding.ObservableField<java.lang.String> VmOldPwd, int fieldId) {
        // Only fieldId 0 marks oldPwd dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd(android.databinding.ObservableField<java.lang.String> VmNewPwd, int fieldId) {
        // Same rule as for oldPwd, but it sets 0x2L, so only the newPwd branches run.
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
            // Taking and clearing the flags in one locked step keeps a change that arrives during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.oldPwd
        ObservableField<String> vmOldPwd = null;
        // vm.newPwd.get()
        java.lang.String vmNewPwdGet = null;
        // vm.oldPwd.get()
        java.lang.String vmOldPwdGet = null;
        // vm.newPwd
        ObservableField<String> vmNewPwd = null;
        // vm
        PwdUpdateVM vm = mVm;
        // vm != null ? vm::ok : null
        android.view.View.OnClickListener vmOkAndroidViewViewOnClickListener = null;

        // 0xfL is any of the four bits. When nothing is dirty, all reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xdL is the oldPwd bit 0x1, the vm bit 0x4 and the full bit 0x8. For example, a
            // newPwd change alone gives 0x2L, and 0x2 & 0xd = 0, so oldPwd is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.oldPwd
                vmOldPwd = (vm)==null?null:vm.oldPwd;
                // Moves slot 0's listener to the current model's field and drops the previous one.
                // With a null field, the slot ends up watching nothing.
                updateRegistration(0, vmOldPwd);
                // read vm.oldPwd.get()
                vmOldPwdGet = ((vmOldPwd)!=null? vmOldPwd.get():null);
            }
            // 0xcL is the vm bit or the full bit. A field change alone leaves the listener as it
            // is.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // reuse the cached listener, pointing it at the current vm
                    if (mVmOkAndroidViewViewOnClickListener == null) {
                        mVmOkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOkAndroidViewViewOnClickListener = mVmOkAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // 0xeL is the newPwd, vm and full bits, the counterpart of 0xdL for the second field.
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.newPwd
                vmNewPwd = (vm)==null?null:vm.newPwd;
                updateRegistration(1, vmNewPwd);
                // read vm.newPwd.get()
                vmNewPwdGet = ((vmNewPwd)!=null? vmNewPwd.get():null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etNickname3, vmOldPwdGet);
        }
        // Watchers are installed only on a full rebind, that is on the first pass or after
        // invalidateAll. They read mVm when they run, so a new model needs no re-install.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNickname3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNickname3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ivNickname4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ivNickname4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.ivNickname4, vmNewPwdGet);
        }
        // With a null model the local listener stays null, so the button loses its listener. The
        // cached instance still points at the earlier model but is no longer attached.
        if ((dirtyFlags & 0xcL) != 0) {

            this.okButton.setOnClickListener(vmOkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PwdUpdateVM value;
        /**
         * Returns null for a null model, so a caller can pass the result straight to
         * setOnClickListener. executeBindings only calls it with a non-null model.
         */
        public OnClickListenerImpl setValue(PwdUpdateVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this class, the listener is attached only after setValue has been given a
            // non-null model.
            this.value.ok(arg0); 
        }
    }
}
