/*
 * Binds the f_home hierarchy to a HomeVM so that clicks on ivCenter1 call itemOne and clicks on
 * ivCenter2 call yiti. Pending work is recorded in the mDirtyFlags bitmask: 0x1 marks a changed vm
 * and 0x2 marks a full invalidate. The constructor sets 0x2 through invalidateAll, setVm ORs in
 * 0x1, and each of them requests a rebind. executeBindings then snapshots and clears the flags
 * under the lock and reapplies both listeners. The two listener objects are created once and
 * reused, with each pass retargeting them at the current vm.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.HomeVM;

public class FHomeBindingImpl extends FHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array filled by mapBindings; slots 0 to 2
        // (coordinator, ivCenter1, ivCenter2) are not listed here and are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.bga_banner, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.recycler_course, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mVmItemOneAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmYitiAndroidViewViewOnClickListener;

    public FHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of 10 slots, and the indices must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field of HomeVM is registered, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (BGABanner) bindings[6]
            , (CollapsingToolbarLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (FatAnTitleBar) bindings[7]
            );
        // Clears the tags the mapping relied on, then ties the root to this binding.
        this.coordinator.setTag(null);
        this.ivCenter1.setTag(null);
        this.ivCenter2.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no vm, so both images start with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that is harmless because 0x2
                // alone satisfies the 0x3 checks in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 6, the id also passed to notifyPropertyChanged; any other id
        // returns false to show the variable does not belong to this layout.
        if (6 == variableId) {
            setVm((HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * On a fresh binding, invalidateAll has already set 0x2, so after this call the flags are 0x3
     * until the rebind runs.
     */
    public void setVm(@Nullable HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered with updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it in one locked step, so a setVm arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeVM vm = mVm;
        OnClickListenerImpl vmItemOneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmYitiAndroidViewViewOnClickListener = null;

        // 0x3 is the vm bit or the invalidate bit, so either one reapplies the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both locals stay null, and the images end up with no click
                // listener.
                if (vm != null) {
                    // read vm::itemOne
                    if(mVmItemOneAndroidViewViewOnClickListener == null) {
                        mVmItemOneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Retargets the cached listener at the current vm and uses the returned
                    // instance.
                    vmItemOneAndroidViewViewOnClickListener = mVmItemOneAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::yiti
                    if(mVmYitiAndroidViewViewOnClickListener == null) {
                        mVmYitiAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmYitiAndroidViewViewOnClickListener = mVmYitiAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every vm change, including the switch to null.
            this.ivCenter1.setOnClickListener(vmItemOneAndroidViewViewOnClickListener);
            this.ivCenter2.setOnClickListener(vmYitiAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeVM value;
        public OnClickListenerImpl setValue(HomeVM value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to HomeVM.itemOne.
            value.itemOne(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeVM value;
        public OnClickListenerImpl1 setValue(HomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to HomeVM.yiti.
            value.yiti(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
