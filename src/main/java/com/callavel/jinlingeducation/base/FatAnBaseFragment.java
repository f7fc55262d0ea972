/*
 * Base fragment built on data binding. onCreateView inflates layoutResId, paints a fixed
 * background and returns the root. Once the host activity is created, initBase runs and then
 * initViewModel, so the binding exists in both.
 */
package com.callavel.jinlingeducation.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.R;

public abstract class FatAnBaseFragment<SV extends ViewDataBinding> extends Fragment {

    protected SV mBinding;

    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, layoutResId(), null, false);
        mBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.aEFEFF4));
        // A clickable root consumes touches, so taps don't reach the views beneath this fragment.
        mBinding.getRoot().setClickable(true);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initBase runs first, so view setup is done before the view model starts loading.
        initBase();
        initViewModel();
    }

    protected abstract int layoutResId();

    protected abstract void initBase();

    protected abstract void initViewModel();

    @Override
    public void onAttach(Context context) {
        // Assumes the host context is an Activity.
        mActivity = (Activity) context;
        super.onAttach(context);
    }

}
