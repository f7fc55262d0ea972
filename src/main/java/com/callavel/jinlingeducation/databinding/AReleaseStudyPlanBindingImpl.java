/*
 * Keeps the plan editor screen and a StudyPlanReleaseVM in step. Calling setVm, or a change to the
 * vm's content or img observables, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views those bits cover.
 * The text field also writes back: its watcher pushes each edit into vm.content. Camera and
 * gallery taps reach the vm through two reusable listener holders that keep a reference to the
 * current vm.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.utils.ImageUtils;

/**
 * Two-way binds the plan text to vm.content, shows vm.img and sends the camera and gallery taps to the vm.
 */
public class AReleaseStudyPlanBindingImpl extends AReleaseStudyPlanBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and put in slots 5 to 8 of the
        // bindings array; slot 0 is the root and slots 1 to 4 are the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_baby_name, 7);
        sViewsWithIds.put(R.id.id_editor_detail_font_count, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 are the tap targets that receive the camera and gallery
     * listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mVmCameraAndroidViewViewOnClickListener;
    /**
     * Each holder is created on the first pass that has a vm and reused afterwards; later passes
     * only swap the vm it points to.
     */
    private OnClickListenerImpl1 mVmGalleryAndroidViewViewOnClickListener;
    // inverse binding: the edited text goes back into vmContent
    private InverseBindingListener etFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change and reads the whole current text. It stores the text only
            // when both mVm and its content field exist, so edits made before a vm is set stay in
            // the view but reach no model.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFeedback);
            com.callavel.jinlingeducation.viewmodel.StudyPlanReleaseVM vm = mVm;
            if (vm != null && vm.content != null) {
                vm.content.set(callbackArg_0);
            }
        }
    };

    public AReleaseStudyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root, four views with expressions and four
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AReleaseStudyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: vm.content as field 0 and vm.img as field 1,
        // matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.etFeedback.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the root view be traced back to this binding later.
        setRootTag(root);
        // Forces a first full pass so text, image, watcher and listeners are all set before
        // anything else happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Every mask in executeBindings includes it, so after
                // this all views refresh and the text watcher is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is routed to setVm; any other id returns false so the caller knows the
        // variable is not handled here.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.StudyPlanReleaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.StudyPlanReleaseVM Vm) {
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc. A new vm therefore rereads content and image
            // and replaces both click listeners, but does not reattach the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the slots given to updateRegistration for content and img; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent(fieldId);
            case 1 :
                return onChangeVmImg(fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, counts; returning true tells
        // the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and reset under the lock, so a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.viewmodel.StudyPlanReleaseVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        android.databinding.ObservableField<java.lang.String> vmImg = null;
        java.lang.String vmImgGet = null;
        OnClickListenerImpl vmCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmGalleryAndroidViewViewOnClickListener = null;

        // Masks: 0xd is content, vm or all; 0xe is img, vm or all; 0xc is vm or all. Example: a
        // content edit sets only 0x1. Then 0x1 & 0xd is non-zero, so the text is reread and set,
        // while 0x1 & 0xe and 0x1 & 0xc are zero, so image and listeners stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    // Called even when vmContent is null, so the registration for slot 0 follows
                    // the current vm's observable and a replaced vm's content no longer marks this
                    // binding dirty.
                    updateRegistration(0, vmContent);
                    if (vmContent != null) {
                        vmContentGet = vmContent.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.img;
                    }
                    updateRegistration(1, vmImg);
                    if (vmImg != null) {
                        vmImgGet = vmImg.get();
                    }
            }
            // With no vm both locals stay null, which clears the two click listeners further down.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm::camera
                        vmCameraAndroidViewViewOnClickListener = ((mVmCameraAndroidViewViewOnClickListener == null) ? (mVmCameraAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCameraAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::gallery
                        vmGalleryAndroidViewViewOnClickListener = ((mVmGalleryAndroidViewViewOnClickListener == null) ? (mVmGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmGalleryAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etFeedback, vmContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full rebind. The watcher then keeps working across later passes, because
            // it reads mVm each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.etFeedback, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // vmImgGet is null when the vm or its img field is missing, and that null is passed on
            // as it is.
            ImageUtils.loadImage2(this.ivImg, vmImgGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(vmCameraAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setOnClickListener(vmGalleryAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a tap to the held vm's camera method. setValue returns this holder, or null for a
     * null vm, so its result can go straight into setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.StudyPlanReleaseVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.StudyPlanReleaseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.camera(arg0);
        }
    }
    /**
     * Same pattern as the camera holder, but it calls gallery.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.StudyPlanReleaseVM value;
        public OnClickListenerImpl1 setValue(com.callavel.jinlingeducation.viewmodel.StudyPlanReleaseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gallery(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.img
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
