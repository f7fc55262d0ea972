/*
 * Keeps the three text fields of the forgot-password screen in step with the phone, invitationCode
 * and pwd observable fields of the ForgotVM held in mVm, and routes two buttons to that model's
 * invitationCode and update methods. Changes come in as bits in mDirtyFlags, set by setVm, by
 * invalidateAll, or by onFieldChange when a registered field fires, and each path then asks for a
 * rebind. executeBindings takes and clears those bits and refreshes only the views whose bits are
 * set. Text typed into a field flows back the other way, through one InverseBindingListener per
 * EditText that writes into the model's field.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.ForgotVM;

/**
 * 手机号、验证码、新密码双向绑定 vm.phone / vm.invitationCode / vm.pwd，获取验证码、确定点击交给
 * vm.invitationCode / vm.update
 */
public class AForgotBindingImpl extends AForgotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by id, landing in slot 6; the views in slots 0 to 5 are
        // found without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final Button mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mVmInvitationCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmUpdateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Copies mVm into a local so the null check and the set below use the same model, even
            // if setVm swaps it meanwhile.
            ForgotVM vm = mVm;
            if (vm != null && vm.phone != null) {
                vm.phone.set(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for the code EditText in slot 2 and vm.invitationCode, which ends in flag
     * 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invitationCode.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ForgotVM vm = mVm;
            if (vm != null && vm.invitationCode != null) {
                vm.invitationCode.set(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for the password EditText in slot 4 and vm.pwd, which ends in flag 0x4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            ForgotVM vm = mVm;
            if (vm != null && vm.pwd != null) {
                vm.pwd.set(callbackArg_0);
            }
        }
    };

    public AForgotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven slots, 0 to 6, from the inflated tree before the private constructor runs, so
        // every view exists when the fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AForgotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, one per observable field; slot 3 goes to the base class
        // as its button field and slot 6 as its toolbar.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (FatAnTitleBar) bindings[6]
            );
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Starts the first full pass: flag 0x10 lies in every mask that executeBindings tests, so
        // all texts, text watchers and click listeners get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update, so any
                // other pending bit adds nothing.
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
        // Accepts only variable id 6, the same id that setVm reports through
        // notifyPropertyChanged. A value that is not a ForgotVM throws ClassCastException on the
        // cast, and any other id returns false, so the caller can tell the variable was not taken.
        if (6 == variableId) {
            setVm((ForgotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ForgotVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 re-reads all three fields from the new model and rebuilds the click
            // listeners. It does not reinstall the text watchers, which only 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        // Only schedules the rebind; the views change later, when executeBindings runs, not when
        // this returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 只关心整个值的变化（fieldId 0）；本地字段 0..2 对应脏标记 0x1、0x2、0x4
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                // For example, a change on vm.pwd, registered as local field 2, sets 1L << 2 =
                // 0x4.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so bits set by changes that arrive during
        // the pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotVM vm = mVm;
        ObservableField<String> vmPhone = null;
        String vmPhoneGet = null;
        ObservableField<String> vmInvitationCode = null;
        String vmInvitationCodeGet = null;
        ObservableField<String> vmPwd = null;
        String vmPwdGet = null;
        OnClickListenerImpl vmInvitationCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmUpdateAndroidViewViewOnClickListener = null;

        // 0x19 is phone 0x1, model 0x8 or full 0x10; a lone pwd change (0x4) skips this block and
        // leaves the phone text untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.phone
            vmPhone = (vm)==null?null:vm.phone;
            // Registers the observer for local field 0 on whichever phone field is current; when
            // the model is swapped, this follows the new model's field.
            updateRegistration(0, vmPhone);
            // A null model or a null field gives null text.
            vmPhoneGet = ((vmPhone)!=null? vmPhone.get():null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read vm.invitationCode
            vmInvitationCode = (vm)==null?null:vm.invitationCode;
            updateRegistration(1, vmInvitationCode);
            vmInvitationCodeGet = ((vmInvitationCode)!=null? vmInvitationCode.get():null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read vm.pwd
            vmPwd = (vm)==null?null:vm.pwd;
            updateRegistration(2, vmPwd);
            vmPwdGet = ((vmPwd)!=null? vmPwd.get():null);
        }
        // Listeners are built only for a non-null model. With no model both locals stay null, and
        // the setOnClickListener calls further down then clear both clicks.
        if ((dirtyFlags & 0x18L) != 0 && vm != null) {
            // Each listener object is created once and then reused; only the model inside it is
            // replaced.
            if (mVmInvitationCodeAndroidViewViewOnClickListener == null) {
                mVmInvitationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            vmInvitationCodeAndroidViewViewOnClickListener = mVmInvitationCodeAndroidViewViewOnClickListener.setValue(vm);
            if (mVmUpdateAndroidViewViewOnClickListener == null) {
                mVmUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            vmUpdateAndroidViewViewOnClickListener = mVmUpdateAndroidViewViewOnClickListener.setValue(vm);
        }
        // Uses the same mask as the phone read above, so the text pushed here is always the value
        // just read, not an unread null.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmInvitationCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmPwdGet);
        }
        // Watchers are installed only on a full pass (0x10), from the constructor or after
        // invalidateAll. They stay tied to the same listener fields, which read mVm afresh on each
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The button from slot 3 runs vm.invitationCode(view) when clicked; the button in slot
            // 5 runs vm.update(view).
            this.button.setOnClickListener(vmInvitationCodeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmUpdateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ForgotVM value;
        /**
         * Returns null for a null model, so the caller can hand the result straight to
         * setOnClickListener and clear the click.
         */
        public OnClickListenerImpl setValue(ForgotVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the model's invitationCode method.
            this.value.invitationCode(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ForgotVM value;
        public OnClickListenerImpl1 setValue(ForgotVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the model's update method.
            this.value.update(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.invitationCode
        flag 2 (0x4L): vm.pwd
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
