/*
 * Connects the step screen's city text, class-name text and button to a StepVM. setVm stores the
 * vm, sets its bit and requests a rebind. executeBindings then points each of the three views at a
 * reusable listener holder that forwards taps to the vm's city, grade and jumpMain methods. No
 * observable fields are tracked, so changes inside the vm never cause a rebind; only a new vm or
 * invalidateAll does.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.StepVM;

/**
 * 城市、年级、完成点击交给 vm.city / vm.grade / vm.jumpMain
 */
public class AStepBindingImpl extends AStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and code field take no expression and are found by id into slots 4 and 5; slots
        // 1 to 3 are the three tapped views and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.et_code, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmCityAndroidViewViewOnClickListener;
    /**
     * Each holder is created on the first pass that has a vm and reused after that, so a new vm
     * only replaces the reference inside it.
     */
    @Nullable
    private OnClickListenerImpl1 mVmGradeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumpMainAndroidViewViewOnClickListener;

    public AStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, three tapped views and two views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in the vm is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (EditText) bindings[5]
            , (FatAnTitleBar) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.button2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the 0x3 mask in executeBindings covers it and the vm
                // bit alike, so this reattaches all three listeners.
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
        // Only id 6 goes to setVm; any other id returns false.
        if (6 == variableId) {
            setVm((StepVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StepVM Vm) {
        // The vm is stored before its bit is set, so the pass started by requestRebind sees it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so a setVm that arrives during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StepVM vm = mVm;
        OnClickListenerImpl vmCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmGradeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpMainAndroidViewViewOnClickListener = null;

        // Both 0x1 (new vm) and 0x2 (full rebind) fall under 0x3. With a null vm the three locals
        // stay null, and the views below lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    if (mVmCityAndroidViewViewOnClickListener == null) {
                        mVmCityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmCityAndroidViewViewOnClickListener = mVmCityAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmGradeAndroidViewViewOnClickListener == null) {
                        mVmGradeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmGradeAndroidViewViewOnClickListener = mVmGradeAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmJumpMainAndroidViewViewOnClickListener == null) {
                        mVmJumpMainAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmJumpMainAndroidViewViewOnClickListener = mVmJumpMainAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its own holder: tvCity goes to city, tvClassName to grade and button2
            // to jumpMain.
            this.tvCity.setOnClickListener(vmCityAndroidViewViewOnClickListener);
            this.tvClassName.setOnClickListener(vmGradeAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(vmJumpMainAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The vm a tap is sent to. setValue returns null for a null vm, so no view is handed a
         * listener with nothing to call.
         */
        private StepVM value;
        public OnClickListenerImpl setValue(StepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.city(arg0);
        }
    }
    /**
     * Same pattern as the city holder, but it forwards to grade.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StepVM value;
        public OnClickListenerImpl1 setValue(StepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.grade(arg0);
        }
    }
    /**
     * Same pattern again, but it forwards to jumpMain.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private StepVM value;
        public OnClickListenerImpl2 setValue(StepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.jumpMain(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
