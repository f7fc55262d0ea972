/*
 * Keeps four EditTexts in two-way sync with the four ObservableField strings of an UpdatePhoneVM,
 * and routes clicks on a Button and two TextViews to the vm's ok, codeOld and codeNew methods.
 * Setting the vm, or a change in one of its fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * affected fields, re-registers the observers and pushes text and listeners into the views. In the
 * other direction, text watchers fire the inverse listeners, which write edited text back into the
 * vm, and that marks the field's bit dirty in turn.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;

/**
 * The slot indices in the bindings array decide which view each field receives, so the
 * constructor's casts and sViewsWithIds must stay in step with the layout.
 */
public class AUpdatePhoneBindingImpl extends AUpdatePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id get fixed slots 8 to 16 of the bindings array; slots 0 to 7 hold
        // the root and the views the layout binds, which are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.bottomView, 9);
        sViewsWithIds.put(R.id.rl_avatar_pwd, 10);
        sViewsWithIds.put(R.id.rl_nickname, 11);
        sViewsWithIds.put(R.id.tv_edit_pass, 12);
        sViewsWithIds.put(R.id.rl_nickname4, 13);
        sViewsWithIds.put(R.id.tv_code, 14);
        sViewsWithIds.put(R.id.tv_mobile_new, 15);
        sViewsWithIds.put(R.id.tv_code_new, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText etCodeOld;
    @NonNull
    private final android.widget.EditText etPhoneNew;
    @NonNull
    private final android.widget.EditText etCodeNew;
    @NonNull
    private final android.widget.Button btnOk;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmCodeNewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmCodeOldAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNicknameTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // callbackArg_0
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname3);
            // localize variables for thread safety
            // vm
            com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneOld
            android.databinding.ObservableField<java.lang.String> vmPhoneOld = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneOld = vm.phoneOld;

                if ((vmPhoneOld) != (null)) {
                    vmPhoneOld.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing etCodeOld's text into vm.codeOld. That set reaches onFieldChange on
     * slot 1, marks 0x2, and the next pass writes the same text back into etCodeOld.
     */
    private android.databinding.InverseBindingListener etCodeOldTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // callbackArg_0
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCodeOld);
            // localize variables for thread safety
            // vm
            com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM vm = mVm;
            // vm.codeOld
            android.databinding.ObservableField<java.lang.String> vmCodeOld = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeOld = vm.codeOld;

                if ((vmCodeOld) != (null)) {
                    vmCodeOld.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhoneNew and vm.phoneNew, which is observed on slot 0 with bit 0x1.
     */
    private android.databinding.InverseBindingListener etPhoneNewTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // callbackArg_0
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNew);
            // localize variables for thread safety
            // vm
            com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM vm = mVm;
            // vm.phoneNew
            android.databinding.ObservableField<java.lang.String> vmPhoneNew = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNew = vm.phoneNew;

                if ((vmPhoneNew) != (null)) {
                    vmPhoneNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCodeNew and vm.codeNew, which is observed on slot 2 with bit 0x4.
     */
    private android.databinding.InverseBindingListener etCodeNewTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // callbackArg_0
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCodeNew);
            // localize variables for thread safety
            // vm
            com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.codeNew
            android.databinding.ObservableField<java.lang.String> vmCodeNew = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeNew = vm.codeNew;

                if ((vmCodeNew) != (null)) {
                    vmCodeNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AUpdatePhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one entry for each index from 0 to 16 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AUpdatePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots updateRegistration may use, matching
        // localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate the bound views; setRootTag then ties the root
        // view to this binding.
        this.etNickname3.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etCodeOld = (android.widget.EditText) bindings[2];
        this.etCodeOld.setTag(null);
        this.etPhoneNew = (android.widget.EditText) bindings[4];
        this.etPhoneNew.setTag(null);
        this.etCodeNew = (android.widget.EditText) bindings[5];
        this.etCodeNew.setTag(null);
        this.btnOk = (android.widget.Button) bindings[7];
        this.btnOk.setTag(null);
        this.tvCodeOld.setTag(null);
        this.tvNewCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings attaches the text watchers and
        // copies the vm's values, if a vm is set, into the views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so it
                // forces every view update, and it is the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised and routed to setVm; the cast throws ClassCastException
        // if the object is not an UpdatePhoneVM. Any other id returns false and leaves the binding
        // untouched.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks the vm itself as replaced. On the next pass this re-reads all four
            // fields, moves their registrations and swaps the click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 6 changed, before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
        // phoneNew, 1 codeOld, 2 codeNew and 3 phoneOld. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNew((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCodeOld((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeNew((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhoneOld((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNew(android.databinding.ObservableField<java.lang.String> VmPhoneNew, int fieldId) {
        // Only fieldId 0 sets the phoneNew bit 0x1. Returning true lets the base class schedule a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeOld(android.databinding.ObservableField<java.lang.String> VmCodeOld, int fieldId) {
        // Sets the codeOld bit 0x2 under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeNew(android.databinding.ObservableField<java.lang.String> VmCodeNew, int fieldId) {
        // Sets the codeNew bit 0x4 under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneOld(android.databinding.ObservableField<java.lang.String> VmPhoneOld, int fieldId) {
        // Sets the phoneOld bit 0x8 under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while views are
            // updated sets a fresh bit and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneNewGet = null;
        java.lang.String vmCodeOldGet = null;
        com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM vm = mVm;
        OnClickListenerImpl2 vmCodeOldAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmCodeNewAndroidViewViewOnClickListener = null;
        java.lang.String vmCodeNewGet = null;
        java.lang.String vmPhoneOldGet = null;
        OnClickListenerImpl1 vmOkAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmPhoneNew = null;
        android.databinding.ObservableField<java.lang.String> vmCodeOld = null;
        android.databinding.ObservableField<java.lang.String> vmCodeNew = null;
        android.databinding.ObservableField<java.lang.String> vmPhoneOld = null;

        // 0x3f covers all six bits; when none is set, nothing is read from the vm.
        if ((dirtyFlags & 0x3fL) != 0) {



            // Click listeners are rebuilt only on a vm change or a full refresh. Each cached
            // listener object is reused and re-pointed at the vm. With no vm the locals stay null,
            // and the views' listeners are cleared further down.
            if (((dirtyFlags & 0x30L) != 0) && (vm != null)) {
                    // read vm::codeNew
                    vmCodeNewAndroidViewViewOnClickListener = (((mVmCodeNewAndroidViewViewOnClickListener == null) ? (mVmCodeNewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCodeNewAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::ok
                    vmOkAndroidViewViewOnClickListener = (((mVmOkAndroidViewViewOnClickListener == null) ? (mVmOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOkAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::codeOld
                    vmCodeOldAndroidViewViewOnClickListener = (((mVmCodeOldAndroidViewViewOnClickListener == null) ? (mVmCodeOldAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCodeOldAndroidViewViewOnClickListener).setValue(vm));
            }
            // For example, if the vm's phoneNew changes, dirtyFlags is 0x1 and 0x1 & 0x31 is
            // non-zero, so phoneNew is re-read and re-registered here. The 0x32, 0x34 and 0x38
            // blocks are skipped, and only etPhoneNew receives new text.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (vm != null) {
                        // read vm.phoneNew
                        vmPhoneNew = vm.phoneNew;
                    }
                    // Moves the slot-0 observer to the current phoneNew object. With a null vm or
                    // field, null is passed, and the text written later is null.
                    updateRegistration(0, vmPhoneNew);



                if (vmPhoneNew != null) {
                    // read vm.phoneNew.get()
                    vmPhoneNewGet = vmPhoneNew.get();
                }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (vm != null) {
                        // read vm.codeOld
                        vmCodeOld = vm.codeOld;
                    }
                    // Slot 1 follows codeOld the same way.
                    updateRegistration(1, vmCodeOld);



                if (vmCodeOld != null) {
                    // read vm.codeOld.get()
                    vmCodeOldGet = vmCodeOld.get();
                }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (vm != null) {
                        // read vm.codeNew
                        vmCodeNew = vm.codeNew;
                    }
                    // Slot 2 follows codeNew the same way.
                    updateRegistration(2, vmCodeNew);



                if (vmCodeNew != null) {
                    // read vm.codeNew.get()
                    vmCodeNewGet = vmCodeNew.get();
                }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (vm != null) {
                        // read vm.phoneOld
                        vmPhoneOld = vm.phoneOld;
                    }
                    // Slot 3 follows phoneOld, whose text goes to etNickname3.
                    updateRegistration(3, vmPhoneOld);



                if (vmPhoneOld != null) {
                    // read vm.phoneOld.get()
                    vmPhoneOldGet = vmPhoneOld.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname3, vmPhoneOldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a full refresh. The inverse listeners read mVm when
            // they fire, so a vm change needs no re-attach.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeOld, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeOldTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNew, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNewTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeNew, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeNewTextChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeOld, vmCodeOldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNew, vmPhoneNewGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeNew, vmCodeNewGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener, which results from having no vm, removes click handling from the
            // button and both text views.
            this.btnOk.setOnClickListener(vmOkAndroidViewViewOnClickListener);
            this.tvCodeOld.setOnClickListener(vmCodeOldAndroidViewViewOnClickListener);
            this.tvNewCode.setOnClickListener(vmCodeNewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM value;
        /**
         * Returns null when given no vm, so the view gets no listener and onClick is never reached
         * with a null value.
         */
        public OnClickListenerImpl2 setValue(com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the vm's codeOld method.
            this.value.codeOld(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM value;
        public OnClickListenerImpl1 setValue(com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM value) {
            // Same null rule; a click calls the vm's ok method.
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ok(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.UpdatePhoneVM value) {
            // Same null rule; a click calls the vm's codeNew method.
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.codeNew(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag bit 0x0L for vmPhoneNew
        flag bit 0x1L for vmCodeOld
        flag bit 0x2L for vmCodeNew
        flag bit 0x3L for vmPhoneOld
        flag bit 0x4L for vm
        flag bit 0x5L for null
    flag mapping end*/
}
