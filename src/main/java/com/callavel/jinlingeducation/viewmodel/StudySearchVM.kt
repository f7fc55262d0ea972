/*
 * Searches plans with the navigator's current key and hands the inner list to the navigator; a bad
 * response or network failure shows a toast instead. refreshOver sits in loadComplete rather than
 * in the success branch, so the refresh indicator is not tied to a successful result.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.StudyListModel
import com.callavel.jinlingeducation.model.StudyPlanModelImpl
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class StudySearchVM(private val navigator : StudySearchNavigator) {
    private val studyModel : StudyPlanModelImpl by lazy { StudyPlanModelImpl() }
    fun listData() {
        studyModel.studySearch(navigator.searchKey(), object : BaseVM<BaseJson<BaseJson<List<StudyListModel>>>>{
            override fun loadStart() {}

            override fun loadSuccess(list: BaseJson<BaseJson<List<StudyListModel>>>) {
                // An empty list still counts as success and is passed on; only null data leads to
                // the toast.
                if (list.success && list.data != null && list.data.data != null) {
                    navigator.listData(list.data.data)
                }else{
                    ToastUtils.showShort(list.mesg)
                }
            }

            override fun loadFailure(msg: String?) {ToastUtils.showShort(R.string.net_error)}

            override fun loadComplete() {navigator.refreshOver()}
        })
    }

    fun recycler(){
        OkGo.getInstance().cancelTag(studyModel)
    }
}
