/*
 * Links BabyChangeVM to the a_baby_change view tree, where two tappable text views forward to
 * babyInsert and invitationCode. The constructor maps six slots and invalidates, and setVm sets
 * flag 0 and requests a rebind. executeBindings takes the flags under lock; if either bit is set,
 * it reuses or creates both listener holders, points them at the VM and attaches them. The refresh
 * layout and the list get slots but have no binding applied to them.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;

/**
 * Sends the "add baby" and "invitation code" taps to BabyChangeVM.
 */
public class ABabyChangeBindingImpl extends ABabyChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 5; slots 0 to 2 are the root and the two text views
        // found through their binding tags, six in all.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mVmBabyInsertAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmInvitationCodeAndroidViewViewOnClickListener;

    public ABabyChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, the highest index 5 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ABabyChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange returns false for every field.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass sets the full-refresh bit, so both listeners are applied when the
        // scheduled rebind runs even if no VM has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full refresh uses bit 1 (0x2) alone; the 0x3 masks in executeBindings test
                // it together with the vm bit.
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
        // Only id 6, the same id setVm notifies, is handled; other ids return false.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.BabyChangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.BabyChangeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 marks the VM as changed; the OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the VM property changed, then schedules the view
        // update.
        notifyPropertyChanged(6);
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
            // Clearing inside the lock means a setVm that races with this pass leaves its bit for
            // the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.viewmodel.BabyChangeVM vm = mVm;
        OnClickListenerImpl vmBabyInsertAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmInvitationCodeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both bits select the same work, so this nested test always matches the outer one.
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null VM both locals stay null, so both text views lose their click
                    // listeners below.
                    if (vm != null) {
                        // read vm::babyInsert
                        vmBabyInsertAndroidViewViewOnClickListener = ((mVmBabyInsertAndroidViewViewOnClickListener == null) ? (mVmBabyInsertAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBabyInsertAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::invitationCode
                        vmInvitationCodeAndroidViewViewOnClickListener = ((mVmInvitationCodeAndroidViewViewOnClickListener == null) ? (mVmInvitationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmInvitationCodeAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, the first pass after invalidateAll has dirtyFlags 0x2; 0x2 & 0x3 = 0x2,
            // so this runs, passing null if no VM has been set yet.
            this.mboundView1.setOnClickListener(vmBabyInsertAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same condition covers the invitation code view, so both listeners always change
            // together.
            this.mboundView2.setOnClickListener(vmInvitationCodeAndroidViewViewOnClickListener);
        }
    }
    /**
     * The holder is reused across passes; setValue repoints it at the current VM.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyChangeVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.BabyChangeVM value) {
            this.value = value;
            // The null branch is not reached from executeBindings, which only calls setValue with
            // a non-null VM.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since a null VM leads to no
            // listener being set.
            this.value.babyInsert(arg0);
        }
    }
    /**
     * Follows the same holder pattern but calls invitationCode, so each click target needs its own
     * class.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyChangeVM value;
        public OnClickListenerImpl1 setValue(com.callavel.jinlingeducation.viewmodel.BabyChangeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.invitationCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
