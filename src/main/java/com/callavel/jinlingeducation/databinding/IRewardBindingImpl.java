/*
 * Fills a reward row from a RewardModel. It shows three formatted timestamps (register, buying and
 * class begin) and an invited-phone line. Each of the three stage views tvRegister, tvBuy and tvUp
 * gets a background and text colour chosen by whether its matching timestamp is empty. setData
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings then
 * takes and clears the flags under the lock, reads the model once, derives every value and writes
 * all ten view properties. Because only the combined mask 0x3 is tested, any change recomputes and
 * rewrites everything.
 */
package com.callavel.jinlingeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.RewardModel;
import com.callavel.jinlingeducation.utils.EmptyUtil;

public class IRewardBindingImpl extends IRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    public IRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are located from the view tree: 0 is the root, 1 tvName, 2 tvRegister, 4
        // tvBuy and 6 tvUp, while 3, 5 and 7 are the plain text views that show the timestamps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 4, 1, 2, 6 must match the superclass parameter order tvBuy, tvName,
        // tvRegister, tvUp; swapping them would bind the wrong text or colours to a view.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // These four fields were assigned by the superclass constructor, so their tags can be
        // cleared only after super returns.
        this.tvBuy.setTag(null);
        this.tvName.setTag(null);
        this.tvRegister.setTag(null);
        this.tvUp.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; with no model yet, all three timestamps count as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the refresh bit; executeBindings treats it the same as a data change
                // because it tests the mask 0x3.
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
     * Accepts only id 1 and returns false for any other id; an object that is not a RewardModel
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((RewardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RewardModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data variable changed. The OR keeps a pending refresh bit that is already
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside an existing RewardModel show
        // only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock lets a concurrent setData set a new bit and
            // schedule another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvBuyTextColor = 0;
        String dataRegisterTime = null;
        Drawable tvBuyBackground = null;
        String tvNameText = null;
        int tvUpTextColor = 0;
        String dataBuyingTime = null;
        int tvRegisterTextColor = 0;
        String dataPhone = null;
        RewardModel data = mData;
        String dataClassBeginTime = null;
        Drawable tvRegisterBackground = null;
        Drawable tvUpBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all four strings stay null; the three timestamps then count
                // as empty, and the phone goes into String.format as null.
                if (data != null) {
                    // read data.registerTime
                    dataRegisterTime = data.getRegisterTime();
                    // read data.buyingTime
                    dataBuyingTime = data.getBuyingTime();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.classBeginTime
                    dataClassBeginTime = data.getClassBeginTime();
                }


                // read TextUtils.isEmpty(data.registerTime)
                boolean registerTimeEmpty = TextUtils.isEmpty(dataRegisterTime);
                // read EmptyUtil.formatTime(data.registerTime)
                dataRegisterTime = EmptyUtil.formatTime(dataRegisterTime);
                // read TextUtils.isEmpty(data.buyingTime)
                boolean buyingTimeEmpty = TextUtils.isEmpty(dataBuyingTime);
                // read EmptyUtil.formatTime(data.buyingTime)
                dataBuyingTime = EmptyUtil.formatTime(dataBuyingTime);
                // read String.format(tvName.getResources().getString(R.string.invited_phone), data.phone)
                tvNameText = String.format(tvName.getResources().getString(R.string.invited_phone), dataPhone);
                // read TextUtils.isEmpty(data.classBeginTime)
                boolean classBeginTimeEmpty = TextUtils.isEmpty(dataClassBeginTime);
                // read EmptyUtil.formatTime(data.classBeginTime)
                dataClassBeginTime = EmptyUtil.formatTime(dataClassBeginTime);
            // Each timestamp sets one of two bit pairs in the local flag copy, depending on
            // whether it was empty. The final write tests only 0x3, so these bits do not change
            // which properties are set.
            if((dirtyFlags & 0x3L) != 0) {
                // The empty test was taken on the raw string before EmptyUtil.formatTime replaced
                // the variable, so the colour choice follows the model value rather than the
                // formatted text.
                if(registerTimeEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        // Example: registerTime "" makes registerTimeEmpty true, so tvRegister
                        // gets bg_circle2 and colour a7577ED; a non-empty value gives bg_circle
                        // and white. buyingTime drives tvBuy and classBeginTime drives tvUp in the
                        // same way.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(buyingTimeEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(classBeginTimeEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read TextUtils.isEmpty(data.registerTime) ? bg_circle2 : bg_circle
            tvRegisterBackground = registerTimeEmpty ? getDrawableFromResource(tvRegister, R.drawable.bg_circle2)
                    : getDrawableFromResource(tvRegister, R.drawable.bg_circle);
            // read TextUtils.isEmpty(data.registerTime) ? a7577ED : white
            tvRegisterTextColor = registerTimeEmpty ? getColorFromResource(tvRegister, R.color.a7577ED)
                    : getColorFromResource(tvRegister, R.color.white);
            // read TextUtils.isEmpty(data.buyingTime) ? bg_circle2 : bg_circle
            tvBuyBackground = buyingTimeEmpty ? getDrawableFromResource(tvBuy, R.drawable.bg_circle2)
                    : getDrawableFromResource(tvBuy, R.drawable.bg_circle);
            // read TextUtils.isEmpty(data.buyingTime) ? a7577ED : white
            tvBuyTextColor = buyingTimeEmpty ? getColorFromResource(tvBuy, R.color.a7577ED)
                    : getColorFromResource(tvBuy, R.color.white);
            // read TextUtils.isEmpty(data.classBeginTime) ? a7577ED : white
            tvUpTextColor = classBeginTimeEmpty ? getColorFromResource(tvUp, R.color.a7577ED)
                    : getColorFromResource(tvUp, R.color.white);
            // read TextUtils.isEmpty(data.classBeginTime) ? bg_circle2 : bg_circle
            tvUpBackground = classBeginTimeEmpty ? getDrawableFromResource(tvUp, R.drawable.bg_circle2)
                    : getDrawableFromResource(tvUp, R.drawable.bg_circle);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All ten properties are written together whenever bit 0x1 or 0x2 was set, including
            // null texts when no model is bound.
            TextViewBindingAdapter.setText(this.mboundView3, dataRegisterTime);
            TextViewBindingAdapter.setText(this.mboundView5, dataBuyingTime);
            TextViewBindingAdapter.setText(this.mboundView7, dataClassBeginTime);
            ViewBindingAdapter.setBackground(this.tvBuy, tvBuyBackground);
            // The colour value is resolved from the resource id by getColorFromResource, so it is
            // passed straight to setTextColor.
            this.tvBuy.setTextColor(tvBuyTextColor);
            // tvName's text is the invited_phone string resource with the phone substituted by
            // String.format, resolved through tvName's own resources.
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
            ViewBindingAdapter.setBackground(this.tvRegister, tvRegisterBackground);
            this.tvRegister.setTextColor(tvRegisterTextColor);
            ViewBindingAdapter.setBackground(this.tvUp, tvUpBackground);
            this.tvUp.setTextColor(tvUpTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
