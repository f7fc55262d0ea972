/*
 * A paged list of recommended courses. TeacherComeVM is created with this activity as its
 * navigator and fetches the first page in initViewModel. Scrolling to the end calls
 * courseRecommend again. Each page arrives through addData and is appended, and loadMoreState then
 * updates the adapter's load-more footer. Tapping a course opens CourseInfo for its tid.
 */
package com.callavel.jinlingeducation.appui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.adapter.HomeAdapter
import com.callavel.jinlingeducation.appui.mine.mycourses.CourseInfo
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.bean.json.CourseInfoEntity
import com.callavel.jinlingeducation.databinding.ATeacherComeBinding
import com.callavel.jinlingeducation.viewmodel.TeacherComeNavigator
import com.callavel.jinlingeducation.viewmodel.TeacherComeVM

import android.view.View

/**
 * @Description:    名师来袭
 */
class TeacherCome : FatAnBaseActivity<ATeacherComeBinding>(), TeacherComeNavigator {

    override fun layoutResId(): Int = R.layout.a_teacher_come

    private val vm: TeacherComeVM by lazy {

        TeacherComeVM(this) }

    private val adapter : HomeAdapter by lazy { HomeAdapter(R.layout.i_home, null) }

    override fun initView() {


        with(mBinding.recyclerView) {

            adapter = this@TeacherCome.adapter
            this@TeacherCome.adapter.setEnableLoadMore(true)
            this@TeacherCome.adapter.setEmptyView(R.layout.defalut_empty, this)
            // Reaching the end of the list asks the view model for another page; the result comes
            // back through addData and loadMoreState.
            this@TeacherCome.adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {

                    vm?.courseRecommend()
                }
            }, this)
        }

        adapter.onItemClickListener = object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {

                // Only non-null items open the detail page, so a tap on a position with no item
                // does nothing.
                var item  = this@TeacherCome.adapter.getItem(position) as CourseInfoEntity?

                item?.run {

                    // The tid is passed both on its own and inside the detail page address, along
                    // with the title text.
                    CourseInfo.show(this@TeacherCome,tid,"http://edu-portal.example/subjectDetailJinLing/subjectDetail.html?id=${tid}",
                        "课程详情",null)
                }
            }
        }

    }

    override fun initViewModel() {

        mBinding.vm = vm
        vm?.courseRecommend()

    }

    override fun addData(data: List<CourseInfoEntity>) {
        // Pages are appended, not swapped, so the list grows with each load-more: a first page of
        // 10 then a second of 10 gives 20 rows.
        adapter.addData(data)
    }

    // 0: page loaded, 1: load failed, 2: no more data
    override fun loadMoreState(state: Int) {

        when (state) {

            // No-more-data ends paging without checking isLoading, so the footer stops asking for
            // pages even if no load was in progress.
            2 -> {
                adapter.loadMoreEnd()
            }

            1 -> {

                // Failure and success change the footer only during an active load, so a report
                // for the first page, which no scroll started, leaves it alone.
                if (adapter.isLoading) {
                    adapter.loadMoreFail()
                }
            }

            0 -> {

                if (adapter.isLoading) {
                    adapter.loadMoreComplete()

                }
            }

        }

    }

    /**
     * Back requests are handed to the normal back handling, which closes this screen.
     */
    override fun back() {

        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        vm?.recycler()
    }
}
