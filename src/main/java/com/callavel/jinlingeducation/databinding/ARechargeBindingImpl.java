/*
 * Keeps the recharge screen and a RechargeVM in step through a three-bit dirty mask. setVm sets
 * 0x2, a change to the watched money field sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4; each of them asks for a rebind. executeBindings later takes and clears the mask under the
 * lock, then redoes only the text, watcher and click work that those bits cover. Text the user
 * types flows back into the same field through the inverse listener.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.home.recharge.RechargeVM;
import com.callavel.jinlingeducation.command.ViewAdapter;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 金额双向绑定 vm.moneyNumber，微信、支付宝两行点击交给 vm.wechat / vm.alipay
 */
public class ARechargeBindingImpl extends ARechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: views located by id land at slots 4 to 7,
        // after the tagged views at 0 to 3 that the constructor picks up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_point, 5);
        sViewsWithIds.put(R.id.iv_wechat, 6);
        sViewsWithIds.put(R.id.iv_alipay, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Amount box: executeBindings writes vm.moneyNumber into it, and the inverse listener below
     * reads it back.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * This row and the next run the vm's wechat and alipay commands when clicked, once a vm is
     * set.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text into vm.moneyNumber and does nothing when no vm or no field is
        // set. It reads mVm when it fires, so replacing the vm needs no new watcher.
        @Override
        public void onChange() {
            // Inverse of vm.moneyNumber.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            RechargeVM vm = mVm;
            if (vm != null && vm.getMoneyNumber() != null) {
                vm.getMoneyNumber().set(callbackArg_0);
            }
        }
    };

    public ARechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the four tagged views plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ARechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, matching the single updateRegistration(0, ...) in
        // executeBindings; the id-mapped views at 7, 6, 4 and 5 go to the base constructor.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (FatAnTitleBar) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes last because the rebind it schedules writes to the view fields assigned above; it
        // replaces the all-ones starting mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is part of every mask tested in executeBindings
                // (0x7, 0x4, 0x6), so this one bit redoes the text, the watcher and the clicks.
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
        // 6 is the id that setVm also passes to notifyPropertyChanged; any other id returns false
        // and the object is ignored.
        if (6 == variableId) {
            setVm((RechargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RechargeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass reread the money field and rebind both click rows, but does
            // not reattach the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the money field registered in executeBindings. The 0x1 bit it sets reaches the
        // text update but not the click rows, because 0x1 & 0x6 is 0.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that lands while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one vm even if setVm runs meanwhile.
        RechargeVM vm = mVm;
        ObservableField<String> vmMoneyNumber = null;
        String vmMoneyNumberGet = null;
        Function0<Unit> vmWechat = null;
        Function0<Unit> vmAlipay = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.getMoneyNumber()
            vmMoneyNumber = (vm)==null?null:vm.getMoneyNumber();
            // Ties the current field to slot 0, so its later changes arrive in onFieldChange as
            // localFieldId 0; a new vm moves the slot to the new vm's field.
            updateRegistration(0, vmMoneyNumber);
            vmMoneyNumberGet = ((vmMoneyNumber)!=null? vmMoneyNumber.get():null);
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmWechat = vm.getWechat();
                vmAlipay = vm.getAlipay();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmMoneyNumberGet);
        }
        // Only a full refresh attaches the watcher, the constructor's first one included, not
        // every vm or text change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // onClickCommand 不接受空命令，vm 未设置时不绑定
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            ViewAdapter.onClickCommand(this.mboundView2, vmWechat);
            ViewAdapter.onClickCommand(this.mboundView3, vmAlipay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.moneyNumber
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
