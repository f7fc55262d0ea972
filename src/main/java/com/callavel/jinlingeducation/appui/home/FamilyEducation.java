/*
 * Shows a screen with a toolbar whose back action is handled by FatAnBaseBackListener, a vertical
 * list and an auto-playing image banner. initView builds the list adapter, and initViewModel
 * creates FamilyEducationVM and asks it for rows, which come back through listData. listData needs
 * mAdapter, which only initView creates.
 */
package com.callavel.jinlingeducation.appui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.CloudAlbumInfoChildAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.AFamilyEducationBinding;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.viewmodel.FamilyEducationNavigator;
import com.callavel.jinlingeducation.viewmodel.FamilyEducationVM;

import java.util.List;

/**
 * 家教双师课界面
 */
public class FamilyEducation extends FatAnBaseActivity<AFamilyEducationBinding> implements FamilyEducationNavigator {
	private FamilyEducationVM mVM;
	private CloudAlbumInfoChildAdapter mAdapter;
	@Override
	protected int layoutResId() {
		return R.layout.a_family_education;
	}

	@Override
	protected void initView() {
		mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
		// The adapter starts with no data, so the list stays empty until listData supplies rows.
		mAdapter = new CloudAlbumInfoChildAdapter(R.layout.i_family_education, null);
		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off, so the list does not drive the nested scrolling of a
        // parent.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Every row goes to the same handler, whatever its position.
				jumpCourseInfo();
			}
		});
	}

	@Override
	protected void initViewModel() {
		mVM = new FamilyEducationVM(this);
		mVM.listData();
		// The banner is filled here right away and does not wait for the view model's list
		// request.
		bannerData();
	}

	@Override
	public void listData(List<String> data) {
		// setNewData replaces the whole list rather than appending to it.
		mAdapter.setNewData(data);
	}

	@Override
	public void jumpCourseInfo() {
		
	}

	@Override
	public void bannerData() {
		mBinding.bgaBanner.setData(
                new int[] {
                        R.drawable.ic_launcher_background,
                        R.drawable.ic_launcher_background,
                        R.drawable.ic_launcher_background
                });
		mBinding.bgaBanner.startAutoPlay();
	}
}
