/*
 * Lazy-loading data-binding fragment. onViewCreated always runs initBase, while initViewModel runs
 * from whichever call comes first with a view present: onViewCreated when the page is already
 * visible, or setUserVisibleHint when it is shown later. isFirst guards that single load and is
 * reset along with the view.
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

/**
 * Fragment that calls initViewModel once per view, the first time it is visible with that view.
 */
public abstract class FatAnLazyFragment<SV extends ViewDataBinding> extends Fragment {

    protected SV mBinding;
    /**
     * True until initViewModel runs for the current view; reset in onDestroyView.
     */
    private boolean isFirst = true;
    protected boolean isVisible;
    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, layoutResId(), null, false);
        mBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.aEFEFF4));
        mBinding.getRoot().setClickable(true);
        return mBinding.getRoot();
    }

    protected abstract int layoutResId();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Falls back to binding the given view if onCreateView left no binding.
        if (mBinding == null) mBinding = DataBindingUtil.bind(view);
        initBase();
        if (getUserVisibleHint()){//如果可见
            if (isFirst){//第一次可见时
                initViewModel();
                isFirst = false;
            }
            isVisible = true;
        }
        super.onViewCreated(mBinding.getRoot(), savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    protected abstract void initBase();

    protected abstract void initViewModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // For example, a pager builds page 1 while page 0 is showing. onViewCreated sees the hint
        // as false and only runs initBase. Swiping to page 1 calls this method with true, the
        // binding exists, so initViewModel runs and isFirst turns false.
        if (mBinding == null) return;//ViewPager+Fragment时，会出现刚创建View时，就调用setUserVisibleHint方法
        if (isFirst && isVisibleToUser){
            isFirst = false;
            initViewModel();
        }
        if (isVisibleToUser) {
            //可见
            isVisible = true;
        }
    }

    protected void onInvisible(){}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment may outlive its view, so the next view creation loads data again.
        isFirst = true;
        // isVisible returns to false only here; hiding the page does not clear it.
        isVisible = false;
        // With the binding cleared, setUserVisibleHint skips loading until a new view exists.
        mBinding = null;
    }
}
