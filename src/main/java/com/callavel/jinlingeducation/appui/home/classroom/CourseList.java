/*
 * Shows a course list screen with a banner, a row of subject tabs, a paged course list, a search
 * box and a grade picker popup opened from the title bar's right button. CourseListVM fetches the
 * data and reports back through the navigator methods: listData appends a page, loadMoreState
 * drives the load-more footer and showContentState switches the scroll view's state. A change of
 * subject tab or grade is stored in the view model, and then resetData restarts paging from page
 * one. Tapping a course opens CourseInfo with its tid, and a search opens CourseSearch with this
 * screen's tid and the typed text.
 */
package com.callavel.jinlingeducation.appui.home.classroom;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.ClassRoomAdapter;
import com.callavel.jinlingeducation.adapter.CourseListTopAdapter;
import com.callavel.jinlingeducation.adapter.DoubleClassRightAdapter;
import com.callavel.jinlingeducation.appui.mine.mycourses.CourseInfo;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.CourseListEntity;
import com.callavel.jinlingeducation.bean.json.GradeEntity;
import com.callavel.jinlingeducation.databinding.ADoubleClassRomBinding;
import com.callavel.jinlingeducation.databinding.PDoubleClassBinding;
import com.callavel.jinlingeducation.utils.KeyboardUtils;
import com.callavel.jinlingeducation.utils.SwitcherUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.view.FatAnPop;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.CourseListNavigator;
import com.callavel.jinlingeducation.viewmodel.CourseListVM;

import java.util.List;

//双面板教室
public class CourseList extends FatAnBaseActivity<ADoubleClassRomBinding> implements CourseListNavigator {
    /**
     * Course rows. Data is appended page by page, so the list must be cleared before a new query.
     */
    private ClassRoomAdapter mAdapter;
    /**
     * Wraps the scroll view. It starts in the empty state until the view model reports another
     * state through showContentState.
     */
    private SwitcherUtil mSwitcherUtil;
    /**
     * Subject tabs. Its items are the children of the currently chosen grade.
     */
    private CourseListTopAdapter mTopAdapter;
    /**
     * Holds the grade, subject and page index used by every list request. It is created in
     * initViewModel, so it is null while initView runs.
     */
    private CourseListVM mVM;

