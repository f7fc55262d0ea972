/*
 * Binds the a_family_info layout to a FamilyInfoVM so that taps on a RelativeLayout row and on
 * tvChange call the model's familyMember and relationship methods. The constructor maps the tree
 * into a 9-slot array, passes seven views to AFamilyInfoBinding and calls invalidateAll to
 * schedule the first pass. setVm marks bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the bits under the instance lock, then sets or removes both listeners. The two
 * listener objects are created once and reused.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class AFamilyInfoBindingImpl extends AFamilyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to indices 3 to 8. Indices 0 to 2 (the root LinearLayout, the RelativeLayout row
        // and tvChange) are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_family_name, 5);
        sViewsWithIds.put(R.id.tv_relationship, 6);
        sViewsWithIds.put(R.id.tv_child_name, 7);
        sViewsWithIds.put(R.id.tv_child_relationship, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmRelationshipAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmFamilyMemberAndroidViewViewOnClickListener;

    public AFamilyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AFamilyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange never has work. bindings[2] becomes
        // tvChange, one of the two click targets.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The tags on views found by tag are cleared once those views are mapped.
        this.tvChange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 flags a full rebind and 0x1 a new model. executeBindings acts on either
                // through the 0x3 mask.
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
     * Only id 6 is accepted. Any other id returns false and leaves the model unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the vm variable
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.FamilyInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.FamilyInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2, so a setVm before the first pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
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
        // Zeroing under the lock lets a setVm made during this pass set a new bit and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.callavel.jinlingeducation.viewmodel.FamilyInfoVM Vm = mVm;
        OnClickListenerImpl1 vmFamilyMemberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmRelationshipAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null Vm both locals stay null, and the second block clears the listeners
                // on both views.
                if (Vm != null) {
                    // reuse the cached listeners, creating them on first use
                    vmRelationshipAndroidViewViewOnClickListener = (((mVmRelationshipAndroidViewViewOnClickListener) == (null)) ? (mVmRelationshipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmRelationshipAndroidViewViewOnClickListener)).setValue(Vm);
                    // setValue hands back the cached listener itself when the model is non-null.
                    vmFamilyMemberAndroidViewViewOnClickListener = (((mVmFamilyMemberAndroidViewViewOnClickListener) == (null)) ? (mVmFamilyMemberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mVmFamilyMemberAndroidViewViewOnClickListener)).setValue(Vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The RelativeLayout row triggers familyMember, and tvChange triggers relationship.
            this.mboundView1.setOnClickListener(vmFamilyMemberAndroidViewViewOnClickListener);
            this.tvChange.setOnClickListener(vmRelationshipAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.FamilyInfoVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.FamilyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.relationship(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.FamilyInfoVM value;
        public OnClickListenerImpl1 setValue(com.callavel.jinlingeducation.viewmodel.FamilyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.familyMember(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
