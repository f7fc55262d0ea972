/*
 * Two-way binding for a_relationship_custom: the EditText in slot 1 shows
 * RelationshipCustomVM.relationship, and user edits are written back into that field. mDirtyFlags
 * uses 0x1 for a change inside the observed field, 0x2 for a new view model and 0x4 for a full
 * refresh. executeBindings reads and clears the flags, re-registers the field in local slot 0 and
 * sets the text, and on a full refresh it also installs the text watcher. The inverse listener at
 * the end carries text from the view to the model.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class ARelationshipCustomBindingImpl extends ARelationshipCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_right, 2);
        sViewsWithIds.put(R.id.tv_child_name, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    private long mDirtyFlags = -1L;
    public ARelationshipCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the EditText, and 2 to 4 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ARelationshipCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
            setVm((com.callavel.jinlingeducation.viewmodel.RelationshipCustomVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.RelationshipCustomVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local slot 0 only ever holds the Vm.relationship field registered in
            // executeBindings, so the cast matches what was registered there.
            case 0 :
                return onChangeVmRelationship((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRelationship(android.databinding.ObservableField<java.lang.String> VmRelationship, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value notice that ObservableField.set sends, so any new
            // string marks bit 0x1 and returns true to ask for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        android.databinding.ObservableField<java.lang.String> VmRelationship = null;
        java.lang.String vmRelationshipGet = null;
        com.callavel.jinlingeducation.viewmodel.RelationshipCustomVM Vm = mVm;

        // Any of the three bits re-reads the field: a new string, a different view model, or a
        // full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (Vm != null) {
                        // read Vm::relationship
                        VmRelationship = Vm.relationship;
                    }
                    // Moves the observation to the current field and drops the one from any
                    // earlier view model; with a null field the slot is simply unregistered.
                    updateRegistration(0, VmRelationship);


                if (VmRelationship != null) {
                    // read Vm::relationship.get()
                    vmRelationshipGet = VmRelationship.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the round trip of a user edit through the field from resetting the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRelationshipGet);
        }
        // Only a full refresh installs the watcher, as on the first pass with flags 0x4. A later
        // setVm sets 0x2, and since 0x2 & 0x4 is 0 the same watcher stays.
        if ((dirtyFlags & 0x4L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.relationship.get()
            //         is Vm.relationship.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // Vm.relationship != null
            boolean VmRelationshipJavaLangObjectNull = false;
            // Vm
            com.callavel.jinlingeducation.viewmodel.RelationshipCustomVM Vm = mVm;
            // Vm.relationship
            android.databinding.ObservableField<java.lang.String> VmRelationship = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            // Each step is checked for null, so an edit made while no view model or no field is
            // bound is dropped rather than stored.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmRelationship = Vm.relationship;

                VmRelationshipJavaLangObjectNull = (VmRelationship) != (null);
                if (VmRelationshipJavaLangObjectNull) {




                    // Setting the field triggers onChangeVmRelationship, which flags 0x1 and
                    // schedules the pass that sends the value back to the view.
                    VmRelationship.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
