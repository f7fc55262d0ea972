/*
 * Binds a_mechanism_info to a MechanismInfoVM by routing clicks on one TextView to the vm's talk
 * command through ViewAdapter.onClickCommand. setVm and invalidateAll set bits in a dirty-flag
 * word and request a rebind. executeBindings then takes the bits and, when any is set and the vm
 * offers a command, installs that command. No observable fields are watched, so only replacing the
 * vm or a full invalidation changes what the view does.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.command.ViewAdapter;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.MechanismInfoVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 在线咨询点击交给 vm.talk
 */
public class AMechanismInfoBindingImpl extends AMechanismInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 2; slot 1 is the TextView that gets the click
        // binding.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public AMechanismInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AMechanismInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because talk is read straight from the vm and not from an
        // observable field.
        super(bindingComponent, root, 0
            , (FatAnTitleBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh; the 0x3 mask in executeBindings covers it and the vm
                // bit alike.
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
        // Only id 6 names the vm; any other id returns false.
        if (6 == variableId) {
            setVm((MechanismInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MechanismInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 marks a new vm, and with the 0x3 mask it makes the next pass reread getTalk.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable slot is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets a setVm that arrives during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        MechanismInfoVM vm = mVm;
        Function0<Unit> vmTalk = null;

        // For example, after setVm the flags are 0x1; 0x1 & 0x3 is non-zero, so talk is read if
        // the vm is non-null, while a null vm leaves vmTalk null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.getTalk()
                    vmTalk = vm.getTalk();
                }
        }
        // onClickCommand 不接受空命令，vm 未设置时不绑定
        if ((dirtyFlags & 0x3L) != 0 && vmTalk != null) {
            // When the vm later becomes null, no call is made here, so this pass does not replace
            // whatever command was installed before.
            ViewAdapter.onClickCommand(this.mboundView1, vmTalk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
