/*
 * Binds one JsonHobby into a row made of a RelativeLayout and a single TextView that shows the
 * hobby's label. setData stores the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both then schedule a rebind. executeBindings later takes and clears the flags under the object
 * lock and, if either bit was set, writes the label into the text view. The field starts at all
 * ones, but the constructor's invalidateAll overwrites it with 0x2 before any bind runs.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.bean.json.JsonHobby;

public class IRelationshipCustomBindingImpl extends IRelationshipCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public IRelationshipCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root's view tree: slot 0 is the root
        // RelativeLayout and slot 1 is the TextView. No included layouts or id map are needed
        // because neither view is referenced by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IRelationshipCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag once the view has been located, since the tag is only needed to find the
        // view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules an initial full bind so the text view is set even if setData is never called;
        // with mData still null, the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings tests the mask 0x3, so this bit alone
                // is enough to trigger the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 1 is accepted, and it returns false for any other id. A value of another type under
     * id 1 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((JsonHobby) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JsonHobby Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, and then schedules the
        // rebind that reads the new object.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so only setData and invalidateAll
     * cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setData that runs during this pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataLabel = null;
        JsonHobby data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, dataLabel stays null and the text view is cleared instead of
                // keeping the previous label.
                if (data != null) {
                    // read data.label
                    dataLabel = data.label;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
