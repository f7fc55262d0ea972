/*
 * Loads home screen data and forwards it to HomeNavigator: two image lists from ImageModel that
 * differ in banner key and callback, course classifications and paged recommended courses from
 * CourseModel. Only a successful, non-empty response reaches the navigator. Both models are
 * created lazily and reused, pageIndex carries paging across courseRecommend calls, and recycler
 * cancels OkGo requests tagged with the models.
 */
package com.callavel.jinlingeducation.viewmodel

import android.view.View

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.CouseClassify
import com.callavel.jinlingeducation.bean.json.JsonBanner
import com.callavel.jinlingeducation.model.CourseModel
import com.callavel.jinlingeducation.model.ImageModel
import com.callavel.jinlingeducation.model.ImageModelImpl
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class HomeVM(private val mNavigator: HomeNavigator) {

    private val mImageModel: ImageModel by lazy { ImageModelImpl() }
    private val mCourseModel by lazy { CourseModel() }

    /**
     * Page number for the next courseRecommend request; it starts at 1 and advances only after a
     * full page arrives.
     */
    var pageIndex = 1
    private val pageSize = 20

    fun yiti(view: View) {
        mNavigator.jumpMechanism()
    }

    fun itemOne(view: View) {
        mNavigator.jumpTeacherCome()
    }

    fun bannerReq() {
        mImageModel.banner("1", object : BaseVM<BaseJson<List<JsonBanner>>> {
            override fun loadStart() {

            }

            override fun loadSuccess(list: BaseJson<List<JsonBanner>>) {
                // Only the first banner entry's image list is used; a failed, null or empty
                // response changes nothing on screen.
                if (list.success && list.data != null) {
                    if (list.data.isNotEmpty()) {
                        mNavigator.loadBannerData(list.data[0].imageList)
                    }
                }
            }

            override fun loadFailure(msg: String) {

            }

            override fun loadComplete() {

            }
        })

    }

    fun centerImg() {
        mImageModel.banner("15", object : BaseVM<BaseJson<List<JsonBanner>>> {
            override fun loadStart() {

            }

            override fun loadSuccess(list: BaseJson<List<JsonBanner>>) {
                if (list.success && list.data != null) {
                    if (list.data.isNotEmpty()) {
                        mNavigator.loadCenterImg(list.data[0].imageList)
                    }
                }
            }

            override fun loadFailure(msg: String) {

            }

            override fun loadComplete() {

            }
        })

    }

    fun courseClassify() {
        mCourseModel.courseClassify(object : BaseVM<BaseJson<List<CouseClassify>>> {
            override fun loadStart() {

            }

            override fun loadSuccess(list: BaseJson<List<CouseClassify>>) {
                if (list.success && list.data != null) {
                    // Only the first classification's children are passed on to the navigator.
                    if (list.data.size > 0) {
                        mNavigator.loadCourseClassify(list.data[0].children)
                    }
                }
            }

            override fun loadFailure(msg: String) {
                ToastUtils.showShort(R.string.net_error)
            }

            override fun loadComplete() {

            }
        })
    }

    /**
     * 推荐课程
     */
    fun courseRecommend() {
        mCourseModel.courseRecommend(pageIndex, pageSize) {
            // A null result shows the network error toast and sends state 1 then 0 without
            // touching pageIndex, so the next call asks for the same page.
            if (it == null) {
                ToastUtils.showShort(R.string.net_error)
                mNavigator.loadMoreState(1)
                mNavigator.loadMoreState(0)
                return@courseRecommend
            }
            if (it.success && it.data != null) {
                mNavigator.AddrecommandData(it.data)
                // With pageSize 20, a page of 20 items moves pageIndex from 1 to 2, while a page
                // of 7 sends state 2 and leaves it at 1.
                if (it.data.size < pageSize) {
                    mNavigator.loadMoreState(2)
                } else {
                    pageIndex++
                }
            } else {
                ToastUtils.showShort(it.mesg)
                mNavigator.loadMoreState(1)
            }
            // State 0 follows every non-null result, after any 1 or 2 sent above.
            mNavigator.loadMoreState(0)

        }
    }

    fun recycler() {
        // Reading the lazy properties here creates a model that was never used, before its cancel
        // runs.
        OkGo.getInstance().cancelTag(mImageModel)
        OkGo.getInstance().cancelTag(mCourseModel)
    }
}
