/*
 * Connects AddressListVM to the a_address_list view tree. The constructor collects four views into
 * slots, then invalidateAll marks a full refresh and requests a rebind. setVm stores the VM, sets
 * its dirty bit and also requests a rebind. executeBindings later takes the flags under lock. When
 * the VM bit or the full-refresh bit is set, it attaches a reused listener to the button that
 * forwards clicks to vm.insert.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.viewmodel.AddressListVM;

/**
 * Sends the add button (slot 1) to vm.insert; toolbar and list are mapped by id.
 */
public class AAddressListBindingImpl extends AAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views reached by id go here; slots 0 and 1 (the root layout and the button) are
        // found through their binding tags, which makes four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mVmInsertAndroidViewViewOnClickListener;

    public AAddressListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, matching indices 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AAddressListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no ObservableField, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button's listener is set even before any VM arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x3 mask in executeBindings covers both bits, so a
                // pending vm bit is handled by the same branch anyway.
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
        // Only variable id 6, the same id setVm notifies, is accepted; any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (6 == variableId) {
            setVm((AddressListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AddressListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears in one locked step, so flags raised while the bindings below run stay
        // pending for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmInsertAndroidViewViewOnClickListener = null;
        AddressListVM vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null VM the listener local stays null, and the button below has its click
                // listener removed.
                if (vm != null) {
                    // read vm::insert
                    vmInsertAndroidViewViewOnClickListener = (((mVmInsertAndroidViewViewOnClickListener == null) ? (mVmInsertAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmInsertAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setVm(null) after a real VM sets 0x1; 0x1 & 0x3 is nonzero, so null is
            // passed here and the old handler is detached.
            this.mboundView1.setOnClickListener(vmInsertAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One holder instance is reused across passes; setValue repoints it at the current VM.
         */
        private AddressListVM value;
        public OnClickListenerImpl setValue(AddressListVM value) {
            this.value = value;
            // Returning null for a null VM lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this is attached, because setValue is only called inside the
            // vm != null branch.
            this.value.insert(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
