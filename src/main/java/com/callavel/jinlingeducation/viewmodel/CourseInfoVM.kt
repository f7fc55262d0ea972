/*
 * Backs a course detail screen: courseInfoReq loads the course for the navigator's tid, keeps it
 * in courseInfoEntity, fills the two price fields and tells the navigator which bottom bar and
 * collect icon to show. The click lambdas read that entity, so they do nothing until a load has
 * succeeded. Collect taps alternate between collectionAdd and collectRemove by reading
 * collectFlag, which each confirmed call flips locally. recycler cancels OkGo requests tagged with
 * the three model instances.
 */
package com.callavel.jinlingeducation.viewmodel

import android.databinding.ObservableField
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.CourseInfoEntity
import com.callavel.jinlingeducation.model.CollectModel
import com.callavel.jinlingeducation.model.CourseModel
import com.callavel.jinlingeducation.model.OrderModel
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class CourseInfoVM(val mNavigator: CourseInfoNavigator) {

	private val courseModel by lazy { CourseModel() }
	private val orderModel by lazy { OrderModel() }
	private val collectModel by lazy { CollectModel() }

	/**
	 * Stays null until courseInfoReq gets a successful response with data; collect, watchFree,
	 * watch and orderInsert all return without action while it is null.
	 */
	var courseInfoEntity: CourseInfoEntity? = null
	//购买
	val buy: () -> Unit = {
		orderInsert(mNavigator.tid())
	}
	//收藏 / 取消收藏
	val collect = {
		if (courseInfoEntity != null) {
			// Flag 0 means not yet collected, so the tap adds; any other value removes.
			if (courseInfoEntity?.collectFlag == 0) {
				collectionAdd(mNavigator.tid())
			} else {
				collectRemove(mNavigator.tid())
			}
		}
	}
	//试看
	val watchFree = {
		if (courseInfoEntity != null) {
			// Second argument 0 opens the list as free preview, while watch passes 1 for full
			// viewing.
			mNavigator.jumpLivePlayList(mNavigator.tid(), 0)
		}
	}

	//观看课程
	val watch = {
		if (courseInfoEntity != null) {
			mNavigator.jumpLivePlayList(mNavigator.tid(), 1)
		}
	}
	/**
	 * Set only by a successful courseInfoReq, from the loaded data's prices converted with
	 * toString().
	 */
	val marketPrice = ObservableField<String>()
	val salePrice = ObservableField<String>()

	//获取课程信息
	fun courseInfoReq() {
		courseModel.courseInfo(mNavigator.tid(), object : BaseVM<BaseJson<CourseInfoEntity>> {
			override fun loadStart() {

			}

			override fun loadComplete() {

			}

			override fun loadSuccess(list: BaseJson<CourseInfoEntity>) {

				list.let {
					// A response with success false or null data changes nothing and shows no
					// toast; only loadFailure toasts.
					if (it.success && it.data != null) {
						marketPrice.set(it.data?.marketPrice.toString())
						salePrice.set(it.data?.salePrice.toString())
						this@CourseInfoVM.courseInfoEntity = it.data
						// payFlag 0 shows bottom bar 0 (not bought); every other value shows bar
						// 1.
						if (it.data?.payFlag == 0) {
							//未购买
							mNavigator.showBottom(0)
						} else {
							mNavigator.showBottom(1)
						}
						mNavigator.collectIcon(it.data.collectFlag)
					}
				}
			}

			override fun loadFailure(msg: String) {
				ToastUtils.showShort(R.string.net_error)
			}
		})
	}

	//跳转支付
	private fun orderInsert(guid: Int) {
		if (courseInfoEntity == null) return
		// The price is passed on as a string; guid is the same tid the other actions use.
		courseInfoEntity!!.let {
			mNavigator.jumpPay(it.img, it.title, it.salePrice.toString(), guid)
		}
	}

	private fun collectionAdd(substanceTid: Int) {
		collectModel.collectAdd( substanceTid) {
			if (it == null) {
				ToastUtils.showShort(R.string.net_error)
			} else {
				if (it.success && it.data != null) {
					ToastUtils.showShort(it.data)
					// Updating the cached flag after the server confirms makes the next collect
					// tap call collectRemove without reloading.
					courseInfoEntity?.collectFlag = 1
					mNavigator.collectIcon(1)
				} else {
					ToastUtils.showShort(it.mesg)
				}
			}
		}
	}

	private fun collectRemove(substanceTid: Int) {
		collectModel.collectRemove( substanceTid) {
			if (it == null) {
				ToastUtils.showShort(R.string.net_error)
			} else {
				if (it.success && it.data != null) {
					ToastUtils.showShort(it.data)
					courseInfoEntity?.collectFlag = 0
					mNavigator.collectIcon(0)
				} else {
					ToastUtils.showShort(it.mesg)
				}
			}
		}
	}

	fun recycler() {
		// Touching these lazy properties creates any model not yet used before its tag is
		// cancelled.
		OkGo.getInstance().cancelTag(orderModel)
		OkGo.getInstance().cancelTag(courseModel)
		OkGo.getInstance().cancelTag(collectModel)

	}

}
