/*
 * Binds an inflated layout to a CollectionVM and gives two of its views click commands read from
 * the model. Construction maps the views into slots, clears their lookup tags and schedules a full
 * pass. setVm stores the model and flags it. The pass, executeBindings, reads vm.getAll() and
 * vm.getDelete() and hands them to ViewAdapter.onClickCommand. mDirtyFlags is shared between these
 * methods and is only touched under this object's lock.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ACollectionBindingImpl extends ACollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title bar, list and bottom layout are found by id, in slots 3 to 5; slots 0 to
        // 2 are filled by mapBindings without an id entry, hence six slots below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.toolbar, 3);
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.recycler_view, 4);
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.rl_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ACollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ACollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes cbAll, and slots 3 to 5 match the id table above; zero local fields means
        // no observable object is watched, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[3]
            );
        this.cbAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start of mDirtyFlags
        // with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6 is accepted; any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.CollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.CollectionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps any pending 0x2 full-rebind bit; id 6 here is the same id setVariable
            // accepts.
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
            // Taking and clearing the flags in one locked step means a setVm during the pass
            // leaves a fresh bit and another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.viewmodel.CollectionVM vm = mVm;
        kotlin.jvm.functions.Function0<kotlin.Unit> mVmDeleteVmAllAndKotlinJvmFunctionsFunction0KotlinUnitNull = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> mVmGetDeleteVmAll = null;

        // Example: the first pass sees 0x2, and a later setVm alone gives 0x1; each ANDed with 0x3
        // is non-zero, so the commands are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a vm, both locals stay null and null is passed on.
                if (vm != null) {
                    // read vm.delete
                    mVmDeleteVmAllAndKotlinJvmFunctionsFunction0KotlinUnitNull = vm.getDelete();
                    // read vm.all
                    mVmGetDeleteVmAll = vm.getAll();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Go by the calls, not the local names: cbAll receives vm.getAll() and mboundView2
            // receives vm.getDelete().
            com.callavel.jinlingeducation.command.ViewAdapter.onClickCommand(this.cbAll, mVmGetDeleteVmAll);
            com.callavel.jinlingeducation.command.ViewAdapter.onClickCommand(this.mboundView2, mVmDeleteVmAllAndKotlinJvmFunctionsFunction0KotlinUnitNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
