/*
 * Keeps the new-baby form and BabyInsertVM in step. Five ObservableField<String> values on the VM
 * (head, name, birthday, relationship, hobby) are observed through registration slots 0 to 4, and
 * a change in one sets its own dirty bit through onFieldChange. setVm sets bit 5 and invalidateAll
 * sets bit 6. executeBindings takes the bits, re-reads and re-registers only the fields whose bits
 * apply, then pushes the image, the texts and six click listeners onto the views. The name
 * EditText also flows back into vm.name through a text watcher.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.utils.ImageUtils;

/**
 * Binds the new baby form to BabyInsertVM: photo, name (two-way), birthday, gender, relation and hobbies.
 */
public class ABabyInsertBindingImpl extends ABabyInsertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is mapped by id, in slot 12; slots 0 to 11 are the root and the views
        // found through binding tags, thirteen in all.
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private OnClickListenerImpl mVmHeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmBirthdayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmBoyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmGirlAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmRelationshipAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmHobbyAndroidViewViewOnClickListener;
    // inverse binding: the edited text goes back into vmName
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.callavel.jinlingeducation.viewmodel.BabyInsertVM vm = mVm;
            if (vm != null && vm.name != null) {
                // Setting name reports a change on slot 1, which sets 0x2 and schedules a pass
                // that writes the text back through TextViewBindingAdapter.setText; that method
                // skips the write when the text is unchanged, so no loop follows.
                vm.name.set(callbackArg_0);
            }
        }
    };

    public ABabyInsertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ABabyInsertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields match the registration slots 0 to 4 that updateRegistration uses
        // and onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[7]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The boy and girl boxes reached the base class from slots 6 and 7, so only their tags are
        // cleared here.
        this.cbBoy.setTag(null);
        this.cbGirl.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) alone is the full refresh; every mask in executeBindings includes
                // 0x40, so all bindings and the text watcher run.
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
        // Only variable id 6, the same id setVm notifies, is accepted; other ids return false.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.BabyInsertVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.BabyInsertVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 marks a new VM; every field and listener mask includes 0x20, so all five
            // fields are re-read and re-registered against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 head, 1 name, 2 birthday, 3
        // relationship, 4 hobby; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHead(fieldId);
            case 1 :
                return onChangeVmName(fieldId);
            case 2 :
                return onChangeVmBirthday(fieldId);
            case 3 :
                return onChangeVmRelationship(fieldId);
            case 4 :
                return onChangeVmHobby(fieldId);
        }
        return false;
    }
    private boolean onChangeVmHead(int fieldId) {
        // fieldId 0 is the id under which a whole-value change is reported, as ObservableField.set
        // does; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 alone makes the next pass redraw only the photo; returning true below
                    // lets the base class schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 alone makes the next pass rewrite only the name text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 alone makes the next pass rewrite only the birthday text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelationship(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 alone makes the next pass rewrite only the relationship text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHobby(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 alone makes the next pass rewrite only the hobby text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the same lock the setters use, so bits raised during this
            // pass stay pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavel.jinlingeducation.viewmodel.BabyInsertVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmHead = null;
        java.lang.String vmHeadGet = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmBirthday = null;
        java.lang.String vmBirthdayGet = null;
        android.databinding.ObservableField<java.lang.String> vmRelationship = null;
        java.lang.String vmRelationshipGet = null;
        android.databinding.ObservableField<java.lang.String> vmHobby = null;
        java.lang.String vmHobbyGet = null;
        OnClickListenerImpl vmHeadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmBirthdayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmBoyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmGirlAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmRelationshipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmHobbyAndroidViewViewOnClickListener = null;

        // 0x7f is all seven bits; with none set, no field is read and no listener is built.
        if ((dirtyFlags & 0x7fL) != 0) {

            // For example, editing head alone gives dirtyFlags 0x1; 0x1 & 0x61 = 0x1, so head is
            // re-read, while 0x1 & 0x62 = 0 leaves name untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.head
                        vmHead = vm.head;
                    }
                    // Re-registering on each pass moves the observer from the old field to the
                    // current one; with null it only drops the old observer.
                    updateRegistration(0, vmHead);
                    if (vmHead != null) {
                        // vmHeadGet stays null when the VM or its field is absent, and that null
                        // is passed on below.
                        vmHeadGet = vmHead.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // Slot 1 is the one onFieldChange routes to onChangeVmName.
                    updateRegistration(1, vmName);
                    if (vmName != null) {
                        vmNameGet = vmName.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.birthday;
                    }
                    // Slot 2 ties birthday changes to bit 0x4.
                    updateRegistration(2, vmBirthday);
                    if (vmBirthday != null) {
                        vmBirthdayGet = vmBirthday.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.relationship
                        vmRelationship = vm.relationship;
                    }
                    // Slot 3 ties relationship changes to bit 0x8.
                    updateRegistration(3, vmRelationship);
                    if (vmRelationship != null) {
                        vmRelationshipGet = vmRelationship.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.hobby
                        vmHobby = vm.hobby;
                    }
                    // Slot 4 ties hobby changes to bit 0x10.
                    updateRegistration(4, vmHobby);
                    if (vmHobby != null) {
                        vmHobbyGet = vmHobby.get();
                    }
            }
            // Listeners depend only on the VM object, so they are rebuilt on bit 5 or 6 and never
            // on a field edit.
            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null VM all six listeners stay null, so every clickable view below
                    // loses its handler.
                    if (vm != null) {
                        // read vm::head
                        vmHeadAndroidViewViewOnClickListener = ((mVmHeadAndroidViewViewOnClickListener == null) ? (mVmHeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHeadAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::birthday
                        vmBirthdayAndroidViewViewOnClickListener = ((mVmBirthdayAndroidViewViewOnClickListener == null) ? (mVmBirthdayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmBirthdayAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::boy
                        vmBoyAndroidViewViewOnClickListener = ((mVmBoyAndroidViewViewOnClickListener == null) ? (mVmBoyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmBoyAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::girl
                        vmGirlAndroidViewViewOnClickListener = ((mVmGirlAndroidViewViewOnClickListener == null) ? (mVmGirlAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmGirlAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::relationship
                        vmRelationshipAndroidViewViewOnClickListener = ((mVmRelationshipAndroidViewViewOnClickListener == null) ? (mVmRelationshipAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmRelationshipAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::hobby
                        vmHobbyAndroidViewViewOnClickListener = ((mVmHobbyAndroidViewViewOnClickListener == null) ? (mVmHobbyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmHobbyAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setOnClickListener(vmHeadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs on the head, vm or full bits; the head string, possibly null, goes to
            // ImageUtils.circle together with the photo view.
            ImageUtils.circle(this.mboundView2, vmHeadGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Also runs for name changes the watcher caused itself; setText leaves equal text
            // alone, so the cursor is not disturbed by a no-op write.
            TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on the full-refresh bit; it reads mVm when text changes, so a later
            // setVm needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setOnClickListener(vmBirthdayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Shows the birthday text; the row's click listener above leads to vm.birthday.
            TextViewBindingAdapter.setText(this.mboundView5, vmBirthdayGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The boy and girl boxes receive click handlers only; their checked state is not bound
            // here.
            this.cbBoy.setOnClickListener(vmBoyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.cbGirl.setOnClickListener(vmGirlAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView8.setOnClickListener(vmRelationshipAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Rewritten on the relationship, vm or full bits.
            TextViewBindingAdapter.setText(this.mboundView9, vmRelationshipGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView10.setOnClickListener(vmHobbyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Rewritten on the hobby, vm or full bits.
            TextViewBindingAdapter.setText(this.mboundView11, vmHobbyGet);
        }
    }
    /**
     * One holder class per VM method; each instance is reused across passes and repointed by
     * setValue, which returns null for a null VM so the result can go straight to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyInsertVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.BabyInsertVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while attached, since setValue is only called inside the vm !=
            // null branch.
            this.value.head(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding the tapped view to birthday.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyInsertVM value;
        public OnClickListenerImpl1 setValue(com.callavel.jinlingeducation.viewmodel.BabyInsertVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.birthday(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding to boy.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyInsertVM value;
        public OnClickListenerImpl2 setValue(com.callavel.jinlingeducation.viewmodel.BabyInsertVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.boy(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding to girl.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyInsertVM value;
        public OnClickListenerImpl3 setValue(com.callavel.jinlingeducation.viewmodel.BabyInsertVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.girl(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding to relationship.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyInsertVM value;
        public OnClickListenerImpl4 setValue(com.callavel.jinlingeducation.viewmodel.BabyInsertVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.relationship(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding to hobby.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyInsertVM value;
        public OnClickListenerImpl5 setValue(com.callavel.jinlingeducation.viewmodel.BabyInsertVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hobby(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.head
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.birthday
        flag 3 (0x8L): vm.relationship
        flag 4 (0x10L): vm.hobby
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
