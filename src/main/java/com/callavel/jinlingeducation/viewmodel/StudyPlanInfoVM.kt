/*
 * Loads one study plan by the navigator's tid and copies its fields into observable values bound
 * to the view, then reports content state 1. The response nests BaseJson inside BaseJson, and the
 * plan sits in the inner data. Outer success and both data levels are all required, otherwise the
 * outer server message is toasted. recycler cancels the request by its model tag.
 */
package com.callavel.jinlingeducation.viewmodel

import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.StudyListModel
import com.callavel.jinlingeducation.model.StudyPlanModelImpl
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class StudyPlanInfoVM(private val navigator: StudyPlanInfoNavigator){
    private val studyModel : StudyPlanModelImpl by lazy { StudyPlanModelImpl() }

    val addTime = ObservableField<String>()
    val scope = ObservableInt()
    val content = ObservableField<String>()
    val img = ObservableField<String>()


    fun sutdyInfoReq(){
        studyModel.studyInfo(navigator.tid(),object : BaseVM<BaseJson<BaseJson<StudyListModel>>>{
            override fun loadStart() {}

            override fun loadSuccess(list: BaseJson<BaseJson<StudyListModel>>) {
                // A null outer or inner data falls through to the toast even when success is true.
                if (list.success && list.data != null && list.data.data != null) {
                    addTime.set(list.data.data.addTime)
                    // scope is filled from the plan's delFlag.
                    scope.set(list.data.data.delFlag)
                    content.set(list.data.data.planContent)
                    img.set(list.data.data.planImage)
                    // State 1 is sent only after all four fields are set; this class sends no
                    // other state.
                    navigator.contentState(1)
                } else {
                    ToastUtils.showShort(list.mesg)
                }
            }

            override fun loadFailure(msg: String?) {ToastUtils.showShort(R.string.net_error)}

            override fun loadComplete() {}
        })
    }

    fun recycler(){
        OkGo.getInstance().cancelTag(studyModel)
    }
}
