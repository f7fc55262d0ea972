/*
 * Connects four observable properties of StudyPlanInfoVM to four views: a time text, a scope text,
 * a content text and an image. Each observable is given listener slot 0 to 3 through
 * updateRegistration. A change reported to onFieldChange sets the matching bit in mDirtyFlags,
 * while setVm and invalidateAll set a bit that every update mask covers. requestRebind leads to
 * executeBindings, which takes and clears the flags under the lock. It then re-reads only the
 * properties whose masks match and writes them into their views.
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
 * Binds the plan time, its scope (public or family only), text and image to StudyPlanInfoVM.
 */
public class AStudyPlanInfoBindingImpl extends AStudyPlanInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to their index in the array built by
     * mapBindings. The toolbar sits at 5 and the scroll view at 6, after the root at 0 and the
     * bound views at 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the inflated tree and returns an array of 7 views, indexed as above, which
     * the private constructor unpacks.
     */
    public AStudyPlanInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AStudyPlanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observable that the view model exposes: 0 addTime, 1
        // scope, 2 content, 3 img.
        super(bindingComponent, root, 4
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on this view once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone is enough for a full refresh, because every mask in executeBindings
                // includes 0x20. Field initializers run before this constructor body, so this also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 6, the id setVm reports through notifyPropertyChanged, is accepted. Any
     * other id returns false and leaves mVm unchanged. A non-null object that is not a
     * StudyPlanInfoVM makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.StudyPlanInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.StudyPlanInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 marks a new view model. All four masks in executeBindings include it, so every
            // property is read again and re-registered from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and slot n sets bit 1 << n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddTime(fieldId);
            case 1 :
                return onChangeVmScope(fieldId);
            case 2 :
                return onChangeVmContent(fieldId);
            case 3 :
                return onChangeVmImg(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0 and returns true to mark the binding dirty.
     * Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeVmAddTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScope(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change reported
            // while the views are being written then sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one view model even if setVm runs
        // meanwhile.
        com.callavel.jinlingeducation.viewmodel.StudyPlanInfoVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmAddTime = null;
        java.lang.String vmAddTimeGet = null;
        android.databinding.ObservableInt vmScope = null;
        int vmScopeGet = 0;
        android.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        android.databinding.ObservableField<java.lang.String> vmImg = null;
        java.lang.String vmImgGet = null;

        // 0x3f covers all six bits. If none is set, nothing is read, and the writes below are
        // skipped too because their masks lie inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means bit 0 (addTime changed), bit 4 (new vm) or bit 5 (full refresh). For
            // example, dirtyFlags 0x1 enters only this block, while 0x10 or 0x20 enters all four
            // blocks.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.getAddTime()
                        vmAddTime = vm.getAddTime();
                    }
                    // Points listener slot 0 at the current observable, or clears it when vm or
                    // its addTime is null. This is what routes later changes to onChangeVmAddTime.
                    updateRegistration(0, vmAddTime);
                    if (vmAddTime != null) {
                        vmAddTimeGet = vmAddTime.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.getScope()
                        vmScope = vm.getScope();
                    }
                    // Slot 1. When vm or its scope is null, vmScopeGet stays 0.
                    updateRegistration(1, vmScope);
                    if (vmScope != null) {
                        vmScopeGet = vmScope.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.getContent()
                        vmContent = vm.getContent();
                    }
                    updateRegistration(2, vmContent);
                    if (vmContent != null) {
                        vmContentGet = vmContent.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.getImg()
                        vmImg = vm.getImg();
                    }
                    updateRegistration(3, vmImg);
                    if (vmImg != null) {
                        vmImgGet = vmImg.get();
                    }
            }
        }
        // With no vm, vmAddTimeGet is null and the text is set from null.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmAddTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Scope 1 picks R.string.open. Any other value picks R.string.unopen, including the 0
            // left when vm is null; for example, scope 2 shows the unopen text.
            TextViewBindingAdapter.setText(this.mboundView2, ((vmScopeGet) == (1)) ? (this.mboundView2.getResources().getString(R.string.open)) : (this.mboundView2.getResources().getString(R.string.unopen)));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The image path goes through ImageUtils.loadImage2; with no vm the path passed is
            // null.
            ImageUtils.loadImage2(this.mboundView4, vmImgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addTime
        flag 1 (0x2L): vm.scope
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.img
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
