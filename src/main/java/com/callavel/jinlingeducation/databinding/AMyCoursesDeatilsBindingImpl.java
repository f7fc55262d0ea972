/*
 * Keeps the course detail page in step with CourseInfoVM through one dirty-flag word: 0x1 for
 * salePrice, 0x2 for marketPrice, 0x4 for the model itself and 0x8 for invalidateAll. setVm and
 * the ObservableField listeners set bits and request a rebind. executeBindings takes the bits,
 * reads only the model parts whose masks match, then writes the two price texts and the four click
 * commands. The listeners are registered inside executeBindings, so a price field is watched only
 * after a pass has run with the model set.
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
import com.callavel.jinlingeducation.command.ViewAdapter;
import com.callavel.jinlingeducation.viewmodel.CourseInfoVM;

/**
 * Shows vm.salePrice and the struck-through vm.marketPrice, and sends the collect, free-watch, buy
 * and watch views to the matching commands of CourseInfoVM.
 */
public class AMyCoursesDeatilsBindingImpl extends AMyCoursesDeatilsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are views mapped by id only; slots 0 to 6 are the root and the views used
        // by expressions, so the array needs 12 places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.web_view, 9);
        sViewsWithIds.put(R.id.iv_collect, 10);
        sViewsWithIds.put(R.id.ll_buy, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AMyCoursesDeatilsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AMyCoursesDeatilsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: salePrice 0, marketPrice 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvSalePrice and tvOk are fields of the parent, so only their tags are cleared here.
        this.tvSalePrice.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Sets 0x8 so that the first pass computes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 6 is the only variable this layout takes; any other id returns false.
        if (6 == variableId) {
            setVm((CourseInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CourseInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside all three masks (0xd, 0xe and 0xc), so a new model refreshes both
            // prices and all commands.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 6 changed.
        notifyPropertyChanged(6);
        // Schedules the pass instead of running it at once, so several changes in a row share one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registered local field 0 to salePrice and local field 1 to marketPrice,
        // and the casts rely on that.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalePrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmMarketPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalePrice(ObservableField<String> VmSalePrice, int fieldId) {
        // ObservableField.set reports field id 0. Other ids are ignored, and returning false tells
        // the base class not to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMarketPrice(ObservableField<String> VmMarketPrice, int fieldId) {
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
            // Copies and clears under the lock, so bits set while the pass runs wait for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmSalePrice = null;
        java.lang.String vmSalePriceGet = null;
        ObservableField<String> vmMarketPrice = null;
        java.lang.String vmMarketPriceGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmCollect = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmWatchFree = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmBuy = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmWatch = null;
        // With vm null every read below is skipped, so the texts and commands passed on are null.
        CourseInfoVM vm = mVm;

        // 0xf covers all four bits, so any pending change gets in.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is salePrice, vm and all. Example: if only marketPrice fired, flags are
            // 0x2, and 0x2 & 0xd is 0, so the sale price is neither read nor written.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.salePrice
                        vmSalePrice = vm.getSalePrice();
                    }
                    // Moves the listener for local field 0 to the current field; passing null when
                    // vm is absent drops the old listener.
                    updateRegistration(0, vmSalePrice);
                    vmSalePriceGet = ((vmSalePrice) != null ? vmSalePrice.get() : null);
            }
            // Mask 0xe is marketPrice, vm and all. With flags 0x2, 0x2 & 0xe is 2, so only this
            // branch and its setText run.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.marketPrice
                        vmMarketPrice = vm.getMarketPrice();
                    }
                    updateRegistration(1, vmMarketPrice);
                    vmMarketPriceGet = ((vmMarketPrice) != null ? vmMarketPrice.get() : null);
            }
            // Mask 0xc is vm and all only, so a price change alone never touches the commands.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.collect
                        vmCollect = vm.getCollect();
                        // read vm.watchFree
                        vmWatchFree = vm.getWatchFree();
                        // read vm.buy
                        vmBuy = vm.getBuy();
                        // read vm.watch
                        vmWatch = vm.getWatch();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Collect goes on the row in slot 1, watchFree on slot 4, buy on slot 5 and watch on
            // tvOk.
            ViewAdapter.onClickCommand(this.mboundView1, vmCollect);
            ViewAdapter.onClickCommand(this.mboundView4, vmWatchFree);
            ViewAdapter.onClickCommand(this.mboundView5, vmBuy);
            ViewAdapter.onClickCommand(this.tvOk, vmWatch);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The sale price goes to the text in slot 2, which has no id.
            TextViewBindingAdapter.setText(this.mboundView2, vmSalePriceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The market price goes to the view whose id is tv_sale_price.
            TextViewBindingAdapter.setText(this.tvSalePrice, vmMarketPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.salePrice
        flag 1 (0x2L): vm.marketPrice
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
