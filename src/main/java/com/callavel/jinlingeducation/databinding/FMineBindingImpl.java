/*
 * Binds the f_mine hierarchy to a MineVM. It shows vm.nickName in textView10, passes vm.head with
 * imgHead to ImageUtils.circle, and routes clicks on imgData to mineData and clicks on textView9
 * to setting. The dirty bits are 0x1 for nickName, 0x2 for head, 0x4 for vm and 0x8 for a full
 * invalidate. The two ObservableFields are registered as local fields 0 and 1, so a later set() on
 * either one reruns only the section that depends on it. Replacing the vm reruns every section and
 * moves those registrations onto the new model's fields.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.utils.ImageUtils;
import com.callavel.jinlingeducation.viewmodel.MineVM;

public class FMineBindingImpl extends FMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 7 are found by id; slots 0 to 4 hold the root and the views with binding
        // expressions, whose tags the constructor clears.
        sViewsWithIds.put(R.id.img_mine_bg, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.textView11, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmSettingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmMineDataAndroidViewViewOnClickListener;

    public FMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, numbered 0 to 7, matching the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is nickName and slot 1 is head, which are the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.imgData.setTag(null);
        this.imgHead.setTag(null);
        // The root RelativeLayout is kept privately because the base class exposes no field for
        // it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask used in executeBindings (0xf, 0xd, 0xe, 0xc), so
                // an invalidate refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Only id 6 is accepted; other ids return false.
        if (6 == variableId) {
            setVm((MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new vm rereads both fields and rebuilds both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration: 0 for nickName and 1
        // for head.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmHead((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(ObservableField<String> VmNickName, int fieldId) {
        // Field id 0 signals a change to the whole ObservableField value, as from set(); returning
        // true asks the library to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHead(ObservableField<String> VmHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the head bit, so the next pass redraws imgHead and leaves the
                    // text and listeners alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes arriving during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineVM vm = mVm;
        String vmHeadGet = null;
        String vmNickNameGet = null;
        OnClickListenerImpl vmSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmMineDataAndroidViewViewOnClickListener = null;

        // 0xf is true if any bit is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is nickName, vm or invalidate; for example, nickName.set alone gives flags 0x1,
            // and 0x1&0xd is nonzero while 0x1&0xe and 0x1&0xc are 0, so only the text is
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.nickName
                    ObservableField<String> vmNickName = null;
                    if (vm != null) {
                        vmNickName = vm.nickName;
                    }
                    // Rebinds observer slot 0 to the current field, or to nothing when it is null,
                    // so a replaced vm's old field no longer triggers rebinds.
                    updateRegistration(0, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
            // 0xe is head, vm or invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.head
                    ObservableField<String> vmHead = null;
                    if (vm != null) {
                        vmHead = vm.head;
                    }
                    // Same as slot 0, but for head.
                    updateRegistration(1, vmHead);


                    if (vmHead != null) {
                        // read vm.head.get()
                        vmHeadGet = vmHead.get();
                    }
            }
            // 0xc is vm or invalidate, because the listeners depend only on the vm object and not
            // on its fields.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm::setting
                        if(mVmSettingAndroidViewViewOnClickListener == null) {
                            mVmSettingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Reuses the cached listener, retargeted at the current vm.
                        vmSettingAndroidViewViewOnClickListener = mVmSettingAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::mineData
                        if(mVmMineDataAndroidViewViewOnClickListener == null) {
                            mVmMineDataAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmMineDataAndroidViewViewOnClickListener = mVmMineDataAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null vm leaves both locals null and removes the listeners.
            this.imgData.setOnClickListener(vmMineDataAndroidViewViewOnClickListener);
            this.textView9.setOnClickListener(vmSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when vm or head is null, or when head holds no value.
            ImageUtils.circle(this.imgHead, vmHeadGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null text under the same conditions as the head image.
            TextViewBindingAdapter.setText(this.textView10, vmNickNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl setValue(MineVM value) {
            this.value = value;
            // Returns null for a null model so the view gets no listener rather than one that
            // would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on textView9 to MineVM.setting.
            value.setting(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl1 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on imgData to MineVM.mineData.
            value.mineData(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.head
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
