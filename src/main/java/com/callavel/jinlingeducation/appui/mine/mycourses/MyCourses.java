/*
 * Shows a tabbed course screen. After the base activity inflates the layout, initView wires the
 * toolbar back action and hides the keyboard. initViewModel then creates the view model, with this
 * activity as its navigator, and asks it for course categories. When setClassifyData receives the
 * categories, it builds one tab title and one MyCoursesList page per entry and binds the pager and
 * indicator together. The view model is released in onDestroy.
 */
package com.callavel.jinlingeducation.appui.mine.mycourses;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.CNavigatorAdapter;
import com.callavel.jinlingeducation.adapter.ViewPagerAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.Children;
import com.callavel.jinlingeducation.databinding.AMyCoursesBinding;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.KeyboardUtils;
import com.callavel.jinlingeducation.viewmodel.MyCourseNavigator;
import com.callavel.jinlingeducation.viewmodel.MyCourseVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyCourses extends FatAnBaseActivity<AMyCoursesBinding> implements MyCourseNavigator {

    /**
     * Created in initViewModel during onCreate, so it is set by the time onDestroy calls recycler.
     */
    private MyCourseVM mVm;

    /**
     * Tab titles here and page fragments in mBaseFragments stay index-aligned: entry i of each
     * comes from category i.
     */
    private List<String> mTabNames = new ArrayList<>();
    private ViewPagerAdapter mPagerAdapter;
    private List<Fragment> mBaseFragments =new ArrayList<>();

    @Override
    protected int layoutResId() {
        return R.layout.a_my_courses;
    }

    @Override
    public void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        KeyboardUtils.hideSoftInput(this);  //隐藏输入软键盘
    }

    @Override
    protected void initViewModel() {
        mVm = new MyCourseVM(this);
        mVm.getCourseClassify();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVm.recycler();
    }

    @Override
    public void setClassifyData(List<Children> data) {

        // Each category yields a title and a page whose "value" argument is the category value,
        // which MyCoursesList.getValue reads back. For example, two categories give two tabs with
        // pages 0 and 1. Entries are appended to the field lists, so an empty list adds no tabs
        // and a later call keeps the earlier entries.
        for (int i = 0; i < data.size(); i++) {
            mTabNames.add(data.get(i).getLabel());
            MyCoursesList myCoursesList = new MyCoursesList();
            Bundle bundle = new Bundle();
            bundle.putString("value",data.get(i).getValue());
            myCoursesList.setArguments(bundle);


            mBaseFragments.add(myCoursesList);
        }

        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),mTabNames,mBaseFragments);
        mBinding.viewPager.setAdapter(mPagerAdapter);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, the tabs keep their own widths instead of being spread over the
        // whole indicator width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftPadding(20);
        commonNavigator.setAdapter(new CNavigatorAdapter(mTabNames,this, mBinding.viewPager));
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selected tab following the pager's scrolling and page changes.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);

    }

}
