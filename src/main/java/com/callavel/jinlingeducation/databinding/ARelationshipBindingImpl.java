/*
 * Concrete binding for a_relationship whose only expression is a click handler on the text view in
 * slot 1, which calls RelationshipVM.custom. The constructor finds the views once with
 * mapBindings, then invalidateAll schedules the first pass. Changes are recorded as bits in
 * mDirtyFlags under the object's lock: 0x1 for a new view model and 0x2 for a full refresh.
 * executeBindings takes and clears them, then pushes the listener onto the view.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class ARelationshipBindingImpl extends ARelationshipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id'd view its slot in the bindings array; mapBindings fills slots 0 and 1,
        // the root and the clickable text view, without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_right, 2);
        sViewsWithIds.put(R.id.tv_top, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mVmCustomAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public ARelationshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ARelationshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0, (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that lookups such as DataBindingUtil.getBinding on
        // the root view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the 0x2 bit alone is enough: executeBindings
                // tests both bits with the same 0x3 mask.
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
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.RelationshipVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.RelationshipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed in so that a full refresh still pending from invalidateAll is kept.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setVm arriving mid-pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.viewmodel.RelationshipVM Vm = mVm;
        android.view.View.OnClickListener VmCustomAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the listener stays null, so the text view's click handler is
                // removed below.
                if (Vm != null) {
                    // read Vm::custom
                    VmCustomAndroidViewViewOnClickListener = (((mVmCustomAndroidViewViewOnClickListener == null) ? (mVmCustomAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCustomAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(VmCustomAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.RelationshipVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.RelationshipVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller clear the handler rather than
            // install one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.custom(arg0); 
        }
    }
}
