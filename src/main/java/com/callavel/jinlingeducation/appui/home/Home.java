/*
 * Runs the home screen fragment: an image banner, two center images, a grid of course categories
 * and a paged list of recommended courses. initViewModel creates HomeVM, binds it to the layout
 * and fires four independent requests. The view model reports back through the HomeNavigator
 * callbacks: banner data, center images, categories, pages of courses and load-more states. The
 * page index lives in the view model. Scrolling to the end asks for the next page, and resetData
 * starts again from page 1 each time the fragment is shown after being hidden. Navigation methods
 * start the matching activities, and onDestroy releases the view model.
 */
package com.callavel.jinlingeducation.appui.home;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.CourseClassifyAdapter;
import com.callavel.jinlingeducation.adapter.HomeAdapter;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.appui.home.classroom.CourseList;
import com.callavel.jinlingeducation.appui.home.classroom.Mechanism;
import com.callavel.jinlingeducation.appui.mine.mycourses.CourseInfo;
import com.callavel.jinlingeducation.appui.mine.mycourses.MyCourses;
import com.callavel.jinlingeducation.base.FatAnBaseFragment;
import com.callavel.jinlingeducation.bean.json.Children;
import com.callavel.jinlingeducation.bean.json.CourseInfoEntity;
import com.callavel.jinlingeducation.bean.json.JsonBanner;
import com.callavel.jinlingeducation.databinding.FHomeBinding;
import com.callavel.jinlingeducation.utils.AppBarStateChangeListener;
import com.callavel.jinlingeducation.utils.ImageUtils;
import com.callavel.jinlingeducation.viewmodel.HomeNavigator;
import com.callavel.jinlingeducation.viewmodel.HomeVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class Home extends FatAnBaseFragment<FHomeBinding> implements HomeNavigator {

    private CourseClassifyAdapter mCourseClassifyAdapter;
    private HomeAdapter mAdapter;
    private HomeVM mVM;

    @Override
    protected int layoutResId() {
        return R.layout.f_home;
    }

    @Override
    protected void initBase() {
        test();

        // The toolbar starts transparent, and its title is switched by the app-bar listener below.
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
        mAdapter = new HomeAdapter(R.layout.i_home, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);

        mCourseClassifyAdapter = new CourseClassifyAdapter(R.layout.i_course_classify, null);
        mBinding.recyclerCourse.setNestedScrollingEnabled(false);
        mBinding.recyclerCourse.setAdapter(mCourseClassifyAdapter);
        mCourseClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A position with no item yields null, and the click is then ignored.
                Children o = mCourseClassifyAdapter.getItem(position);
                if (o == null) {
                    return;
                }
                // The category's value is passed as the tid and its label as the title of the
                // course list.
                jumpDoubleClass(o.getValue(), o.getLabel());
            }
        });

        //监听加载更多
        mAdapter.setEnableLoadMore(true);

        // Each load-more trigger asks the view model for the next page, and the outcome comes back
        // through loadMoreState.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mVM.courseRecommend();
            }
        }, mBinding.recyclerView);

        //课程详情
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseInfoEntity courseInfoEntity = mAdapter.getItem(position);
                if (courseInfoEntity == null) {
                    return;
                }
                // The detail page address is built by appending the course's tid, and the page
                // title is fixed.
                CourseInfo.show(mActivity, courseInfoEntity.getTid(), "http://school.example/subjectDetailJinLing/subjectDetail.html?id=" + courseInfoEntity.getTid(), "课程详情", null);
            }
        });

        mBinding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The title is blank while the app bar is expanded and reads as the home title
                // once it is collapsed. Other states leave the text as it was.
                if (state == State.EXPANDED) {//展开状态
                    mBinding.toolbar.setCenterText("");
                } else if (state == State.COLLAPSED) {//折叠状态
                    mBinding.toolbar.setCenterText("首页");
                }
            }
        });

        mBinding.bgaBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // The cast relies on the banner being filled with ImageBean items by
                // loadBannerData.
                JsonBanner.ImageBean list = (JsonBanner.ImageBean) model;
                if (list == null) {
                    return;
                }
                // Banner items without an href do nothing when clicked.
                if (!TextUtils.isEmpty(list.href)) {
                    BaseWeb.startActivity(mActivity, list.href, "", "");
                }
            }
        });
    }

    private void test() {

    }

    @Override
    protected void initViewModel() {
        mVM = new HomeVM(this);
        mBinding.setVm(mVM);

        // These requests do not depend on each other, and each result arrives through its own
        // navigator callback.
        mVM.bannerReq();
        mVM.centerImg();
        mVM.courseClassify();
        mVM.courseRecommend();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads the banner, categories and recommendations. The
        // center images are not fetched again.
        if (!hidden) {
            resetData();
        }
    }

    @Override
    public void jumpDoubleClass(String tid, String title) {
        Intent oo = new Intent(mActivity, CourseList.class);
        oo.putExtra("tid", tid);
        oo.putExtra("title", title);
        startActivity(oo);
    }

    @Override
    public void jumpFamilyEducation() {
        startActivity(new Intent(mActivity, FamilyEducation.class));
    }

    @Override
    public void jumpMechanism() {
        startActivity(new Intent(mActivity, Mechanism.class));
    }

    @Override
    public void jumpMyCourse() {
        startActivity(new Intent(mActivity, MyCourses.class));
    }

    @Override
    public void loadBannerData(List<JsonBanner.ImageBean> data) {
        // The titles are built in the same order as the images, so tips.get(i) is the caption of
        // data.get(i).
        List<String> tips = new ArrayList<>();
        for (JsonBanner.ImageBean oo : data) {
            tips.add(oo.title);
        }
        mBinding.bgaBanner.setAdapter(new BGABanner.Adapter<ImageView, JsonBanner.ImageBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, JsonBanner.ImageBean model, int position) {
                if (model == null) {
                    return;
                }
                // Each banner view loads its image from the item's filePath.
                ImageUtils.loadImage(itemView, model.filePath);
            }
        });
        mBinding.bgaBanner.setData(data, tips);
    }

    @Override
    public void loadCenterImg(List<JsonBanner.ImageBean> data) {
        // Null data leaves both images as they were. Only the first two entries are used, so a
        // one-item list fills ivCenter1 alone.
        if (data == null) {
            return;
        }
        if (data.size() > 0) {
            Glide.with(this).load(data.get(0).filePath).into(mBinding.ivCenter1);
        }
        if (data.size() > 1) {
            Glide.with(this).load(data.get(1).filePath).into(mBinding.ivCenter2);
        }
    }

    @Override
    public void loadCourseClassify(List<Children> data) {
        // The old categories are cleared before the new ones are added, so the grid is replaced
        // rather than extended.
        mCourseClassifyAdapter.getData().clear();
        mCourseClassifyAdapter.addData(data);
    }

    @Override
    public void AddrecommandData(List<CourseInfoEntity> data) {
        // Each page is appended to the rows already shown.
        mAdapter.addData(data);
    }

    @Override
    public void jumpTeacherCome() {
        startActivity(new Intent(mActivity, TeacherCome.class));
    }

    /**
     * @param action 0:加载完成，1:加载失败，2:没有更多
     */
    @Override
    public void loadMoreState(int action) {
        // Codes 0 and 1 act only while a load-more is in progress. Code 2 ends paging
        // unconditionally. Any other value is ignored.
        switch (action) {
            case 0:
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                break;
            case 1:
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
                break;
            case 2:
                mAdapter.loadMoreEnd();
                break;
        }
    }

    @Override
    public void resetData() {
        mVM.bannerReq();
        mVM.courseClassify();
        //重置pageIndex
        mVM.setPageIndex(1);
        // The list must be emptied before page 1 is requested, or the fresh first page would be
        // appended after the old rows.
        mAdapter.setNewData(null);
        mVM.courseRecommend();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released after the fragment's own teardown.
        mVM.recycler();
    }
}
