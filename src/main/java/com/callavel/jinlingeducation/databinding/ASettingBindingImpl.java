/*
 * Connects a SettingVM to the settings layout. Views are located once by slot index, then
 * executeBindings copies view-model state into them whenever bits in mDirtyFlags are set. Bits
 * 0x1, 0x2 and 0x4 mark changes in three observed string fields, 0x8 marks a new view model, and
 * 0x10 marks a full invalidation. setVm and the field-change callbacks only set bits and request a
 * rebind, and executeBindings clears the bits and refreshes only the views whose mask matches.
 * Seven small listener classes forward clicks to SettingVM methods and are reused across view
 * models.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.SettingVM;

public class ASettingBindingImpl extends ASettingBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 11 to 20; the constructor also reads slots 0 to 10, which
     * mapBindings fills without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.iv_nickname2, 13);
        sViewsWithIds.put(R.id.tv_nickname2, 14);
        sViewsWithIds.put(R.id.tv_edit_pass, 15);
        sViewsWithIds.put(R.id.iv_nickname3, 16);
        sViewsWithIds.put(R.id.iv_nickname4, 17);
        sViewsWithIds.put(R.id.iv_nickname5, 18);
        sViewsWithIds.put(R.id.iv_service, 19);
        sViewsWithIds.put(R.id.tv_service, 20);
    }

    /**
     * These views have no public field but are still written to, so they are kept privately for
     * text and click updates.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView6;
    private final RelativeLayout mboundView8;
    private final Button mboundView10;
    /**
     * Each listener is created on first bind and cached, then re-pointed at whichever view model
     * is current instead of being recreated.
     */
    private OnClickListenerImpl mVmLogAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmClearCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmUpdatePwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmMobileAndroidViewViewOnClickListener;
    /**
     * Starts at -1, so every bit is set before the first pass; reads and writes happen under
     * synchronized(this) because change callbacks may set bits while a bind is pending.
     */
    private long mDirtyFlags = -1;

    public ASettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 21 slots, one for each index 0 to 20 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ASettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, matching the three observable slots (0, 1 and 2) that
        // executeBindings registers through updateRegistration.
        super(bindingComponent, root, 3
                , (ImageView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[3]
                , (NestedScrollView) bindings[12]
                , (FatAnTitleBar) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[20]
        );
        // Each view read from the bindings array has its tag reset to null after being located.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAvatarPwd.setTag(null);
        this.rlLog.setTag(null);
        this.rlNickname.setTag(null);
        this.rlNickname3.setTag(null);
        this.rlNickname4.setTag(null);
        this.tvNickname5.setTag(null);
        this.tvNickname6.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Schedules the first full bind, so views reflect the model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 falls inside every mask tested in
            // executeBindings and so already forces all views to refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a field change, a new model or an invalidation has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the id of the "vm" binding variable
        if (6 == variableId) {
            setVm((SettingVM) variable);
        } else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(SettingVM Vm) {
        // No null check: a null model clears every click listener and bound text on the next bind.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Raises the change for the vm property, id 6, the same id setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0, 1 and 2 correspond to
        // versionStatus, versionName and cacheSize.
        switch (localFieldId) {
            case 0:
                return onChangeVmVersionStatus((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmVersionName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmCacheSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmVersionStatus(ObservableField<String> VmVersionStatus, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, so any other id is
        // ignored and false returned.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVersionName(ObservableField<String> VmVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCacheSize(ObservableField<String> VmCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a change arriving during this pass sets fresh
            // bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmVersionStatusGet = null;
        android.databinding.ObservableField<java.lang.String> VmVersionName = null;
        android.databinding.ObservableField<java.lang.String> VmVersionStatus = null;
        java.lang.String VmCacheSizeGet = null;
        android.databinding.ObservableField<java.lang.String> VmCacheSize = null;
        java.lang.String VmVersionNameGet = null;
        OnClickListenerImpl VmLogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 VmServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 VmLogoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 VmUpdatePwdAndroidViewViewOnClickListener = null;
        // The model is read once so the whole pass works from one consistent reference even if
        // setVm runs meanwhile.
        SettingVM vm = mVm;
        OnClickListenerImpl3 VmClearCacheAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 VmVersionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 VmMobileAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; if none are set, every local stays null but no view is
        // touched, since each later block tests a subset of these bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the model, so they are rebuilt just for a new model (0x8)
            // or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {


                    if (vm != null) {
                        // Reuses the cached instance and only re-points it; if the model is null
                        // this block is skipped and every listener local stays null.
                        VmLogAndroidViewViewOnClickListener = mVmLogAndroidViewViewOnClickListener;
                        if (VmLogAndroidViewViewOnClickListener == null) {
                            VmLogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mVmLogAndroidViewViewOnClickListener = VmLogAndroidViewViewOnClickListener;
                        }
                        // setValue returns this for a non-null model, so the local keeps the
                        // configured listener.
                        VmLogAndroidViewViewOnClickListener = VmLogAndroidViewViewOnClickListener.setValue(vm);
                        VmServiceAndroidViewViewOnClickListener = mVmServiceAndroidViewViewOnClickListener;
                        if (VmServiceAndroidViewViewOnClickListener == null) {
                            VmServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mVmServiceAndroidViewViewOnClickListener = VmServiceAndroidViewViewOnClickListener;
                        }
                        VmServiceAndroidViewViewOnClickListener = VmServiceAndroidViewViewOnClickListener.setValue(vm);
                        VmVersionAndroidViewViewOnClickListener = mVmVersionAndroidViewViewOnClickListener;
                        if (VmVersionAndroidViewViewOnClickListener == null) {
                            VmVersionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mVmVersionAndroidViewViewOnClickListener = VmVersionAndroidViewViewOnClickListener;
                        }
                        VmVersionAndroidViewViewOnClickListener = VmVersionAndroidViewViewOnClickListener.setValue(vm);
                        VmClearCacheAndroidViewViewOnClickListener = mVmClearCacheAndroidViewViewOnClickListener;
                        if (VmClearCacheAndroidViewViewOnClickListener == null) {
                            VmClearCacheAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            mVmClearCacheAndroidViewViewOnClickListener = VmClearCacheAndroidViewViewOnClickListener;
                        }
                        VmClearCacheAndroidViewViewOnClickListener = VmClearCacheAndroidViewViewOnClickListener.setValue(vm);
                        VmUpdatePwdAndroidViewViewOnClickListener = mVmUpdatePwdAndroidViewViewOnClickListener;
                        if (VmUpdatePwdAndroidViewViewOnClickListener == null) {
                            VmUpdatePwdAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            mVmUpdatePwdAndroidViewViewOnClickListener = VmUpdatePwdAndroidViewViewOnClickListener;
                        }
                        VmUpdatePwdAndroidViewViewOnClickListener = VmUpdatePwdAndroidViewViewOnClickListener.setValue(vm);
                        VmLogoutAndroidViewViewOnClickListener = mVmLogoutAndroidViewViewOnClickListener;
                        if (VmLogoutAndroidViewViewOnClickListener == null) {
                            VmLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            mVmLogoutAndroidViewViewOnClickListener = VmLogoutAndroidViewViewOnClickListener;
                        }
                        VmLogoutAndroidViewViewOnClickListener = VmLogoutAndroidViewViewOnClickListener.setValue(vm);
                        VmMobileAndroidViewViewOnClickListener = mVmMobileAndroidViewViewOnClickListener;
                        if (VmMobileAndroidViewViewOnClickListener == null) {
                            VmMobileAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                            mVmMobileAndroidViewViewOnClickListener = VmMobileAndroidViewViewOnClickListener;
                        }
                        VmMobileAndroidViewViewOnClickListener = VmMobileAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            // Mask 0x19 is the field's own bit 0x1 plus 0x8 and 0x10. For example a versionStatus
            // change sets 0x1; 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so
            // only this field is re-read.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.versionStatus
                        VmVersionStatus = vm.versionStatus;
                    }
                    // Registers the current field in slot 0 so its changes reach onFieldChange;
                    // passing null after the model is cleared drops the old registration.
                    updateRegistration(0, VmVersionStatus);


                    // Without a field the text stays null, so the view is cleared rather than
                    // keeping an old value.
                    if (VmVersionStatus != null) {
                        // read vm.versionStatus.get()
                        VmVersionStatusGet = VmVersionStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.versionName
                        VmVersionName = vm.versionName;
                    }
                    // Slot 1 watches versionName; a change there sets bit 0x2 through
                    // onFieldChange.
                    updateRegistration(1, VmVersionName);


                    if (VmVersionName != null) {
                        // read vm.versionName.get()
                        VmVersionNameGet = VmVersionName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.cacheSize
                        VmCacheSize = vm.cacheSize;
                    }
                    // Slot 2 watches cacheSize; a change there sets bit 0x4.
                    updateRegistration(2, VmCacheSize);


                    if (VmCacheSize != null) {
                        // read vm.cacheSize.get()
                        VmCacheSizeGet = VmCacheSize.get();
                    }
            }
        }
        // When the model is null these are all null, which removes click handling from the seven
        // views.
        if ((dirtyFlags & 0x18L) != 0) {

            // Pairs each view with one model action: the button calls logout, mboundView8 service,
            // rlAvatarPwd mobile, rlLog log, rlNickname updatePwd, rlNickname3 version and
            // rlNickname4 clearCache.
            this.mboundView10.setOnClickListener(VmLogoutAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(VmServiceAndroidViewViewOnClickListener);
            this.rlAvatarPwd.setOnClickListener(VmMobileAndroidViewViewOnClickListener);
            this.rlLog.setOnClickListener(VmLogAndroidViewViewOnClickListener);
            this.rlNickname.setOnClickListener(VmUpdatePwdAndroidViewViewOnClickListener);
            this.rlNickname3.setOnClickListener(VmVersionAndroidViewViewOnClickListener);
            this.rlNickname4.setOnClickListener(VmClearCacheAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for bit 0x2 and also for 0x8 or 0x10, so a new model refreshes this text even
            // if its field did not change.
            TextViewBindingAdapter.setText(this.mboundView6, VmVersionNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the cacheSize value, refreshed for bits 0x4, 0x8 or 0x10.
            TextViewBindingAdapter.setText(this.tvNickname5, VmCacheSizeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the versionStatus value, refreshed for bits 0x1, 0x8 or 0x10.
            TextViewBindingAdapter.setText(this.tvNickname6, VmVersionStatusGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model clicks are forwarded to; it changes whenever executeBindings re-points the
         * cached listener.
         */
        private SettingVM value;

        /**
         * Returns null for a null model, so the caller ends up setting no listener at all instead
         * of one with nothing to call.
         */
        public OnClickListenerImpl setValue(SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's log method.
            value.log(arg0);
        }
    }

    /**
     * Same pattern as the first listener, forwarding clicks to the model's service method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SettingVM value;

        public OnClickListenerImpl1 setValue(SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.service(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to the model's version method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private SettingVM value;

        public OnClickListenerImpl2 setValue(SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.version(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to the model's clearCache method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private SettingVM value;

        public OnClickListenerImpl3 setValue(SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clearCache(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to the model's updatePwd method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private SettingVM value;

        public OnClickListenerImpl4 setValue(SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.updatePwd(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to the model's logout method.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private SettingVM value;

        public OnClickListenerImpl5 setValue(SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.logout(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to the model's mobile method.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private SettingVM value;

        public OnClickListenerImpl6 setValue(SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.mobile(arg0);
        }
    }
}
