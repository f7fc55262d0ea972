/*
 * Keeps the registration form and a RegisterVM in step. Each observable field has one local slot
 * and one dirty bit (0x1 to 0x10), setVm sets 0x20 and invalidateAll sets 0x40. onFieldChange,
 * setVm and invalidateAll only raise bits and ask for a rebind. executeBindings then clears the
 * mask and tests each field's bit together with 0x20 and 0x40, so a single field change touches
 * only that field's view. Typed text returns through the inverse listeners, and clicks go through
 * reusable listener objects that hold the current vm.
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
import com.callavel.jinlingeducation.viewmodel.RegisterVM;

/**
 * 手机号、验证码、密码、邀请码双向绑定 vm 的同名字段，城市单向显示 vm.city；获取验证码、选城市、注册、
 * 用户协议点击交给 vm.invitationCode / vm.city / vm.clickRegister / vm.agreement
 */
public class ARegisterBindingImpl extends ARegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at slot 9; slots 0 to 8 are tagged views picked up in
        // the constructor.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This box and mboundView2, 4 and 5 mirror phone, verification code, password and invitation
     * code; slot 3 is the inherited button.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    /**
     * City text: shown from vm.city, and its clicks call the vm's city method.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Its clicks call vm.clickRegister.
     */
    @NonNull
    private final Button mboundView7;
    /**
     * Its clicks call vm.agreement.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mVmInvitationCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmCityAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmClickRegisterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmAgreementAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone box's text into vm.phone and does nothing without a vm or a phone
        // field. It reads mVm when it fires, so setVm needs no new watcher.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            RegisterVM vm = mVm;
            if (vm != null && vm.phone != null) {
                vm.phone.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the code box and vm.verificationCode.
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            RegisterVM vm = mVm;
            if (vm != null && vm.verificationCode != null) {
                vm.verificationCode.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the password box and vm.pwd.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            RegisterVM vm = mVm;
            if (vm != null && vm.pwd != null) {
                vm.pwd.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the invitation box and vm.invitationCode.
        @Override
        public void onChange() {
            // Inverse of vm.invitationCode.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            RegisterVM vm = mVm;
            if (vm != null && vm.invitationCode != null) {
                vm.invitationCode.set(callbackArg_0);
            }
        }
    };

    public ARegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine tagged views 0 to 8 plus the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ARegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots, one for each observable registered in executeBindings; slot 3 becomes
        // the inherited button and slot 9 the toolbar.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (FatAnTitleBar) bindings[9]
            );
        // The inherited button's tag is cleared like those of the views this class keeps.
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Comes last because the rebind it schedules writes to every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings (0x61 to 0x70 and 0x60), so this one
                // bit forces every text, watcher and listener update.
                mDirtyFlags = 0x40L;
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
        // 6 is the id setVm announces; other ids return false and leave the binding untouched.
        if (6 == variableId) {
            setVm((RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RegisterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every field mask and in 0x60, so the next pass rereads all five fields
            // and rebinds the four click listeners, but leaves the text watchers alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 只关心整个值的变化（fieldId 0）；本地字段 0..4 对应脏标记 0x1..0x10
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change during this pass sets new bits and
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One vm reference serves the whole pass even if setVm runs meanwhile.
        RegisterVM vm = mVm;
        ObservableField<String> vmPhone = null;
        String vmPhoneGet = null;
        ObservableField<String> vmVerificationCode = null;
        String vmVerificationCodeGet = null;
        ObservableField<String> vmPwd = null;
        String vmPwdGet = null;
        ObservableField<String> vmInvitationCode = null;
        String vmInvitationCodeGet = null;
        ObservableField<String> vmCity = null;
        String vmCityGet = null;
        OnClickListenerImpl vmInvitationCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmClickRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmAgreementAndroidViewViewOnClickListener = null;

        // 0x61 is the phone bit 0x1 plus vm 0x20 plus full refresh 0x40, and the next blocks
        // follow the pattern with 0x2, 0x4, 0x8 and 0x10. A change to vm.pwd alone (0x4) fails
        // this test, so the phone box is left as is.
        if ((dirtyFlags & 0x61L) != 0) {
            // read vm.phone
            vmPhone = (vm)==null?null:vm.phone;
            // Slot numbers here must match the 1L << localFieldId arithmetic in onFieldChange.
            updateRegistration(0, vmPhone);
            vmPhoneGet = ((vmPhone)!=null? vmPhone.get():null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read vm.verificationCode
            vmVerificationCode = (vm)==null?null:vm.verificationCode;
            updateRegistration(1, vmVerificationCode);
            vmVerificationCodeGet = ((vmVerificationCode)!=null? vmVerificationCode.get():null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // read vm.pwd
            vmPwd = (vm)==null?null:vm.pwd;
            updateRegistration(2, vmPwd);
            vmPwdGet = ((vmPwd)!=null? vmPwd.get():null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read vm.invitationCode
            vmInvitationCode = (vm)==null?null:vm.invitationCode;
            updateRegistration(3, vmInvitationCode);
            vmInvitationCodeGet = ((vmInvitationCode)!=null? vmInvitationCode.get():null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // read vm.city
            vmCity = (vm)==null?null:vm.city;
            updateRegistration(4, vmCity);
            vmCityGet = ((vmCity)!=null? vmCity.get():null);
        }
        // With no vm this block is skipped, so the four listener locals stay null and the views
        // below receive null click listeners.
        if ((dirtyFlags & 0x60L) != 0 && vm != null) {
            // setValue repoints the kept object at the current vm and returns it, because the vm
            // is non-null here.
            if (mVmInvitationCodeAndroidViewViewOnClickListener == null) {
                mVmInvitationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            vmInvitationCodeAndroidViewViewOnClickListener = mVmInvitationCodeAndroidViewViewOnClickListener.setValue(vm);
            if (mVmCityAndroidViewViewOnClickListener == null) {
                mVmCityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            vmCityAndroidViewViewOnClickListener = mVmCityAndroidViewViewOnClickListener.setValue(vm);
            if (mVmClickRegisterAndroidViewViewOnClickListener == null) {
                mVmClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            vmClickRegisterAndroidViewViewOnClickListener = mVmClickRegisterAndroidViewViewOnClickListener.setValue(vm);
            if (mVmAgreementAndroidViewViewOnClickListener == null) {
                mVmAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            vmAgreementAndroidViewViewOnClickListener = mVmAgreementAndroidViewViewOnClickListener.setValue(vm);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmVerificationCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmPwdGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmInvitationCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmCityGet);
        }
        // Watchers are attached only on a full refresh; they look up mVm when fired, so vm changes
        // need no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The button forwards to vm.invitationCode(View), the city text to vm.city, the
            // register button to vm.clickRegister and the agreement text to vm.agreement.
            this.button.setOnClickListener(vmInvitationCodeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmCityAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmClickRegisterAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmAgreementAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegisterVM value;
        public OnClickListenerImpl setValue(RegisterVM value) {
            this.value = value;
            // Returns null for a null vm, so the caller gets no listener rather than one with no
            // vm to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.invitationCode(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards to the vm's city method.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RegisterVM value;
        public OnClickListenerImpl1 setValue(RegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.city(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards to clickRegister.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RegisterVM value;
        public OnClickListenerImpl2 setValue(RegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickRegister(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards to agreement.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RegisterVM value;
        public OnClickListenerImpl3 setValue(RegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.agreement(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.verificationCode
        flag 2 (0x4L): vm.pwd
        flag 3 (0x8L): vm.invitationCode
        flag 4 (0x10L): vm.city
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
