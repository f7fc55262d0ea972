/*
 * Keeps the a_mine_integral views in step with a MineIntegralVM. The view model's integral
 * ObservableField<String> goes into textView13, and clicks on mboundView1 go to integralRule.
 * Three bits in mDirtyFlags record what is stale: integral changed, view model replaced,
 * everything invalid. These bits are set under synchronized(this) by the change handler, setVm and
 * invalidateAll, and executeBindings takes and clears them in one pass.
 */
package com.callavel.jinlingeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.viewmodel.MineIntegralVM;

public class AMineIntegralBindingImpl extends AMineIntegralBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 hold the views with ids only; slots 0 to 2 hold the root, mboundView1 and
        // textView13, which are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.tv_integral, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.re_integralTitle, 7);
        sViewsWithIds.put(R.id.tv_integralTitle, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mVmIntegralRuleAndroidViewViewOnClickListener;

    public AMineIntegralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array size, one slot for each index 0 to 9 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AMineIntegralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the integral observable, registered as id 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which binds the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks used in executeBindings (0x6 and 0x7), so a full pass
                // resets the listener and the text.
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
        // The id 6 matches the one setVm passes to notifyPropertyChanged; other ids return false.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.MineIntegralVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.MineIntegralVM Vm) {
        // Bit 0x2 makes the next pass rebuild the click listener and reread integral from the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (integral) is registered; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIntegral((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIntegral(android.databinding.ObservableField<java.lang.String> VmIntegral, int fieldId) {
        // Only the whole-value notice (fieldId 0) that ObservableField sends on set marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes that arrive during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.viewmodel.MineIntegralVM Vm = mVm;
        java.lang.String vmIntegralGet = null;
        OnClickListenerImpl vmIntegralRuleAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> VmIntegral = null;

        // Any of the three bits leads to integral being reread, because unlike the listener it has
        // no narrower mask.
        if ((dirtyFlags & 0x7L) != 0) {


            // For example, an integral change sets 0x1: 0x1 & 0x6 is 0, so the listener is left
            // alone, while 0x1 & 0x7 is nonzero, so only the text is refreshed.
            if (((dirtyFlags & 0x6L) != 0) && (Vm != null)) {
                    // read vm::integralRule(vmIntegralRuleAndroidViewView)
                if (mVmIntegralRuleAndroidViewViewOnClickListener == null) {
                    mVmIntegralRuleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmIntegralRuleAndroidViewViewOnClickListener = mVmIntegralRuleAndroidViewViewOnClickListener.setValue(Vm);
            }

                    // read Vm.integral
            VmIntegral = null;
            if (Vm != null) {
                VmIntegral = Vm.integral;
            }
            // The registration follows the current integral field; with no view model it is
            // cleared, so an old field stops setting bit 0x1.
            updateRegistration(0, VmIntegral);


            if (VmIntegral != null) {
                // read Vm.integral.get()
                vmIntegralGet = VmIntegral.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the listener local is still null here, which clears the click
            // handler on mboundView1.
            this.mboundView1.setOnClickListener(vmIntegralRuleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // textView13 gets null when there is no view model or integral field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, vmIntegralGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MineIntegralVM value;
        public OnClickListenerImpl setValue(MineIntegralVM value) {
            this.value = value;
            // A null view model yields a null listener, so no handler is installed that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses the view model stored by the most recent setValue, since this instance is
            // reused across passes.
            this.value.integralRule(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.integral
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
