/*
 * Binds a GrowthTreeInfoVM to the growth-info layout. The vm's observable MomentsMemberModel is
 * passed to the included growth-tree binding through setData, and the vm's delete handler is
 * attached to tvDelete. Dirty bits set by setVm, by the observable or by the include decide what
 * executeBindings re-reads. The include is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package com.callavel.jinlingeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class AGrowthInfoBindingImpl extends AGrowthInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // The include's root takes slot 3 and sits inside the view at slot 1, the
        // NestedScrollView.
        sIncludes.setIncludes(1, 
            new String[] {"i_growth_tree"},
            new int[] {3},
            new int[] {R.layout.i_growth_tree});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView1;
    // listeners
    private OnClickListenerImpl mVmDeleteAndroidViewViewOnClickListener;

    public AGrowthInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is llContainer, 1 the scroll view, 2 tvDelete, 3 the include and 4 the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AGrowthInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field ids: 0 for the include and 1 for vm.momentsMemberModel.
        super(bindingComponent, root, 2
            , (com.callavel.jinlingeducation.databinding.IGrowthTreeBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.llContainer.setTag(null);
        this.mboundView1 = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside both masks, 0xe and 0xc, used in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include is fully refreshed along with this layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.GrowthTreeInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.GrowthTreeInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the vm as replaced; both masks include it, so the model and the delete
            // listener are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.callavel.jinlingeducation.databinding.IGrowthTreeBinding) object, fieldId);
            case 1 :
                return onChangeVmMomentsMemberModel((android.databinding.ObservableField<com.callavel.jinlingeducation.bean.json.MomentsMemberModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.callavel.jinlingeducation.databinding.IGrowthTreeBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is set when the include changes, but no mask in executeBindings
                        // contains it, so such a change only re-runs the include through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMomentsMemberModel(android.databinding.ObservableField<com.callavel.jinlingeducation.bean.json.MomentsMemberModel> VmMomentsMemberModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is the model bit and falls inside mask 0xe only, so setData runs
                        // again while the delete listener is left alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.viewmodel.GrowthTreeInfoVM vm = mVm;
        android.databinding.ObservableField<com.callavel.jinlingeducation.bean.json.MomentsMemberModel> vmMomentsMemberModel = null;
        com.callavel.jinlingeducation.bean.json.MomentsMemberModel vmMomentsMemberModelGet = null;
        OnClickListenerImpl vmDeleteAndroidViewViewOnClickListener = null;

        // 0xe covers model, vm and full refresh. Example: if only the model changed, the flags are
        // 0x2; 0x2 & 0xe is 2, so the model is re-read, while 0x2 & 0xc is 0, so tvDelete keeps
        // its listener.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::delete
                        vmDeleteAndroidViewViewOnClickListener = ((mVmDeleteAndroidViewViewOnClickListener == null) ? (mVmDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDeleteAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
                if (vm != null) {
                    // read vm.momentsMemberModel
                    vmMomentsMemberModel = vm.getMomentsMemberModel();
                }
                // This is registered even when null, which drops any listener on a previous
                // observable under id 1.
                updateRegistration(1, vmMomentsMemberModel);


                // A null vm or a null observable passes null to setData.
                if (vmMomentsMemberModel != null) {
                    // read vm.momentsMemberModel.get()
                    vmMomentsMemberModelGet = vmMomentsMemberModel.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.include.setData(vmMomentsMemberModelGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvDelete.setOnClickListener(vmDeleteAndroidViewViewOnClickListener);
        }
        // Runs the include's own pending bindings after setData, so the include shows the new
        // model in this same pass.
        executeBindingsOn(include);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.GrowthTreeInfoVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.GrowthTreeInfoVM value) {
            this.value = value;
            // A null vm yields no listener, which clears the click handler on tvDelete.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to vm.delete along with the clicked view.
            value.delete(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.momentsMemberModel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