    @Override
    public void initView() {
        KeyboardUtils.hideSoftInput(this);
        mBinding.toolbar.setCenterText(title());

        mSwitcherUtil = SwitcherUtil.of(mBinding.scrollView);
        mSwitcherUtil.showEmpty();

        mBinding.bgaBanner.setData(R.mipmap.banner1, R.mipmap.banner2, R.mipmap.banner3, R.mipmap.banner4);

        mTopAdapter = new CourseListTopAdapter();
        mBinding.recyclerTop.setNestedScrollingEnabled(false);
        mBinding.recyclerTop.setAdapter(mTopAdapter);
        // Tapping a subject tab marks it selected and redraws all tabs so the old highlight
        // clears. It then stores the tab's title as the subject and reloads from page one.
        mTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            GradeEntity item = mTopAdapter.getItem(position);
            if (item == null) return;

            mTopAdapter.setSelectedPosition(position);
            mTopAdapter.notifyDataSetChanged();

            mVM.setSubject(item.getTitle());
            resetData();
        });

        mAdapter = new ClassRoomAdapter(R.layout.i_classroom, null);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseListEntity item = mAdapter.getItem(position);
            if (item == null) return;
            jumpCourse(item.getTid());
        });
        mAdapter.setEnableLoadMore(true);
        // Each scroll to the end asks the view model for the next page, and the result arrives in
        // listData and loadMoreState.
        mAdapter.setOnLoadMoreListener(() -> mVM.listData(), mBinding.recyclerView);

        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View view, int button, String text) {
                // 3: right button, 2: left (back) button
                switch (button) {
                    case 3:
                        showPopGrade(mVM.getGradeEntity());
                        break;
                    case 2:
                        CourseList.this.onBackPressed();
                        break;
                }
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. The listener returns false in every case, so
                // the editor's default handling of the action still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(mBinding.etSearch);
                    String search = mBinding.etSearch.getText().toString().trim();
                    // Blank or whitespace-only text only shows a toast and opens nothing.
                    if (TextUtils.isEmpty(search)) {
                        ToastUtils.showShort("搜索内容不能为空");
                        return false;
                    }

                    jumpCourseSearch(search);
                }
                return false;
            }
        });
    }

    @Override
    protected void initViewModel() {
        // For one particular title the grade list is loaded first. Any other title loads the
        // course list right away with the view model's current grade and subject.
        mVM = new CourseListVM(this);
        if ("名师课堂".equals(title()))
            mVM.gradeList();
        else
            mVM.listData();
    }

    /**
     * Paging goes back to page 1 and the adapter is emptied before the fetch. listData only
     * appends, so without the clear the old and new results would mix.
     */
    private void resetData() {
        mVM.setPageIndex(1);
        mAdapter.setNewData(null);
        mVM.listData();
    }

    @Override
    public void showPopGrade(final List<GradeEntity> data) {
        // With no grades the popup is not shown at all.
        if (data.isEmpty()) return;

        new FatAnPop<PDoubleClassBinding>(this, R.layout.p_double_class) {
            @Override
            public void init(PopupWindow popupWindow, PDoubleClassBinding view) {
                DoubleClassRightAdapter leftAdapter = new DoubleClassRightAdapter(R.layout.i_double_class_left, data);
                view.recyclerLeft.setNestedScrollingEnabled(false);
                view.recyclerLeft.setLayoutManager(new LinearLayoutManager(CourseList.this));
                view.recyclerLeft.setAdapter(leftAdapter);

                // The right panel starts with the first grade's children. For example, with grades
                // [A, B] it shows A's children until B is tapped on the left.
                final DoubleClassRightAdapter rightAdapter = new DoubleClassRightAdapter(R.layout.i_double_class_right, data.get(0).getChildren());
                view.recyclerRight.setNestedScrollingEnabled(false);
                view.recyclerRight.setLayoutManager(new LinearLayoutManager(CourseList.this));
                view.recyclerRight.setAdapter(rightAdapter);

                leftAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    rightAdapter.setNewData(data.get(position).getChildren());
                    leftAdapter.setSelectionPosition(position);
                });

                rightAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    // The popup closes before the null check, so any tap in the right panel
                    // dismisses it.
                    popupWindow.dismiss();
                    GradeEntity item = rightAdapter.getItem(position);
                    if (item == null) return;

                    rightAdapter.setSelectionPosition(position);
                    mVM.setGrade(item.getTitle());

                    // The picked item's first child becomes the subject, or null when it has none.
                    // The tab row is reset to position 0 so it matches that subject.
                    if (!item.getChildren().isEmpty())
                        mVM.setSubject(item.getChildren().get(0).getTitle());
                    else
                        mVM.setSubject(null);

                    CourseList.this.mBinding.toolbar.setRightText(mVM.getGrade());
                    mTopAdapter.setSelectedPosition(0);
                    mTopAdapter.setNewData(item.getChildren());
                    resetData();
                });
            }
        }.initView(true, true, true, true).setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).build()
                .showAsDropDown(mBinding.toolbar, 0, 0, Gravity.END);
    }

    @Override
    public String tid() {
        // Read from the launching intent on each call. It is null if the extra was not set.
        return getIntent().getStringExtra("tid");
    }

    @Override
    public void listData(List<CourseListEntity> data) {
        // Appends rather than replaces. resetData does the clearing when the filters change.
        mAdapter.addData(data);
    }

    @Override
    public void showContentState(int state) {
        mSwitcherUtil.showState(state);
    }

    @Override
    public void setGrade(List<GradeEntity> data) {
        // Expects at least one grade. The first grade's title labels the right button, and the tab
        // row gets the children of that grade's first child: with grades [G] and G's children [C],
        // the tabs show C's children. The view model's grade is not set here.
        mBinding.toolbar.setRightText(data.get(0).getTitle());

        if (!data.get(0).getChildren().isEmpty())
            mTopAdapter.setNewData(data.get(0).getChildren().get(0).getChildren());
    }

    @Override
    public void jumpCourse(int tid) {
        CourseInfo.show(this, tid, "http://courses.example/subjectDetail/subjectDetail.html?id=" + tid, "课程详情", null);
    }

    @Override
    public void loadMoreState(int state) {
        // 0: loaded, 1: failed, 2: no more data
        switch (state) {
            case 0:
                // Complete and fail apply only while a load is in progress. End is applied
                // unconditionally and marks that no more data will come.
                if (mAdapter.isLoading())
                    mAdapter.loadMoreComplete();
                break;
            case 1:
                if (mAdapter.isLoading())
                    mAdapter.loadMoreFail();
                break;
            case 2:
                mAdapter.loadMoreEnd();
                break;
        }
    }

    @Override
    public void jumpCourseSearch(String title) {
        Intent intent = new Intent(this, CourseSearch.class);
        // Forwards this screen's tid, and the query goes in as the new screen's title extra.
        intent.putExtra("tid", tid());
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_double_class_rom;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the view model release its resources once the activity is gone.
        mVM.reycler();
    }

    @Override
    public String title() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void selectGrade(GradeEntity item) {
        // Applies a grade in the same way as a tap in the popup's right panel, but without the
        // popup. It sets the grade and makes the first child the subject, or null when there is
        // none. It then resets the tabs to position 0 and reloads from page one.
        mVM.setGrade(item.getTitle());
        if (!item.getChildren().isEmpty())
            mVM.setSubject(item.getChildren().get(0).getTitle());
        else
            mVM.setSubject(null);

        mBinding.toolbar.setRightText(mVM.getGrade());
        mTopAdapter.setSelectedPosition(0);
        mTopAdapter.setNewData(item.getChildren());
        resetData();
    }
}
