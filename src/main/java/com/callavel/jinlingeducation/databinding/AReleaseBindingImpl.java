/*
 * Binding for a_release that keeps the feedback EditText two-way bound to ReleaseVM.getContent()
 * and wires two click handlers: slots 2 and 3 call jumpCamera, slots 4 and 5 call jumpGallery.
 * mDirtyFlags holds 0x1 for a change inside the content field, 0x2 for a new view model and 0x4
 * for a full refresh, all set under the object's lock. executeBindings rebuilds the listeners only
 * for 0x2 or 0x4 and re-reads the text for any bit. It installs the text watcher only on a full
 * refresh, and the inverse listener copies typed text back into the field.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.callavel.jinlingeducation.R;

public class AReleaseBindingImpl extends AReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id'd view to its slot from 6 to 13; mapBindings finds slots 0 to 5 (the root,
        // the EditText and the four clickable views) without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_right, 6);
        sViewsWithIds.put(R.id.id_editor_detail_font_count, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.tv_baby_name, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_time_now, 11);
        sViewsWithIds.put(R.id.sw_scope, 12);
        sViewsWithIds.put(R.id.tv_scope, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mVmJumpCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpGalleryAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    public AReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the content field observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.Switch) bindings[12]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // etFeedback carries a binding expression, so its tag is cleared like those of the other
        // bound views.
        this.etFeedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.callavel.jinlingeducation.viewmodel.ReleaseVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.ReleaseVM Vm) {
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
            case 0 :
                // Slot 0 only ever holds the content field, so the cast matches what
                // updateRegistration put there.
                return onChangeVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(android.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value notice that ObservableField.set sends; it marks bit
            // 0x1 and asks for a rebind.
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
        android.databinding.ObservableField<java.lang.String> VmContent = null;
        java.lang.String vmContentGet = null;
        com.callavel.jinlingeducation.viewmodel.ReleaseVM Vm = mVm;
        android.view.View.OnClickListener VmJumpCameraAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener VmJumpGalleryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, setVm gives 0x2, and 0x2 & 0x6 is non-zero, so both listeners are
            // rebuilt. A typed change gives 0x1, and 0x1 & 0x6 is 0, so the listeners are left
            // alone.
            if ((dirtyFlags & 0x6L) != 0) {
                    // A null view model leaves both listeners null, so the four views lose their
                    // click handlers below.
                    if (Vm != null) {
                        // read Vm::jumpCamera
                        VmJumpCameraAndroidViewViewOnClickListener = (((mVmJumpCameraAndroidViewViewOnClickListener == null) ? (mVmJumpCameraAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpCameraAndroidViewViewOnClickListener).setValue(Vm));
                    }
                            if (Vm != null) {
                    // read Vm::jumpGallery
                    VmJumpGalleryAndroidViewViewOnClickListener = (((mVmJumpGalleryAndroidViewViewOnClickListener == null) ? (mVmJumpGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpGalleryAndroidViewViewOnClickListener).setValue(Vm));
                }
                        }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (Vm != null) {
                        // read Vm.content
                        VmContent = Vm.getContent();
                    }
                    // Moves the observation to the current content field; a null field just
                    // unregisters slot 0.
                    updateRegistration(0, VmContent);


                if (VmContent != null) {
                    // read Vm.content.get()
                    vmContentGet = VmContent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setText ignores text equal to what is already shown, so a value that came from the
            // user's own typing is not pushed back onto the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, vmContentGet);
        }
        // On the first pass the flags are 0x4, so the watcher is installed. A later setVm gives
        // 0x2, and since 0x2 & 0x4 is 0 the existing watcher stays.
        if ((dirtyFlags & 0x4L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image and text view of each pair share one listener, so either one starts the
            // same action.
            this.mboundView2.setOnClickListener(VmJumpCameraAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(VmJumpCameraAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(VmJumpGalleryAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(VmJumpGalleryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.ReleaseVM value;
        public OnClickListenerImpl1 setValue(com.callavel.jinlingeducation.viewmodel.ReleaseVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller removes the handler instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpGallery(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.ReleaseVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.ReleaseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpCamera(arg0); 
        }
    }
    /**
     * Assigned by a field initializer, which runs before the constructor body, so it is ready when
     * the first pass installs it.
     */
    private android.databinding.InverseBindingListener etFeedbackandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.content.get()
            //         is Vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            // localize variables for thread safety
            // Vm.content != null
            boolean VmContentJavaLangObjectNull = false;
            // Vm.content
            android.databinding.ObservableField<java.lang.String> VmContent = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.callavel.jinlingeducation.viewmodel.ReleaseVM Vm = mVm;



            // mVm was read once into a local and each link is checked for null, so an edit made
            // with no view model or no field is dropped.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmContent = Vm.getContent();

                VmContentJavaLangObjectNull = (VmContent) != (null);
                if (VmContentJavaLangObjectNull) {




                    // The set notifies onChangeVmContent, which flags 0x1 and schedules a pass
                    // that sets the same text, which setText then skips.
                    VmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
