/*
 * Binds the family layout's views to a FamilyVM so that three click targets call its invite,
 * inviteFather and inviteMother methods. The constructor maps the inflated tree into a 13-slot
 * array, hands most views to the AFamilyBinding base, and calls invalidateAll to schedule the
 * first pass. setVm, or setVariable with id 6, stores the model, sets a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits under the instance lock and attaches or
 * removes the listeners. The listener objects are created once, kept in fields, and pointed at the
 * current model on later passes.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class AFamilyBindingImpl extends AFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed array index from 4 to 12. Indices 0 to 3 are not in this
        // table, so mapBindings finds those views by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rl_father_ok, 6);
        sViewsWithIds.put(R.id.iv_father_head, 7);
        sViewsWithIds.put(R.id.tv_father_name, 8);
        sViewsWithIds.put(R.id.rl_mather_ok, 9);
        sViewsWithIds.put(R.id.iv_mather_head, 10);
        sViewsWithIds.put(R.id.tv_mather_name, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mVmInviteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmInviteFatherAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmInviteMotherAndroidViewViewOnClickListener;

    public AFamilyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: one slot for each index from 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. bindings[1] and bindings[2] become rlFatherNo and rlMatherNo, the click targets
        // for the father and mother invites.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on views found by tag (slots 0, 3, 1 and 2) are cleared once those views are
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlFatherNo.setTag(null);
        this.rlMatherNo.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the all-ones starting value is replaced
        // by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 is set by setVm. Either bit passes
                // the 0x3 test in executeBindings.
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

    /**
     * Any id other than 6 returns false and leaves the model untouched. A non-FamilyVM object
     * passed with id 6 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the vm variable
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.FamilyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.FamilyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. For example, a setVm before the first
            // pass leaves 0x3, which is still nonzero under the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Reports the vm property change to listeners on the binding before requestRebind queues
        // the view update.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setVm that arrives while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.callavel.jinlingeducation.viewmodel.FamilyVM Vm = mVm;
        OnClickListenerImpl1 vmInviteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmInviteFatherAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmInviteMotherAndroidViewViewOnClickListener = null;

        // With a null Vm the three locals stay null, so the second block passes null to
        // setOnClickListener and the clicks are detached.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Vm != null) {
                    // reuse the cached listeners, creating them on first use
                    vmInviteMotherAndroidViewViewOnClickListener = (((mVmInviteMotherAndroidViewViewOnClickListener) == (null)) ? (mVmInviteMotherAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmInviteMotherAndroidViewViewOnClickListener)).setValue(Vm);
                    vmInviteAndroidViewViewOnClickListener = (((mVmInviteAndroidViewViewOnClickListener) == (null)) ? (mVmInviteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mVmInviteAndroidViewViewOnClickListener)).setValue(Vm);
                    vmInviteFatherAndroidViewViewOnClickListener = (((mVmInviteFatherAndroidViewViewOnClickListener) == (null)) ? (mVmInviteFatherAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mVmInviteFatherAndroidViewViewOnClickListener)).setValue(Vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView3 gets invite, rlFatherNo gets inviteFather and rlMatherNo gets
            // inviteMother.
            this.mboundView3.setOnClickListener(vmInviteAndroidViewViewOnClickListener);
            this.rlFatherNo.setOnClickListener(vmInviteFatherAndroidViewViewOnClickListener);
            this.rlMatherNo.setOnClickListener(vmInviteMotherAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to. setValue returns this same cached instance
         * for a non-null model and null otherwise, so the caller binds no listener.
         */
        private com.callavel.jinlingeducation.viewmodel.FamilyVM value;
        public OnClickListenerImpl1 setValue(com.callavel.jinlingeducation.viewmodel.FamilyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.invite(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.FamilyVM value;
        public OnClickListenerImpl2 setValue(com.callavel.jinlingeducation.viewmodel.FamilyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.inviteFather(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.FamilyVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.FamilyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.inviteMother(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
