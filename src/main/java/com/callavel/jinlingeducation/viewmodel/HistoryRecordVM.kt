/*
 * Backs a watch-history screen: getHistoryList pages through records with pageIndex as the cursor,
 * and the selected and delete lambdas let the view select all records or remove the selected ones.
 * Deletion joins the selected recordTid values and sends them in one historyRemove call through
 * CourseModel. recycler cancels OkGo requests tagged with that model.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.RecordSubModel
import com.callavel.jinlingeducation.model.CourseModel
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class HistoryRecordVM(private val mNavigator: HistoryRecordNavigator) {
    private val courseMode : CourseModel by lazy { CourseModel() }
    
    val pageSize = 20
    var pageIndex = 1
    
    
    fun getHistoryList(){
        courseMode.historyWatch(pageIndex, pageSize) { json ->
            when(json){
                // A null json is treated as a network failure.
                null -> {
                    ToastUtils.showShort(R.string.net_error)
                    mNavigator.loadMoreState(1)
                }
                else -> {
                    if (json.success && json.data != null) {
                        mNavigator.listData(json.data)
                        // Fewer than 20 records marks the end with state 2; a full page moves
                        // pageIndex, for example from 1 to 2.
                        if (json.data.size < pageSize) {
                            mNavigator.loadMoreState(2)
                        } else {
                            pageIndex += 1
                        }
                    }else{
                        ToastUtils.showShort(json.mesg)
                        mNavigator.loadMoreState(1)
                    }
                }
            }
            
            // Runs after every response, following whichever state the branches above sent.
            mNavigator.loadMoreState(0)
        }
    }
    
    
    private fun historyRemove(recordTid : String){
        courseMode.historyRemove(recordTid) {json ->
            when(json) {
                null -> ToastUtils.showShort(R.string.net_error)
                else -> {
                    // Both success and non-null data are required before deleteData; otherwise the
                    // server message is shown.
                    if (json.success && json.data != null) {
                        ToastUtils.showShort("删除成功")
                        mNavigator.deleteData()
                    } else {
                        ToastUtils.showShort(json.mesg)
                    }
                }
            }
        }
    }

    
    val selected : () -> Unit = {
        mNavigator.setDataSelectedAll()
    }
    
    //  选中记录的 tid 以逗号拼接后删除
    val delete : () -> Unit = {
        val selectedData = mNavigator.getSelectedData()
        val builder = StringBuilder()
        var i = 0
        val size = selectedData.size
        while (i < size) {
            val data : RecordSubModel = selectedData[i]
            builder.append(data.recordTid)
            // No comma follows the last id: tids 5, 8 and 9 give "5,8,9".
            if (i < selectedData.size - 1) {
                builder.append(",")
            }
            i++
        }
        val s = builder.toString()
        historyRemove(s)
    }
    
    fun recycler(){
        OkGo.getInstance().cancelTag(courseMode)
    }
}
