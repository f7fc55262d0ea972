/*
 * Binds the invitation screen to a MineInvitationVM. setVm, invalidateAll and the observable
 * callbacks only set bits in a dirty-flag word and request a rebind. executeBindings takes and
 * clears those bits and updates just the views they touch. Observable slot 0 tracks pornCode and
 * slot 1 tracks invitationCode, so changes to either field inside the vm reach the views, while
 * text typed into the EditText flows back through an inverse listener.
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
import com.callavel.jinlingeducation.command.ViewAdapter;
import com.callavel.jinlingeducation.viewmodel.MineInvitationVM;

/**
 * Shows vm.pornCode (own code), sends the share button to vm.share, two-way binds the friend's
 * code to vm.invitationCode and sends tvAdd clicks to vm.addFriend.
 */
public class AMineInvitationBindingImpl extends AMineInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 5; slots 0 to 4 hold the root, the two
        // TextViews, the EditText and tvAdd.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mVmAddFriendAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invitationCode.get()
            //         is vm.invitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // mVm is read at the moment of the edit, so the text goes to the current vm's
            // invitationCode; with no vm or a null field the typed text is dropped.
            MineInvitationVM vm = mVm;
            ObservableField<String> vmInvitationCode = null;
            if ((vm) != (null)) {
                vmInvitationCode = vm.getInvitationCode();
                if ((vmInvitationCode) != (null)) {
                    vmInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AMineInvitationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AMineInvitationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: pornCode 0, invitationCode 1.
        super(bindingComponent, root, 2
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // tvAdd is stored by the base class from slot 4, so its tag is cleared here alongside the
        // views held locally.
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, so the first pass reads everything
        // through the vm set by then and attaches the EditText watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes bit 3, so this single bit refreshes every
                // view.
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
        // Id 6 is the only variable; any other id returns false.
        if (6 == variableId) {
            setVm((MineInvitationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MineInvitationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks a new vm, and the masks 0xd, 0xe and 0xc all include it, so both texts,
            // the share command and the add listener are reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateRegistration, 0 for pornCode and 1 for
        // invitationCode, and the object is cast to the field type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPornCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmInvitationCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPornCode(ObservableField<String> VmPornCode, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the pornCode bit; returning true asks
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvitationCode(ObservableField<String> VmInvitationCode, int fieldId) {
        // Same rule for invitationCode on bit 1; a write made by the inverse listener can also
        // arrive here, since it sets this same field.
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
            // Flags are taken and cleared under the lock, so a change made while views are being
            // updated sets new bits and starts another pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> vmPornCode = null;
        java.lang.String vmPornCodeGet = null;
        ObservableField<String> vmInvitationCode = null;
        java.lang.String vmInvitationCodeGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmShare = null;
        android.view.View.OnClickListener vmAddFriendAndroidViewViewOnClickListener = null;
        MineInvitationVM vm = mVm;

        // 0xf is the union of all four bits, so this gate skips every vm read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, a pornCode change leaves flags at 0x1: 0x1 & 0xd is non-zero, so only
            // pornCode is reread and shown, while the 0xe and 0xc blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.pornCode
                        vmPornCode = vm.getPornCode();
                    }
                    // Runs even when there is no vm, pointing slot 0 at the current pornCode field
                    // or at null.
                    updateRegistration(0, vmPornCode);
                    vmPornCodeGet = ((vmPornCode) != null ? vmPornCode.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.invitationCode
                        vmInvitationCode = vm.getInvitationCode();
                    }
                    updateRegistration(1, vmInvitationCode);
                    vmInvitationCodeGet = ((vmInvitationCode) != null ? vmInvitationCode.get() : null);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    // The add listener object is created once and retargeted to the current vm;
                    // when the vm is null this block is skipped, the local stays null and tvAdd's
                    // listener is cleared below.
                    if (vm != null) {
                        // read vm.share
                        vmShare = vm.getShare();
                        // read vm::addFriend
                        vmAddFriendAndroidViewViewOnClickListener = (((mVmAddFriendAndroidViewViewOnClickListener == null) ? (mVmAddFriendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddFriendAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmPornCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, vmShare);
            this.tvAdd.setOnClickListener(vmAddFriendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // On the first pass this text is set before the watcher below is attached, so filling
            // in the vm's value does not run the inverse listener.
            TextViewBindingAdapter.setText(this.mboundView3, vmInvitationCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation carries bit 3, so the watcher is attached once rather than
            // on every vm change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineInvitationVM value;
        public OnClickListenerImpl setValue(MineInvitationVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller clear the click listener instead of
            // installing one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls addFriend on the vm stored by the last setValue.
            this.value.addFriend(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pornCode
        flag 1 (0x2L): vm.invitationCode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
