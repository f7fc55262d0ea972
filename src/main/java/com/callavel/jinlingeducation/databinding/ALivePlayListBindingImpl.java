/*
 * Shows the title, image and time of a LivePlayListVM in three views and keeps them current by
 * observing the model's three ObservableField values. setVm and field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads only the fields whose own bit, or
 * the model or full-refresh bit, is set, re-registering each one, and pushes the values it read
 * into their views. The image string goes to ImageUtils.loadImage2 together with the ImageView,
 * and the two strings go to TextViewBindingAdapter.setText.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.utils.ImageUtils;
import com.callavel.jinlingeducation.viewmodel.LivePlayListVM;

/**
 * Shows the course header of LivePlayListVM: cover (slot 1), title (slot 2) and time (slot 3).
 */
public class ALivePlayListBindingImpl extends ALivePlayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id, in slots 4 to 6; the bound image and texts occupy slots 1
        // to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ALivePlayListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, with the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ALivePlayListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: title 0, img 1, time 2.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which lies in every mask tested in executeBindings, so the
        // first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6 is accepted, matching the id that setVm reports. A value that is not a
        // LivePlayListVM throws ClassCastException on the cast.
        if (6 == variableId) {
            setVm((LivePlayListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LivePlayListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three fields from the new model and move the
            // registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; any index other than 0 to 2 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmField(0x1L, fieldId);
            case 1 :
                return onChangeVmField(0x2L, fieldId);
            case 2 :
                return onChangeVmField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeVmField(long flag, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty. For example, a new
        // time value sets 0x4 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        ObservableField<String> vmImg = null;
        java.lang.String vmImgGet = null;
        ObservableField<String> vmTime = null;
        java.lang.String vmTimeGet = null;
        LivePlayListVM vm = mVm;

        // 0x1f is the union of the three masks below, so this only groups the reads.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is title 0x1, model 0x8 or full 0x10. For example, dirtyFlags 0x4 from a time
            // change skips this read and leaves the title view untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    // With no model the field stays null, and the title then reads as null.
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(0, vmTitle);
                    vmTitleGet = ((vmTitle) != null ? vmTitle.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.getImg();
                    }
                    updateRegistration(1, vmImg);
                    vmImgGet = ((vmImg) != null ? vmImg.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateRegistration(2, vmTime);
                    vmTimeGet = ((vmTime) != null ? vmTime.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask as the img read, so vmImgGet is always the value just read,
            // which is null when there is no model or no field.
            ImageUtils.loadImage2(this.mboundView1, vmImgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title goes to the view in slot 2 and the time, below, to slot 3.
            TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.img
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
