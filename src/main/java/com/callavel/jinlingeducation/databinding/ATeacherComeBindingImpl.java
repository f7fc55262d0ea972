/*
 * Keeps the toolbar's left-click command in step with a TeacherComeVM for the a_teacher_come
 * layout. setVm and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, and if either bit is set it reads vm.getLeft()
 * and passes it to ViewAdapter.leftClickCommand for the toolbar. No observable fields are watched,
 * so a change inside the view model reaches the toolbar only after setVm or invalidateAll.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class ATeacherComeBindingImpl extends ATeacherComeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, at slot 2. Slots 0 and 1 hold the root and the
        // toolbar, which mapBindings finds by their tags, so the array has 3 slots.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ATeacherComeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ATeacherComeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Together with the vm bit 0x1 it forms the 0x3 mask
                // tested in executeBindings.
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
        // Only variable id 6 is accepted, the same id notified in setVm. Any other id returns
        // false and changes nothing.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.TeacherComeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.TeacherComeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setVm that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.viewmodel.TeacherComeVM vm = mVm;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmLeftViewUtilFunction00JavaLangObjectKotlinUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null vm the command stays null, and null is what the toolbar receives.
                if (vm != null) {
                    // read vm.getLeft()
                    vmLeftViewUtilFunction00JavaLangObjectKotlinUnit = vm.getLeft();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.callavel.jinlingeducation.command.ViewAdapter.leftClickCommand(this.toolbar, vmLeftViewUtilFunction00JavaLangObjectKotlinUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
