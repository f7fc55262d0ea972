/*
 * Keeps the screen's views in step with a MineDataVM. It reads four ObservableField<String> values
 * (mobile, verification, nickname, head) into three text views and one avatar image. It also sends
 * clicks on five rows to the view model's QRCode, nickname, mobile, head and address methods. The
 * state is the mDirtyFlags bit set, guarded by synchronized(this): setVm, invalidateAll and the
 * onChange handlers set bits and ask for a rebind, and executeBindings takes and clears the bits,
 * then touches only the views whose bits were set. The constructor has to finish mapping views and
 * call invalidateAll before the first pass can bind anything.
 */
package com.callavel.jinlingeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.utils.ImageUtils;
import com.callavel.jinlingeducation.viewmodel.MineDataVM;

public class AMineDataBindingImpl extends AMineDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Maps the view ids of views without binding expressions to slots 10 to 16 of the bindings
        // array; slots 0 to 9 hold the bound views picked up from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.re_avatarIcon, 11);
        sViewsWithIds.put(R.id.iv_point, 12);
        sViewsWithIds.put(R.id.iv_nickname1, 13);
        sViewsWithIds.put(R.id.iv_nickname2, 14);
        sViewsWithIds.put(R.id.iv_verification, 15);
        sViewsWithIds.put(R.id.iv_nickname4, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView7 shows the verification text and mboundView8 gets the QRCode click listener;
     * neither has a public field in the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private OnClickListenerImpl mVmHeadAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a view model and then reused; later
     * passes only swap the view model in through setValue.
     */
    private OnClickListenerImpl1 mVmAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmQRCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmNicknameAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmMobileAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array (indices 0 to 16) that
     * the private constructor casts into typed fields.
     */
    public AMineDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AMineDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching registration ids 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[11]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags of the bound views removes the markers mapBindings used to find them,
        // so only the root keeps a binding tag.
        this.ivAvatarIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAvatarPhone.setTag(null);
        this.rlAvatarPwd.setTag(null);
        this.rlAvatarSetting.setTag(null);
        this.rlNickname3.setTag(null);
        this.tvNickname1.setTag(null);
        this.tvNickname2.setTag(null);
        // Tags the root with this binding so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, every view still shows its layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x20 replaces the initial all-ones value, and it alone hits every mask
                // tested in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so every listener and
                // text is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read is done under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 6 is the same one setVm passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.MineDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.MineDataVM Vm) {
        // The view model is stored before the bit is set, so the pass that sees bit 0x10 reads the
        // new one; every mask in executeBindings includes 0x10, so listeners and all four fields
        // are reread.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its vm property changed, using the same id 6 that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 mobile, 1 verification, 2
        // nickname, 3 head); returning true makes the base class request a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerification((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(android.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends on set, marks the bit;
        // any other id is ignored and returns false. The three handlers below follow the same rule
        // with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerification(android.databinding.ObservableField<java.lang.String> VmVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(android.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHead(android.databinding.ObservableField<java.lang.String> VmHead, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeadGet = null;
        java.lang.String vmVerificationGet = null;
        com.callavel.jinlingeducation.viewmodel.MineDataVM Vm = mVm;
        java.lang.String vmMobileGet = null;
        OnClickListenerImpl vmHeadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmAddressAndroidViewViewOnClickListener = null;
        java.lang.String vmNicknameGet = null;
        OnClickListenerImpl2 vmQRCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmNicknameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmMobileAndroidViewViewOnClickListener = null;

        // The mask 0x3f covers all six bits; if none is set, nothing is read here and none of the
        // view updates below match either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners are rebuilt only when the view model was replaced or everything was
            // invalidated; with a null view model the listener locals stay null, so the rows below
            // get null click listeners.
            if (((dirtyFlags & 0x30L) != 0) && (Vm != null)) {
                    // read vm::head(vmHeadAndroidViewView)
                if (mVmHeadAndroidViewViewOnClickListener == null) {
                    mVmHeadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmHeadAndroidViewViewOnClickListener = mVmHeadAndroidViewViewOnClickListener.setValue(Vm);
                    // read vm::address(vmAddressAndroidViewView)
                if (mVmAddressAndroidViewViewOnClickListener == null) {
                    mVmAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmAddressAndroidViewViewOnClickListener = mVmAddressAndroidViewViewOnClickListener.setValue(Vm);
                    // read vm::QRCode(vmQRCodeAndroidViewView)
                if (mVmQRCodeAndroidViewViewOnClickListener == null) {
                    mVmQRCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmQRCodeAndroidViewViewOnClickListener = mVmQRCodeAndroidViewViewOnClickListener.setValue(Vm);
                    // read vm::nickname(vmNicknameAndroidViewView)
                if (mVmNicknameAndroidViewViewOnClickListener == null) {
                    mVmNicknameAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                vmNicknameAndroidViewViewOnClickListener = mVmNicknameAndroidViewViewOnClickListener.setValue(Vm);
                    // read vm::mobile(vmMobileAndroidViewView)
                if (mVmMobileAndroidViewViewOnClickListener == null) {
                    mVmMobileAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                vmMobileAndroidViewViewOnClickListener = mVmMobileAndroidViewViewOnClickListener.setValue(Vm);
            }
            // For example, nickname.set makes onChangeVmNickname set 0x4: 0x4 & 0x34 is nonzero,
            // so only the nickname block runs, while 0x4 & 0x31 is 0, so mobile is not reread and
            // tvNickname1 is the only text updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read Vm.mobile
                android.databinding.ObservableField<java.lang.String> VmMobile = null;
                if (Vm != null) {
                    VmMobile = Vm.mobile;
                }
                // Re-registering slot 0 moves the change listener to the current mobile field, or
                // drops it when there is none, so a replaced view model's old field no longer sets
                // bit 0x1.
                updateRegistration(0, VmMobile);


                // A missing field leaves vmMobileGet null, so the text set below is null.
                if (VmMobile != null) {
                    // read Vm.mobile.get()
                    vmMobileGet = VmMobile.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read Vm.verification
                android.databinding.ObservableField<java.lang.String> VmVerification = null;
                if (Vm != null) {
                    VmVerification = Vm.verification;
                }
                updateRegistration(1, VmVerification);


                if (VmVerification != null) {
                    // read Vm.verification.get()
                    vmVerificationGet = VmVerification.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read Vm.nickname
                android.databinding.ObservableField<java.lang.String> VmNickname = null;
                if (Vm != null) {
                    VmNickname = Vm.nickname;
                }
                updateRegistration(2, VmNickname);


                if (VmNickname != null) {
                    // read Vm.nickname.get()
                    vmNicknameGet = VmNickname.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read Vm.head
                android.databinding.ObservableField<java.lang.String> VmHead = null;
                if (Vm != null) {
                    VmHead = Vm.head;
                }
                updateRegistration(3, VmHead);


                if (VmHead != null) {
                    // read Vm.head.get()
                    vmHeadGet = VmHead.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // QRCode goes to mboundView8, nickname to rlAvatarPhone, mobile to rlAvatarPwd, head
            // to rlAvatarSetting and address to rlNickname3.
            this.mboundView8.setOnClickListener(vmQRCodeAndroidViewViewOnClickListener);
            this.rlAvatarPhone.setOnClickListener(vmNicknameAndroidViewViewOnClickListener);
            this.rlAvatarPwd.setOnClickListener(vmMobileAndroidViewViewOnClickListener);
            this.rlAvatarSetting.setOnClickListener(vmHeadAndroidViewViewOnClickListener);
            this.rlNickname3.setOnClickListener(vmAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Nickname text goes to tvNickname1; it is only set when bit 0x4, 0x10 or 0x20 was
            // pending.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname1, vmNicknameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Verification text goes to the id-less mboundView7.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVerificationGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Mobile text goes to tvNickname2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname2, vmMobileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The head string, or null when there is no view model or field, is handed to
            // ImageUtils.circle together with ivAvatarIcon.
            ImageUtils.circle(this.ivAvatarIcon, vmHeadGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MineDataVM value;
        /**
         * Returning null for a null view model lets executeBindings pass null to
         * setOnClickListener instead of a listener whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(MineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The call goes to whichever view model the last setValue stored, because the same
            // instance is kept across passes.
            this.value.head(view);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards the click to address.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MineDataVM value;
        public OnClickListenerImpl1 setValue(MineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.address(view);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards the click to QRCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private MineDataVM value;
        public OnClickListenerImpl2 setValue(MineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.QRCode(view);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards the click to nickname.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private MineDataVM value;
        public OnClickListenerImpl3 setValue(MineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.nickname(view);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards the click to mobile.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private MineDataVM value;
        public OnClickListenerImpl4 setValue(MineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.mobile(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.verification
        flag 2 (0x4L): vm.nickname
        flag 3 (0x8L): vm.head
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
