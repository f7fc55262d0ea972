/*
 * Concrete binding for a_baby_invitation that writes the view model's observable string into the
 * first id-less TextView and sets its share command as the second one's click handler. Each stale
 * input sets a bit in mDirtyFlags and requests a rebind: setVm sets 0x2, a change from the watched
 * ObservableField sets 0x1, and invalidateAll resets the flags to 0x4. executeBindings then takes
 * and clears the bits under one lock and refreshes only the views they cover.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.command.ViewAdapter;

/**
 * Shows the invitation code of BabyInvitationVM and runs its share command.
 */
public class ABabyInvitationBindingImpl extends ABabyInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 go to the views with ids, and slots 0 to 2 hold the root and the two
        // id-less bound TextViews, which is why 5 is passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_baby_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ABabyInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ABabyInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so the text and
                // the click handler are both rebound.
                mDirtyFlags = 0x4L;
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
        // 6 is the same id that setVm reports through notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.BabyInvitationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.BabyInvitationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings. Returning
                // true makes the base class schedule a rebind.
                return onChangeVmPornCode(fieldId);
        }
        return false;
    }
    private boolean onChangeVmPornCode(int fieldId) {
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
        // Copying the flags and then zeroing them under the lock means a change that arrives while
        // views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.viewmodel.BabyInvitationVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmPornCode = null;
        java.lang.String vmPornCodeGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmShare = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.getPornCode()
                        vmPornCode = vm.getPornCode();
                    }
                    // Moves the change listener to the current field, or drops it when vm or its
                    // field is null, so a replaced view model's field no longer marks this binding
                    // dirty.
                    updateRegistration(0, vmPornCode);
                    if (vmPornCode != null) {
                        vmPornCodeGet = vmPornCode.get();
                    }
            }
            // Example: a field change alone leaves the flags at 0x1. Since 0x1 & 0x6 is 0, the
            // share command is not read again and only the text updates.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        vmShare = vm.getShare();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmPornCodeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, vmShare);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pornCode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
