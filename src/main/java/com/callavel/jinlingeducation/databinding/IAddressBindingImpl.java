/*
 * Fills one address row from a JsonAddressList: the name, phone, district joined with address, and
 * a checked state taken from defaultBool. setData stores the item, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the flags under the instance lock. It writes
 * the views only when bit 0x1 (new data) or bit 0x2 (invalidateAll) is set. tvDelete and tvUpdate
 * are exposed through the parent class but never written here.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;

public class IAddressBindingImpl extends IAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_delete and tv_update are looked up by id into slots 5 and 6. Slots 0 to 4 come from
        // binding tags, so 7 slots are mapped.
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.tv_update, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CheckedTextView mboundView4;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    public IAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes tvDelete, slot 1 becomes tvName and slot 6 becomes tvUpdate. The
        // remaining tagged slots are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view's marker tag is cleared once it has been captured. The views found by
        // id are left alone.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting a pending 0x1 with 0x2 loses nothing, because executeBindings tests both
            // bits with the same 0x3 mask.
            mDirtyFlags = 2;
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
        // Only variable id 1 is accepted. A value that is not a JsonAddressList makes the cast
        // throw ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setData((com.callavel.jinlingeducation.bean.json.JsonAddressList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.callavel.jinlingeducation.bean.json.JsonAddressList Data) {
        this.mData = Data;
        synchronized(this) {
            // The field is written before the lock is taken. Only the flag update is guarded.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData that runs during the
            // view writes sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataDefaultBool = false;
        com.callavel.jinlingeducation.bean.json.JsonAddressList data = mData;
        java.lang.String dataName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataDistrictDataAddress = null;
        java.lang.String dataAddress = null;
        java.lang.String dataDistrict = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every string stays null and the checked state stays false, which
                // blanks the row.
                if (data != null) {
                    // read data.defaultBool
                    dataDefaultBool = data.defaultBool;
                    // read data.name
                    dataName = data.name;
                    // read data.phone
                    dataPhone = data.phone;
                    // read data.address
                    dataAddress = data.address;
                    // read data.district
                    dataDistrict = data.district;
                }


                // read data.district + data.address
                dataDistrictDataAddress = (data == null) ? null
                        : (dataDistrict == null ? "" : dataDistrict) + (dataAddress == null ? "" : dataAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
            // District and address are joined with no separator, and a null part counts as empty:
            // "Area1" with a null address gives "Area1". A null item gives null.
            TextViewBindingAdapter.setText(this.mboundView3, dataDistrictDataAddress);
            // The checked state follows defaultBool directly.
            this.mboundView4.setChecked(dataDefaultBool);
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
}
