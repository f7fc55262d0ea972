/*
 * Binds the a_edit_history_record layout to a HistoryRecordVM, giving a Button and a
 * CheckedTextView click commands read from the model. Construction maps the views into six slots
 * and schedules a full pass, and setVm stores the model and flags it. executeBindings snapshots
 * and clears mDirtyFlags under the lock. It then reads vm.getDelete() and vm.getSelected() and
 * hands them to ViewAdapter.onClickCommand.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.viewmodel.HistoryRecordVM;

public class AEditHistoryRecordBindingImpl extends AEditHistoryRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title bar, list and bottom layout are found by id, in slots 3 to 5; slots 0 to
        // 2 are filled by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.toolbar, 3);
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.recycler_view, 4);
        sViewsWithIds.put(com.callavel.jinlingeducation.R.id.re_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AEditHistoryRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AEditHistoryRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes button5 and slot 1 cbWechat7; slots 3 to 5 match the id table above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[3]
            );
        // Drops the lookup tags now that the views are held in fields.
        this.button5.setTag(null);
        this.cbWechat7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start with the
        // full-rebind bit 0x2 and schedules the first pass.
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
        // Only id 6 is recognised; any other id is rejected with false and nothing is stored.
        if (6 == variableId) {
            setVm((HistoryRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HistoryRecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending 0x2 full-rebind bit; id 6 passed to notifyPropertyChanged is
            // the one setVariable accepts.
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
            // leaves a new bit and another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryRecordVM vm = mVm;
        kotlin.jvm.functions.Function0<kotlin.Unit> mVmDeleteVmSelectedAndKotlinJvmFunctionsFunction0KotlinUnitNull = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> mVmGetDeleteVmSelected = null;

        // Example: the first pass sees 0x2, and a later setVm gives 0x1; the mask 0x3 covers both,
        // so either one re-reads the commands.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a vm, both commands stay null and are passed on as null.
                if (vm != null) {
                    // read vm.delete
                    mVmDeleteVmSelectedAndKotlinJvmFunctionsFunction0KotlinUnitNull = vm.getDelete();
                    // read vm.selected
                    mVmGetDeleteVmSelected = vm.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Go by the calls: button5 receives vm.getDelete() and cbWechat7 receives
            // vm.getSelected(), whatever the local names suggest.
            com.callavel.jinlingeducation.command.ViewAdapter.onClickCommand(this.button5, mVmDeleteVmSelectedAndKotlinJvmFunctionsFunction0KotlinUnitNull);
            com.callavel.jinlingeducation.command.ViewAdapter.onClickCommand(this.cbWechat7, mVmGetDeleteVmSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
