/*
 * Binds the login layout to a LoginVM: two EditTexts mirror vm.phone and vm.pwd in both
 * directions, and two views forward clicks to vm.forgot and vm.login. setVm, invalidateAll and
 * onFieldChange only set bits in one dirty-flag word and request a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views they touch. Text the user types flows
 * back through two inverse listeners that write into the vm fields, while updateRegistration keeps
 * observable slots 0 and 1 watching the current phone and password fields.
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
import com.callavel.jinlingeducation.viewmodel.LoginVM;

/**
 * 手机号、密码双向绑定 vm.phone / vm.pwd，忘记密码、登录点击交给 vm.forgot / vm.login
 */
public class ALoginBindingImpl extends ALoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no expression of its own, so it is only looked up by id and placed in
        // slot 5 of the six-slot bindings array; slots 0 to 4 hold the root and the four bound
        // views.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mVmForgotAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // mVm is read at the moment of the edit, so the text goes to whichever vm is current;
            // with no vm or a null phone field the typed text is dropped.
            LoginVM vm = mVm;
            if (vm != null && vm.phone != null) {
                vm.phone.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Same rule for the password box: the text reaches vm.pwd only while both the vm and
            // its pwd field are non-null.
            LoginVM vm = mVm;
            if (vm != null && vm.pwd != null) {
                vm.pwd.set(callbackArg_0);
            }
        }
    };

    public ALoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ALoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for vm.phone and slot 1 for vm.pwd,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (FatAnTitleBar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass attaches the text
        // watchers and reads through whatever vm is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone is enough, because every mask in
                // executeBindings (0xd, 0xe, 0xc, 0x8) includes it and so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last pass, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts; any other id is refused with false.
        if (6 == variableId) {
            setVm((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks the vm itself as replaced, which makes the next pass reread both text
            // fields and rebuild both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 只关心整个值的变化（fieldId 0）
        if (fieldId != 0) {
            return false;
        }
        // Slot 0 is vm.phone and slot 1 is vm.pwd; a change on either only sets its bit, and
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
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
            // Flags are taken and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVM vm = mVm;
        ObservableField<String> vmPhone = null;
        String vmPhoneGet = null;
        ObservableField<String> vmPwd = null;
        String vmPwdGet = null;
        OnClickListenerImpl vmForgotAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmLoginAndroidViewViewOnClickListener = null;

        // 0xd is phone, vm and full refresh (0x1|0x4|0x8). For example, a phone-only change leaves
        // flags at 0x1, so this block and the phone setText below run, but the pwd block under 0xe
        // does not.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.phone
            vmPhone = (vm)==null?null:vm.phone;
            // Points observable slot 0 at the current phone field, so a new vm's field is the one
            // watched and its later changes come back through onFieldChange.
            updateRegistration(0, vmPhone);
            vmPhoneGet = ((vmPhone)!=null? vmPhone.get():null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.pwd
            vmPwd = (vm)==null?null:vm.pwd;
            updateRegistration(1, vmPwd);
            vmPwdGet = ((vmPwd)!=null? vmPwd.get():null);
        }
        // The listener objects are created once and reused, with only their target vm changing;
        // with a null vm both locals stay null and the views below lose their click listeners.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            if (mVmForgotAndroidViewViewOnClickListener == null) {
                mVmForgotAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            vmForgotAndroidViewViewOnClickListener = mVmForgotAndroidViewViewOnClickListener.setValue(vm);
            if (mVmLoginAndroidViewViewOnClickListener == null) {
                mVmLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            vmLoginAndroidViewViewOnClickListener = mVmLoginAndroidViewViewOnClickListener.setValue(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGet);
        }
        // Only a full invalidation carries bit 3, so the watchers that feed the inverse listeners
        // are attached on the first pass and not again on each vm change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmPwdGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(vmForgotAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginVM value;
        public OnClickListenerImpl setValue(LoginVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller clear the view's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is the vm stored by the last setValue; the view holds this listener only when
            // that vm was non-null.
            this.value.forgot(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoginVM value;
        public OnClickListenerImpl1 setValue(LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to login on the vm stored by the last setValue.
            this.value.login(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.pwd
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
