/*
 * Binds a GrowthTreeVM to the header views of f_growthtree. Five observable values feed two images
 * and three texts, and nine view model methods become click handlers. A 7-bit dirty mask connects
 * the steps: setVm sets the view model bit, onFieldChange sets a field's bit when that observed
 * field changes, and invalidateAll sets the full-refresh bit. executeBindings takes and clears the
 * mask under the lock, then updates only the views whose masks intersect it. While reading each
 * field it re-registers that field in its own slot, so later changes come back through
 * onFieldChange with the same slot number.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.utils.ImageUtils;

/**
 * Binds the growth tree header (background, photo, name, age, check-in days) and its buttons to GrowthTreeVM.
 */
public class FGrowthtreeBindingImpl extends FGrowthtreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views that have ids but no expressions take indices 13 to 15. They come after
        // the root at 0 and the twelve expression views at 1 to 12, one of which, index 6, is
        // tvClock.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 receive the background and the circular photo, 3 to 5 receive
     * the name, age and count texts, and 7 to 12 receive only click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private OnClickListenerImpl mVmBackgroudEditAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance per handler, so repeated rebinds reuse it and only
     * swap the view model it calls.
     */
    private OnClickListenerImpl1 mVmBabyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmClockInAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmLookAtClassAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmStudyPlanAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmFamilyAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmGrowingUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmCloudAlbumAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmInsertAndroidViewViewOnClickListener;

    public FGrowthtreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the twelve expression views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FGrowthtreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one observer slot per observable field, numbered 0 to 4 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[14]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvClock already came from bindings[6] through the parent constructor, so only its tag is
        // cleared here.
        this.tvClock.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // If setVm is not called before the scheduled rebind runs, that pass binds a null view
        // model: texts are set to null, the count label shows 0 and every listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all views are refreshed. Assigning rather than OR-ing also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x40L;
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
        // 6 is the id this binding uses for vm, the same id setVm passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.GrowthTreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.GrowthTreeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask of executeBindings, so a new view model rebinds all five
            // values and all nine listeners. The rebind's updateRegistration calls move each
            // observer slot onto the new model's fields, or release it when the model is null.
            mDirtyFlags |= 0x20L;
        }
        // Property listeners on this binding are told about the vm id before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 background, 1 photo, 2
        // childName, 3 age, 4 continueCount. Returning true tells the library that the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackground(fieldId);
            case 1 :
                return onChangeVmPhoto(fieldId);
            case 2 :
                return onChangeVmChildName(fieldId);
            case 3 :
                return onChangeVmAge(fieldId);
            case 4 :
                return onChangeVmContinueCount(fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackground(int fieldId) {
        // Only field id 0, the whole-value change an observable reports when it is set, marks the
        // background bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(int fieldId) {
        // Bit 0x2 matches only the 0x62 mask among the field masks, so a photo change reloads just
        // the circular image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildName(int fieldId) {
        // Bit 0x4 is tested only by the 0x64 mask, which updates the name text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAge(int fieldId) {
        // Bit 0x8 matches only the 0x68 mask. For example, a dirty value of 0x8 skips every other
        // branch and rewrites just the age text in mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContinueCount(int fieldId) {
        // Bit 0x10 drives only the 0x70 branch, which rebuilds the count label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change that arrives during binding
            // sets fresh bits for the next pass, rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass uses the same view model.
        com.callavel.jinlingeducation.viewmodel.GrowthTreeVM vm = mVm;
        // The locals start as null or 0, so when vm or one of its fields is null, the matching
        // views are bound to these empty values.
        android.databinding.ObservableField<java.lang.String> vmBackground = null;
        java.lang.String vmBackgroundGet = null;
        android.databinding.ObservableField<java.lang.String> vmPhoto = null;
        java.lang.String vmPhotoGet = null;
        android.databinding.ObservableField<java.lang.String> vmChildName = null;
        java.lang.String vmChildNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmAge = null;
        java.lang.String vmAgeGet = null;
        android.databinding.ObservableInt vmContinueCount = null;
        int vmContinueCountGet = 0;
        OnClickListenerImpl vmBackgroudEditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmBabyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmClockInAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmLookAtClassAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmStudyPlanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmFamilyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmGrowingUpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmCloudAlbumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmInsertAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits; when none are set nothing is read, and the setter blocks
        // below also find no match.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is background (0x1), vm (0x20) and full refresh (0x40). After setVm the mask is
            // 0x20, and 0x20 & 0x61 is nonzero, so the background is read; after only vm.photo
            // changes the mask is 0x2 and this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.background
                        vmBackground = vm.background;
                    }
                    // Registers the current field in slot 0, even when it is null, replacing
                    // whatever that slot observed before, so only the current model's background
                    // is watched.
                    updateRegistration(0, vmBackground);
                    if (vmBackground != null) {
                        vmBackgroundGet = vmBackground.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.photo
                        vmPhoto = vm.photo;
                    }
                    updateRegistration(1, vmPhoto);
                    if (vmPhoto != null) {
                        vmPhotoGet = vmPhoto.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.childName
                        vmChildName = vm.childName;
                    }
                    updateRegistration(2, vmChildName);
                    if (vmChildName != null) {
                        vmChildNameGet = vmChildName.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.age
                        vmAge = vm.age;
                    }
                    updateRegistration(3, vmAge);
                    if (vmAge != null) {
                        vmAgeGet = vmAge.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.continueCount
                        vmContinueCount = vm.continueCount;
                    }
                    updateRegistration(4, vmContinueCount);
                    if (vmContinueCount != null) {
                        // A null vm or field leaves the count at 0, so the label then shows 0.
                        vmContinueCountGet = vmContinueCount.get();
                    }
            }
            // Listeners depend only on the view model, so only bits 0x20 and 0x40 rebuild them;
            // field changes never touch the click handlers.
            if ((dirtyFlags & 0x60L) != 0) {
                    // Each listener is created on first use and reused afterwards with the new
                    // model. When vm is null this block is skipped, so all nine locals stay null.
                    if (vm != null) {
                        // read vm::backgroudEdit
                        vmBackgroudEditAndroidViewViewOnClickListener = ((mVmBackgroudEditAndroidViewViewOnClickListener == null) ? (mVmBackgroudEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBackgroudEditAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::baby
                        vmBabyAndroidViewViewOnClickListener = ((mVmBabyAndroidViewViewOnClickListener == null) ? (mVmBabyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmBabyAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::clockIn
                        vmClockInAndroidViewViewOnClickListener = ((mVmClockInAndroidViewViewOnClickListener == null) ? (mVmClockInAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmClockInAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::lookAtClass
                        vmLookAtClassAndroidViewViewOnClickListener = ((mVmLookAtClassAndroidViewViewOnClickListener == null) ? (mVmLookAtClassAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmLookAtClassAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::studyPlan
                        vmStudyPlanAndroidViewViewOnClickListener = ((mVmStudyPlanAndroidViewViewOnClickListener == null) ? (mVmStudyPlanAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmStudyPlanAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::family
                        vmFamilyAndroidViewViewOnClickListener = ((mVmFamilyAndroidViewViewOnClickListener == null) ? (mVmFamilyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmFamilyAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::growingUp
                        vmGrowingUpAndroidViewViewOnClickListener = ((mVmGrowingUpAndroidViewViewOnClickListener == null) ? (mVmGrowingUpAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmGrowingUpAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::cloudAlbum
                        vmCloudAlbumAndroidViewViewOnClickListener = ((mVmCloudAlbumAndroidViewViewOnClickListener == null) ? (mVmCloudAlbumAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmCloudAlbumAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::insert
                        vmInsertAndroidViewViewOnClickListener = ((mVmInsertAndroidViewViewOnClickListener == null) ? (mVmInsertAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmInsertAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
        }
        // All reads happen before any view is touched; ImageUtils.loadBackground then receives the
        // background string, which may be null.
        if ((dirtyFlags & 0x61L) != 0) {
            ImageUtils.loadBackground(this.mboundView1, vmBackgroundGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null listener removes any earlier click handler from the view.
            this.mboundView1.setOnClickListener(vmBackgroudEditAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ImageUtils.circle(this.mboundView2, vmPhotoGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView2.setOnClickListener(vmBabyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmChildNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmAgeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The count is joined between a fixed prefix and suffix, so a count of 3 gives the
            // prefix, then 3, then the suffix.
            TextViewBindingAdapter.setText(this.mboundView5, "已连续打卡" + vmContinueCountGet + "天");
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // tvClock, exposed as a public field, receives the clockIn handler in the same way as
            // the other header views.
            this.tvClock.setOnClickListener(vmClockInAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView7.setOnClickListener(vmLookAtClassAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView8.setOnClickListener(vmStudyPlanAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView9.setOnClickListener(vmFamilyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView10.setOnClickListener(vmGrowingUpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView11.setOnClickListener(vmCloudAlbumAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView12.setOnClickListener(vmInsertAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the view model and forwards a click to its backgroudEdit. setValue returns null for a
     * null model, so the caller assigns no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value) {
            this.value = value;
            // Returning this lets the caller store and assign the listener in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backgroudEdit(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to baby.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value;
        public OnClickListenerImpl1 setValue(com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.baby(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to clockIn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value;
        public OnClickListenerImpl2 setValue(com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clockIn(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to lookAtClass.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value;
        public OnClickListenerImpl3 setValue(com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lookAtClass(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to studyPlan.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value;
        public OnClickListenerImpl4 setValue(com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.studyPlan(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to family.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value;
        public OnClickListenerImpl5 setValue(com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.family(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to growingUp.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value;
        public OnClickListenerImpl6 setValue(com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.growingUp(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to cloudAlbum.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value;
        public OnClickListenerImpl7 setValue(com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cloudAlbum(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to insert.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value;
        public OnClickListenerImpl8 setValue(com.callavel.jinlingeducation.viewmodel.GrowthTreeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.insert(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.background
        flag 1 (0x2L): vm.photo
        flag 2 (0x4L): vm.childName
        flag 3 (0x8L): vm.age
        flag 4 (0x10L): vm.continueCount
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
