/*
 * Connects five clickable views of the a_pay_sure layout to the click commands of a PaySureVM. The
 * constructor maps the layout into a 24-slot array, hands the views that have ids to the base
 * class, keeps four more views privately, and forces a full rebind. setVm stores the model and
 * raises a dirty flag. executeBindings later reads and clears the flags under the lock, and when
 * any flag is set it passes the model's Function0 commands to ViewAdapter.onClickCommand. No
 * observable fields are watched, so a rebind comes only from a new model or from invalidateAll.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.command.ViewAdapter;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.PaySureVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class APaySureBindingImpl extends APaySureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 5 are
        // absent because they hold the root and the views that carry binding expressions, which
        // are reached through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bga_topview, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.rl_study_bean, 10);
        sViewsWithIds.put(R.id.iv_bean, 11);
        sViewsWithIds.put(R.id.tv_study_bean, 12);
        sViewsWithIds.put(R.id.sw, 13);
        sViewsWithIds.put(R.id.tv_use_study_bean, 14);
        sViewsWithIds.put(R.id.rl_study_bi, 15);
        sViewsWithIds.put(R.id.iv_bi, 16);
        sViewsWithIds.put(R.id.tv_study_bi, 17);
        sViewsWithIds.put(R.id.tv_study_bi_num, 18);
        sViewsWithIds.put(R.id.sw_coin, 19);
        sViewsWithIds.put(R.id.tv_use_study_coin, 20);
        sViewsWithIds.put(R.id.iv_wechat, 21);
        sViewsWithIds.put(R.id.iv_alipay, 22);
        sViewsWithIds.put(R.id.price_pay, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These rows and the button are not in the id map, so the base class has no field for them.
     * They are kept here only so that they can receive click commands.
     */
    @NonNull
    private final android.widget.RelativeLayout wechatPayRow;
    @NonNull
    private final android.widget.RelativeLayout alipayRow;
    @NonNull
    private final TextView okButton;

    // dirty flags: 0x1L vm, 0x2L full rebind
    private long mDirtyFlags = -1L;

    public APaySureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, indices 0 to 23, which matches the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private APaySureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 gives this binding no observable slots. The casts follow the base constructor's
        // parameter order, so bindings[22] becomes ivAlipay and bindings[23] becomes pricePay. A
        // swapped slot would give a public field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[19]
            , (FatAnTitleBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once mapping has found it.
        this.rootLayout.setTag(null);
        this.wechatPayRow = (android.widget.RelativeLayout) bindings[3];
        this.wechatPayRow.setTag(null);
        this.alipayRow = (android.widget.RelativeLayout) bindings[4];
        this.alipayRow.setTag(null);
        this.okButton = (TextView) bindings[5];
        this.okButton.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvStudyBeanNum.setTag(null);
        // Stores this binding on the root, so that a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Replaces the initial -1L with 0x2L, so the first pass wires every click command even
        // before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether vm or full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it is routed to setVm. Any other id returns false,
        // which tells the caller that this layout has no such variable. Passing an object that is
        // not a PaySureVM under id 6 throws ClassCastException.
        if (6 == variableId) {
            setVm((PaySureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PaySureVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property, then requestRebind schedules
        // executeBindings instead of running it inline. Several setVm calls before the next frame
        // therefore collapse into one pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setVm that arrives during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaySureVM vm = mVm;
        Function0<Unit> vmWechatPay = null;
        Function0<Unit> vmAlipay = null;
        Function0<Unit> vmOk = null;
        Function0<Unit> vmRecharge = null;
        Function0<Unit> vmNotice = null;
        // 0x3L covers both the vm bit and the full-rebind bit. For example, after setVm only 0x1L
        // is set, 0x1L & 0x3L = 1, and the commands are rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all five commands stay null, and they are still handed to
            // ViewAdapter for each view.
            if (vm != null) {
                vmRecharge = vm.getRecharge();
                vmNotice = vm.getNotice();
                vmAlipay = vm.getAlipay();
                vmWechatPay = vm.getWechatPay();
                vmOk = vm.getOk();
            }

            ViewAdapter.onClickCommand(this.wechatPayRow, vmWechatPay);
            ViewAdapter.onClickCommand(this.alipayRow, vmAlipay);
            ViewAdapter.onClickCommand(this.okButton, vmOk);
            ViewAdapter.onClickCommand(this.tvRecharge, vmRecharge);
            // tvStudyBeanNum receives the notice command and tvRecharge receives the recharge
            // command.
            ViewAdapter.onClickCommand(this.tvStudyBeanNum, vmNotice);
        }
    }
}
