/*
 * Shows a paged list of courses and lets the user open one. CourseSearchVM is created with this
 * activity as its navigator. initViewModel asks for the first page, and each load-more request
 * asks for another. Results come back through listData and are appended to the adapter.
 * loadMoreState settles the adapter's paging status, and vm.reycler is called when the activity is
 * destroyed.
 */
package com.callavel.jinlingeducation.appui.home.classroom

import com.chad.library.adapter.base.BaseQuickAdapter
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.adapter.ClassRoomAdapter
import com.callavel.jinlingeducation.appui.mine.mycourses.CourseInfo
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.bean.json.CourseListEntity
import com.callavel.jinlingeducation.databinding.ACourseSearchBinding
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener
import com.callavel.jinlingeducation.viewmodel.CourseSearchNavigator
import com.callavel.jinlingeducation.viewmodel.CourseSearchVM

class CourseSearch : FatAnBaseActivity<ACourseSearchBinding>(), CourseSearchNavigator {

    override fun layoutResId(): Int = R.layout.a_course_search

    /**
     * Lazy, so the view model is built on first use with this activity as the target of its
     * listData and loadMoreState callbacks.
     */
    private val vm: CourseSearchVM by lazy { CourseSearchVM(this) }
    private val adapter: ClassRoomAdapter by lazy { ClassRoomAdapter(R.layout.i_classroom, null) }

    override fun initView() {
        mBinding.toolbar.setTitleBarListener(FatAnBaseBackListener(this))
        mBinding.recyclerView.adapter = adapter
        // Shown whenever the adapter holds no items, including before the first page arrives.
        adapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView)
        adapter.setEnableLoadMore(true)
        // Fires when the list scrolls to its end. The adapter stays loading until loadMoreState
        // reports back.
        adapter.setOnLoadMoreListener( BaseQuickAdapter.RequestLoadMoreListener {
            vm.listData()
        }, mBinding.recyclerView)

        adapter.setOnItemClickListener { _, _, i ->
            // 跳转 详情
            var data = adapter.getItem(i) as CourseListEntity?
            data?.let {
                CourseInfo.show(this, it.tid, "http://app.example/subjectDetailJinLing/subjectDetail.html?id="+it.tid,"课程详情",null)
            }
        }
    }

    override fun initViewModel() {
        vm.listData()
    }

    override fun listData(data: List<CourseListEntity>) {
        // Appends, so page two is added below page one rather than replacing it.
        adapter.addData(data)
    }

    // 0 加载完成, 1 加载失败, 2 没有更多
    override fun loadMoreState(state: Int) {
        when(state){
            // Complete and fail only act while the adapter is loading, so a report for the first
            // page does nothing here.
            0 -> if(adapter.isLoading) adapter.loadMoreComplete()
            1 -> if(adapter.isLoading) adapter.loadMoreFail()
            // Ends paging unconditionally; any state other than 0, 1 or 2 is ignored.
            2 -> adapter.loadMoreEnd()
        }
    }

    /**
     * tid and title are read from the extras of the launching intent.
     */
    override fun tid(): String {
        return intent.getStringExtra("tid")
    }

    override fun title(): String {
        return intent.getStringExtra("title")
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.reycler()
    }
}
