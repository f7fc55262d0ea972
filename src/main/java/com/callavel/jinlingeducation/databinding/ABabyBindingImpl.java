/*
 * Connects the views of a 24-slot layout to a BabyVM. Twelve ObservableField<String> values feed
 * ten text views and two image views, and eight click listeners forward taps on rows to BabyVM
 * methods. Pending work is kept as bits in mDirtyFlags: bits 0x1 to 0x800 stand for one observable
 * each, 0x1000 for a new vm and 0x2000 for a full invalidation. setVm, onFieldChange and
 * invalidateAll only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits, re-reads just the dirty values and writes them into the views.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;

/**
 * Each mboundViewN field holds the view at index N of the array built by mapBindings. Index 10 and
 * the id'd views at 21 to 23 are passed to the superclass instead.
 */
public class ABabyBindingImpl extends ABabyBinding {

    /**
     * Null because mapBindings is given no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Maps view ids to the slot in the bindings array where mapBindings stores them, after the
     * tagged views at indices 0 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 21 becomes the
        // FatAnTitleBar, 22 the NestedScrollView and 23 a TextView.
        sViewsWithIds.put(R.id.v_titlebar, 21);
        sViewsWithIds.put(R.id.sv_content, 22);
        sViewsWithIds.put(R.id.tv_zodiac, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row that receives the head listener in executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * RelativeLayouts 11, 13, 15, 17 and 19 are tappable rows for gender, grade, hobby, family and
     * invitation code. The TextView after each one (12, 14, 16, 18, 20) shows the matching value.
     */
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final RelativeLayout mboundView19;
    /**
     * Receives the background string through ImageUtils.loadBackground.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    /**
     * Receives the head string through ImageUtils.circle.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Shows the age value.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Row whose taps go to BabyVM.editName. The name itself is shown in mboundView6.
     */
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Row whose taps go to BabyVM.birthdayPicker. The birthday is shown in mboundView8 and the
     * zodiac value in mboundView9.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl4 mVmBirthdayPickerAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use in executeBindings and then reused. A rebind
     * only changes the BabyVM it forwards to.
     */
    private OnClickListenerImpl3 mVmEditNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmFamilySetAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmInvitationCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmHobbyChoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmGenderPickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmHeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmGradeChoiceAndroidViewViewOnClickListener;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's hierarchy and fills a 24-slot array using layout tags and
     * sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public ABabyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ABabyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId 0 to 11 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.support.v4.widget.NestedScrollView) bindings[22]
            , (com.callavel.jinlingeducation.view.FatAnTitleBar) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            );
        // Each cast depends on the layout holding exactly this view type at this index. A mismatch
        // throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the lookup tag is not left on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConstellation.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2000 and schedules the first
        // executeBindings. Every mask there includes 0x2000, so the first pass fills every view
        // and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x2000 alone is enough because every check in executeBindings
        // includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // whenever setVm or an observable change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for vm. It belongs to a separate numbering from the observable slot
        // 6 used by familyCount. Any other id changes nothing and returns false, so the caller
        // knows this layout has no such variable.
        if (6 == variableId) {
            setVm((com.callavel.jinlingeducation.viewmodel.BabyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.callavel.jinlingeducation.viewmodel.BabyVM Vm) {
        // mVm is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 is part of every mask in executeBindings, so a new vm makes all twelve values
            // and all eight listeners be read again.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the vm property, id 6, changed. The rebind is then
        // requested separately.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 zodiac, 1 birthday, 2
        // invitationCode, 3 hobby, 4 grade, 5 age, 6 familyCount, 7 genderStr, 8 background, 9
        // head, 10 constellation, 11 name. Each handler sets bit 1 << slot. For example, slot 5
        // (age) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmZodiac((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBirthday((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInvitationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHobby((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGrade((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFamilyCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGenderStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBackground((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmConstellation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeVmZodiac(android.databinding.ObservableField<java.lang.String> VmZodiac, int fieldId) {
        // Only fieldId 0 counts as a change to the field's value. Any other fieldId returns false
        // and leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A true return lets the caller schedule executeBindings, which then sees bit
                    // 0x1.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBirthday(android.databinding.ObservableField<java.lang.String> VmBirthday, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInvitationCode(android.databinding.ObservableField<java.lang.String> VmInvitationCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHobby(android.databinding.ObservableField<java.lang.String> VmHobby, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGrade(android.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAge(android.databinding.ObservableField<java.lang.String> VmAge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFamilyCount(android.databinding.ObservableField<java.lang.String> VmFamilyCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGenderStr(android.databinding.ObservableField<java.lang.String> VmGenderStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBackground(android.databinding.ObservableField<java.lang.String> VmBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHead(android.databinding.ObservableField<java.lang.String> VmHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConstellation(android.databinding.ObservableField<java.lang.String> VmConstellation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Same rule as the other handlers. Name changes map to bit 0x800, the highest of the
        // twelve value bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmZodiac = null;
        android.view.View.OnClickListener vmBirthdayPickerAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmConstellation = null;
        android.databinding.ObservableField<java.lang.String> vmHobby = null;
        android.view.View.OnClickListener vmEditNameAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmHead = null;
        android.databinding.ObservableField<java.lang.String> vmInvitationCode = null;
        android.databinding.ObservableField<java.lang.String> vmGender = null;
        android.view.View.OnClickListener vmFamilySetAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        android.databinding.ObservableField<java.lang.String> vmBirthday = null;
        // The vm is read once into a local, so every read in this pass uses the same object even
        // if setVm runs at the same time.
        com.callavel.jinlingeducation.viewmodel.BabyVM Vm = mVm;
        java.lang.String vmZodiacGet = null;
        java.lang.String vmBirthdayGet = null;
        java.lang.String vmInvitationCodeGet = null;
        java.lang.String vmConstellationGet = null;
        java.lang.String vmBackgroundGet = null;
        android.databinding.ObservableField<java.lang.String> vmAge = null;
        android.view.View.OnClickListener vmHobbyChoiceAndroidViewViewOnClickListener = null;
        java.lang.String vmHobbyGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmGenderStrGet = null;
        java.lang.String vmHeadGet = null;
        android.view.View.OnClickListener vmHeadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmInvitationCodeAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmFamilyCount = null;
        android.view.View.OnClickListener vmGenderPickerAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmBackground = null;
        java.lang.String vmFamilyCountGet = null;
        android.databinding.ObservableField<java.lang.String> vmGrade = null;
        java.lang.String vmAgeGet = null;
        android.view.View.OnClickListener vmGradeChoiceAndroidViewViewOnClickListener = null;
        java.lang.String vmGradeGet = null;

        // 0x3fff covers bits 0x1 through 0x2000. With none of them set, all reads are skipped, and
        // the view-writing blocks below skip too because their masks are subsets of this one.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is the zodiac bit plus the new-vm and invalidate bits. Example: if only
            // zodiac's value changed, dirty is 0x1, so this block and the zodiac setText run and
            // nothing else does.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (Vm != null) {
                        // read vm.Zodiac
                        vmZodiac = Vm.zodiac;
                    }
                    // Points slot 0's listener at the current observable and drops the old one
                    // when the vm changed. With a null vm there is no observable left to watch in
                    // this slot.
                    updateRegistration(0, vmZodiac);


                    // If the vm or its field is null, vmZodiacGet stays null and that null is what
                    // gets written to the view.
                    if (vmZodiac != null) {
                        // read vm.Zodiac.get()
                        vmZodiacGet = vmZodiac.get();
                    }
            }
            // The listeners depend on the vm alone, so only the 0x1000 or 0x2000 bits refresh
            // them. A change to a field's value never touches them.
            if ((dirtyFlags & 0x3000L) != 0) {



                    // setValue returns null for a null vm, so the row gets a null listener.
                    // Otherwise the cached listener is pointed at Vm and returned.
                    if (Vm != null) {
                        // read vm::birthdayPicker
                        vmBirthdayPickerAndroidViewViewOnClickListener = (((mVmBirthdayPickerAndroidViewViewOnClickListener == null) ? (mVmBirthdayPickerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmBirthdayPickerAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::head
                        vmHeadAndroidViewViewOnClickListener = (((mVmHeadAndroidViewViewOnClickListener == null) ? (mVmHeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHeadAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::invitationCode
                        vmInvitationCodeAndroidViewViewOnClickListener = (((mVmInvitationCodeAndroidViewViewOnClickListener == null) ? (mVmInvitationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmInvitationCodeAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::hobbyChoice
                        vmHobbyChoiceAndroidViewViewOnClickListener = (((mVmHobbyChoiceAndroidViewViewOnClickListener == null) ? (mVmHobbyChoiceAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmHobbyChoiceAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::familySet
                        vmFamilySetAndroidViewViewOnClickListener = (((mVmFamilySetAndroidViewViewOnClickListener == null) ? (mVmFamilySetAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmFamilySetAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::genderPicker
                        vmGenderPickerAndroidViewViewOnClickListener = (((mVmGenderPickerAndroidViewViewOnClickListener == null) ? (mVmGenderPickerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmGenderPickerAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::editName
                        vmEditNameAndroidViewViewOnClickListener = (((mVmEditNameAndroidViewViewOnClickListener == null) ? (mVmEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmEditNameAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::gradeChoice
                        vmGradeChoiceAndroidViewViewOnClickListener = (((mVmGradeChoiceAndroidViewViewOnClickListener == null) ? (mVmGradeChoiceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmGradeChoiceAndroidViewViewOnClickListener).setValue(Vm));
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (Vm != null) {
                        // read vm.Birthday
                        vmBirthday = Vm.birthday;
                    }
                    // Registration happens even when vmBirthday is null, so a new vm without this
                    // field stops updates from the previous vm's birthday.
                    updateRegistration(1, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.Birthday.get()
                        vmBirthdayGet = vmBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (Vm != null) {
                        // read vm.InvitationCode
                        vmInvitationCode = Vm.invitationCode;
                    }
                    updateRegistration(2, vmInvitationCode);


                    if (vmInvitationCode != null) {
                        // read vm.InvitationCode.get()
                        vmInvitationCodeGet = vmInvitationCode.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (Vm != null) {
                        // read vm.Hobby
                        vmHobby = Vm.hobby;
                    }
                    updateRegistration(3, vmHobby);


                    if (vmHobby != null) {
                        // read vm.Hobby.get()
                        vmHobbyGet = vmHobby.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (Vm != null) {
                        // read vm.Grade
                        vmGrade = Vm.grade;
                    }
                    updateRegistration(4, vmGrade);


                    if (vmGrade != null) {
                        // read vm.Grade.get()
                        vmGradeGet = vmGrade.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (Vm != null) {
                        // read vm.Age
                        vmAge = Vm.age;
                    }
                    updateRegistration(5, vmAge);


                    if (vmAge != null) {
                        // read vm.Age.get()
                        vmAgeGet = vmAge.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (Vm != null) {
                        // read vm.FamilyCount
                        vmFamilyCount = Vm.familyCount;
                    }
                    updateRegistration(6, vmFamilyCount);


                    if (vmFamilyCount != null) {
                        // read vm.FamilyCount.get()
                        vmFamilyCountGet = vmFamilyCount.get();
                    }
            }
            // The local holding genderStr is named vmGender. Its value goes to mboundView12.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (Vm != null) {
                        // read vm.GenderStr
                        vmGender = Vm.genderStr;
                    }
                    updateRegistration(7, vmGender);


                    if (vmGender != null) {
                        // read vm.GenderStr.get()
                        vmGenderStrGet = vmGender.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (Vm != null) {
                        // read vm.Background
                        vmBackground = Vm.background;
                    }
                    updateRegistration(8, vmBackground);


                    if (vmBackground != null) {
                        // read vm.Background.get()
                        vmBackgroundGet = vmBackground.get();
                    }
            }
            // The head observable feeds only the image in mboundView3. The head click listener is
            // refreshed in the 0x3000 block instead.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (Vm != null) {
                        // read vm.Head
                        vmHead = Vm.head;
                    }
                    updateRegistration(9, vmHead);


                    if (vmHead != null) {
                        // read vm.Head.get()
                        vmHeadGet = vmHead.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (Vm != null) {
                        // read vm.Constellation
                        vmConstellation = Vm.constellation;
                    }
                    updateRegistration(10, vmConstellation);


                    if (vmConstellation != null) {
                        // read vm.Constellation.get()
                        vmConstellationGet = vmConstellation.get();
                    }
            }
            // 0x3800 is the name bit plus the vm and invalidate bits. A name edit, dirty 0x800,
            // reaches only this read and the write to mboundView6.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (Vm != null) {
                        // read vm.Name
                        vmName = Vm.name;
                    }
                    updateRegistration(11, vmName);


                    if (vmName != null) {
                        // read vm.Name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Same mask as the listener block above. All eight rows are reassigned together, each
        // receiving null when the vm is null.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView1.setOnClickListener(vmHeadAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmGenderPickerAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(vmGradeChoiceAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(vmHobbyChoiceAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(vmFamilySetAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(vmInvitationCodeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmEditNameAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmBirthdayPickerAndroidViewViewOnClickListener);
        }
        // Each write below uses the same mask as the read block for its value. A view is written
        // only when its value was read again in this pass, so untouched views keep their current
        // content.
        if ((dirtyFlags & 0x3080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmGenderStrGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmGradeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmHobbyGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmFamilyCountGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The background string, possibly null, is handed to ImageUtils.loadBackground with
            // the image view.
            com.callavel.jinlingeducation.utils.ImageUtils.loadBackground(this.mboundView2, vmBackgroundGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmInvitationCodeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The head string, possibly null, is handed to ImageUtils.circle for the avatar image
            // view.
            com.callavel.jinlingeducation.utils.ImageUtils.circle(this.mboundView3, vmHeadGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAgeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNameGet);
        }
        // Birthday writes are driven by bit 0x2 from onChangeVmBirthday or by a vm or full rebind.
        if ((dirtyFlags & 0x3002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBirthdayGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmZodiacGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // tvConstellation is the view the superclass received from index 10, and its tag was
            // cleared in the constructor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstellation, vmConstellationGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that onClick forwards to. It is replaced by setValue on each rebind that touches
         * listeners.
         */
        private com.callavel.jinlingeducation.viewmodel.BabyVM value;
        public OnClickListenerImpl setValue(com.callavel.jinlingeducation.viewmodel.BabyVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller install no listener at all. The cached
            // object then still holds a null value but is not attached to any view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while this object is installed on a view, and it is installed only
            // after setValue received a non-null vm.
            this.value.head(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps on mboundView19 to
     * BabyVM.invitationCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyVM value;
        public OnClickListenerImpl1 setValue(com.callavel.jinlingeducation.viewmodel.BabyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed through unchanged.
            this.value.invitationCode(arg0);
        }
    }
    /**
     * Forwards taps on the gender row, mboundView11, to BabyVM.genderPicker.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyVM value;
        public OnClickListenerImpl2 setValue(com.callavel.jinlingeducation.viewmodel.BabyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.genderPicker(arg0);
        }
    }
    /**
     * Forwards taps on mboundView5 to BabyVM.editName.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyVM value;
        public OnClickListenerImpl3 setValue(com.callavel.jinlingeducation.viewmodel.BabyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editName(arg0);
        }
    }
    /**
     * Forwards taps on mboundView7 to BabyVM.birthdayPicker.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyVM value;
        public OnClickListenerImpl4 setValue(com.callavel.jinlingeducation.viewmodel.BabyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.birthdayPicker(arg0);
        }
    }
    /**
     * Forwards taps on the grade row, mboundView13, to BabyVM.gradeChoice.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyVM value;
        public OnClickListenerImpl5 setValue(com.callavel.jinlingeducation.viewmodel.BabyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gradeChoice(arg0);
        }
    }
    /**
     * Forwards taps on the hobby row, mboundView15, to BabyVM.hobbyChoice.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyVM value;
        public OnClickListenerImpl6 setValue(com.callavel.jinlingeducation.viewmodel.BabyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hobbyChoice(arg0);
        }
    }
    /**
     * Forwards taps on the family row, mboundView17, to BabyVM.familySet.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.callavel.jinlingeducation.viewmodel.BabyVM value;
        public OnClickListenerImpl7 setValue(com.callavel.jinlingeducation.viewmodel.BabyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the other listeners, the call uses whatever vm the last listener refresh
            // stored.
            this.value.familySet(arg0);
        }
    }
}
