/*
 * Plain screen: initView wires the title bar's back listener, and initViewModel creates a ClassVM
 * with this activity as its navigator. No view model is bound to the layout, and nothing else is
 * loaded here.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.AClassBinding;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.viewmodel.ClassNavigator;
import com.callavel.jinlingeducation.viewmodel.ClassVM;

public class Class extends FatAnBaseActivity<AClassBinding> implements ClassNavigator {

    private ClassVM mVM;

    @Override
    protected int layoutResId() {
        return R.layout.a_class;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
    }

    @Override
    protected void initViewModel() {
        mVM = new ClassVM(this);
    }
}
