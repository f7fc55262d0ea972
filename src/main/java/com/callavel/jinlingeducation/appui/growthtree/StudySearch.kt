/*
 * A search-results screen for study plans that reads the search key from the launching intent and
 * lists matching plans. It implements StudySearchNavigator and passes itself to StudySearchVM,
 * which loads data when initViewModel runs and again on each swipe refresh. Results arrive through
 * listData, and refreshOver stops the refresh spinner. Tapping a row opens StudyPlanInfo with that
 * plan's tid.
 */
package com.callavel.jinlingeducation.appui.growthtree

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.adapter.StudyPlanAdapter
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.bean.json.StudyListModel
import com.callavel.jinlingeducation.databinding.AStudySearchBinding
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener
import com.callavel.jinlingeducation.viewmodel.StudySearchNavigator
import com.callavel.jinlingeducation.viewmodel.StudySearchVM

/**
 * @Description:    学习计划搜索
 */
class StudySearch : FatAnBaseActivity<AStudySearchBinding>(),StudySearchNavigator {

    override fun layoutResId(): Int = R.layout.a_study_search

    val vm by lazy { StudySearchVM(this) }

    val adapter by lazy { StudyPlanAdapter(R.layout.i_study_plan) }

    override fun initView() {

        mBinding.toolbar.setTitleBarListener(FatAnBaseBackListener(this))

        with(mBinding.recyclerView){
            adapter = this@StudySearch.adapter
            // The empty layout shows whenever the adapter holds no items, such as a search with no
            // matches.
            this@StudySearch.adapter.setEmptyView(R.layout.defalut_empty,this)
        }
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->


            var model : StudyListModel? = this@StudySearch.adapter.getItem(position) as StudyListModel?

            model?.run {

                jumpStudyPlanInfo(tid)

            }
        }

        mBinding?.refresh?.setOnRefreshListener {
            vm.listData()
        }




    }

    override fun initViewModel() {

        vm?.listData()
    }

    override fun listData(data: List<StudyListModel>) {

        // Clearing before adding makes each result replace the list, so a refresh returning 3
        // plans after an earlier 5 leaves exactly 3 rows.
        adapter.data.clear()
        adapter.addData(data)
    }

    override fun searchKey(): String = intent.getStringExtra("key")

    override fun jumpStudyPlanInfo(tid: Int) {

        startActivity(Intent(this, StudyPlanInfo::class.java).apply {

            putExtra("tid",tid)
        })

    }

    override fun refreshOver() {


        mBinding?.refresh?.run {

            // The flag is reset only while a swipe refresh is active, so a call after the first
            // load, which no swipe started, changes nothing.
            if (isRefreshing) {

                isRefreshing = false
            }


        }

    }

    override fun onDestroy() {
        super.onDestroy()

        vm.recycler()
    }
}
