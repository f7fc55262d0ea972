/*
 * Keeps the member header in step with FamilyMemberVM. vm.background goes to the first ImageView
 * through ImageUtils.loadBackground, vm.headPhoto to the second through ImageUtils.circle, and
 * vm.nickName to the TextView. Each of the three ObservableFields is registered in its own slot
 * (0, 1 or 2) and owns one dirty bit, vm owns 0x8, and a full invalidate owns 0x10. setVm,
 * invalidateAll and field notifications set bits and request a rebind. executeBindings then takes
 * and clears the mask under the lock and refreshes only the views whose masks overlap it.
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
 * Binds the member header (background, photo, nickname) to FamilyMemberVM.
 */
public class AFamilyMemberBindingImpl extends AFamilyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and the list are found by id; the root and the three bound views are
        // found through their binding tags in slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three bound views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observed ObservableField.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the full invalidate so the first binding pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because each per-view mask (0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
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
        // 6 is the vm variable id; other ids are refused with false.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.FamilyMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.FamilyMemberVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model reloads both images and the nickname.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is background, 1 is headPhoto
        // and 2 is nickName.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackground(fieldId);
            case 1 :
                return onChangeVmHeadPhoto(fieldId);
            case 2 :
                return onChangeVmNickName(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole field changed (fieldId 0); returning true makes the base
     * class request a rebind.
     */
    private boolean onChangeVmBackground(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadPhoto(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other two handlers, for bit 0x4.
     */
    private boolean onChangeVmNickName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so bits set by a notification during the
        // view updates survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.viewmodel.FamilyMemberVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmBackground = null;
        java.lang.String vmBackgroundGet = null;
        android.databinding.ObservableField<java.lang.String> vmHeadPhoto = null;
        java.lang.String vmHeadPhotoGet = null;
        android.databinding.ObservableField<java.lang.String> vmNickName = null;
        java.lang.String vmNickNameGet = null;

        // 0x1f is the union of every bit; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a nickName notification sets 0x4. Then 0x4&0x19 and 0x4&0x1a are both 0
            // while 0x4&0x1c is 0x4, so only the TextView is updated and neither image is
            // reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.background
                        vmBackground = vm.background;
                    }
                    // Runs even when vm is null, so any old registration in slot 0 is replaced by
                    // null and stops reporting.
                    updateRegistration(0, vmBackground);
                    if (vmBackground != null) {
                        vmBackgroundGet = vmBackground.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.headPhoto
                        vmHeadPhoto = vm.headPhoto;
                    }
                    updateRegistration(1, vmHeadPhoto);
                    if (vmHeadPhoto != null) {
                        vmHeadPhotoGet = vmHeadPhoto.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    updateRegistration(2, vmNickName);
                    if (vmNickName != null) {
                        vmNickNameGet = vmNickName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // vmBackgroundGet is null when vm or its field is null, and it is passed on unchanged.
            ImageUtils.loadBackground(this.mboundView1, vmBackgroundGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageUtils.circle(this.mboundView2, vmHeadPhotoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows.
            TextViewBindingAdapter.setText(this.mboundView3, vmNickNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.background
        flag 1 (0x2L): vm.headPhoto
        flag 2 (0x4L): vm.nickName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
