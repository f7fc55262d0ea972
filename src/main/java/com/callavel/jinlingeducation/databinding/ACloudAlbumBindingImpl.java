/*
 * Keeps the a_cloud_album views in step with CloudAlbumVM: the cover ImageView shows
 * vm.allFirstImage, and the surrounding RelativeLayout forwards clicks to vm.all. State is tracked
 * as a bitmask in mDirtyFlags. setVm, invalidateAll and changes to the observed allFirstImage
 * field each set one bit and request a rebind. executeBindings later takes and clears the mask
 * under the object lock and touches only the views whose bits are set. The observed field is
 * registered in slot 0, so onFieldChange routes its notifications back to the matching bit.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.utils.ImageUtils;

/**
 * Binds the "all photos" entry (cover image and click) to CloudAlbumVM.
 */
public class ACloudAlbumBindingImpl extends ACloudAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are the bound views found by
        // their binding tags, and slots 3 to 5 hold the views the parent class exposes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mVmAllAndroidViewViewOnClickListener;

    public ACloudAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: the root, two bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ACloudAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only vm.allFirstImage is observed.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag held the marker that mapBindings used to find the view, and it is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks tested in executeBindings (0x7 and 0x6)
                // include it, so a full invalidate refreshes the image and the click listener
                // alike.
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
        // 6 is the variable id the layout uses for vm; any other id leaves the binding untouched
        // and returns false.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.CloudAlbumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.CloudAlbumVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model reloads the image and re-attaches the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllFirstImage(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField changed. Only that case sets bit 0x1 and returns
     * true, which makes the base class request a rebind.
     */
    private boolean onChangeVmAllFirstImage(int fieldId) {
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
        synchronized(this) {
            // The mask is copied and reset under the lock, so a change that arrives while the
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.viewmodel.CloudAlbumVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmAllFirstImage = null;
        java.lang.String vmAllFirstImageGet = null;
        OnClickListenerImpl vmAllAndroidViewViewOnClickListener = null;

        // Example: setVm sets 0x2, and both 0x2&0x7 and 0x2&0x6 are nonzero, so both parts run. A
        // field change sets 0x1, and 0x1&0x6 is 0, so only the image reloads.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.allFirstImage
                        vmAllFirstImage = vm.allFirstImage;
                    }
                    // Called even when vm or its field is null, so the earlier registration in
                    // slot 0 is replaced and stops reporting.
                    updateRegistration(0, vmAllFirstImage);
                    if (vmAllFirstImage != null) {
                        vmAllFirstImageGet = vmAllFirstImage.get();
                    }
            }
            // The listener depends only on vm, so a change to the image field alone (bit 0x1) does
            // not rebuild it.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm::all
                        vmAllAndroidViewViewOnClickListener = ((mVmAllAndroidViewViewOnClickListener == null) ? (mVmAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAllAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null when vm is null, which removes any earlier click handler.
            this.mboundView1.setOnClickListener(vmAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // vmAllFirstImageGet stays null when vm or its field is null, and it is passed on as
            // is.
            ImageUtils.loadImage2(this.mboundView2, vmAllFirstImageGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.CloudAlbumVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.CloudAlbumVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller clears the click listener instead
            // of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.all(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.allFirstImage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
