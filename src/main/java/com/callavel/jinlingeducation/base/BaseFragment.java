/*
 * Base fragment that wraps a subclass layout inside a shared frame. onCreateView inflates the
 * f_base frame, inflates the layout from setContent with data binding, stretches it to fill, adds
 * it to the frame's container and creates a loading dialog. Visibility changes from
 * setUserVisibleHint update mIsVisible and call either onVisible, which runs loadData, or
 * onInvisible.
 */
package com.callavel.jinlingeducation.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.callavel.jinlingeducation.R;

/**
 * Fragment基类
 */

public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {
    private static final String TAG = BaseFragment.class.getSimpleName();

    protected Activity mActivity;
    protected SV bindingView;
    protected ProgressDialog mProgressDialog;
    protected RelativeLayout mContainer;
    protected boolean mIsVisible = false;

    public abstract int setContent();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_base, null);

        // Inflated without a parent, so its XML layout params are not applied. The next lines give
        // it MATCH_PARENT on both sides before it goes into the container.
        bindingView = DataBindingUtil.inflate(getActivity().getLayoutInflater(), setContent(), null, false);
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(mLayoutParams);

        mContainer = (RelativeLayout) view.findViewById(R.id.container);
        mContainer.addView(bindingView.getRoot());

        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("加载中……");
        mProgressDialog.setCanceledOnTouchOutside(false);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Fragment当前状态是否可见
     */
    protected void onVisible() {
        loadData();
    }

    //相当于Fragment的onResume
    protected void loadData() {

    }

    //相当于Fragment的onPause
    protected void onInvisible() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A pager can call this before onCreateView, so loadData overrides must not assume that
        // bindingView or the views exist.
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onVisible();
        } else {
            mIsVisible = false;
            onInvisible();
        }
    }

    /**
     * The caller's target type decides the cast, so a wrong type fails with ClassCastException at
     * the call site. It also needs the view created by onCreateView.
     */
    protected <T extends View> T getView(int paramInt){
        return (T) getView().findViewById(paramInt);
    }

    @Override
    public void onAttach(Context context) {
        // Assumes the host context is an Activity; the cast fails otherwise.
        mActivity = (Activity) context;

        super.onAttach(context);
    }


}
