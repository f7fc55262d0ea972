/*
 * Pages through the collection list with CollectModel and removes chosen entries in one batch
 * call, reporting each result to the navigator. listData requests pageIndex and advances it only
 * after a full page. delete builds the id string from chooseData and hands it to removeList.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.CollectListEntity
import com.callavel.jinlingeducation.model.CollectModel
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class CollectionVM(private val mNavigator: CollectionNavigator) {
    private  val collectModel: CollectModel by lazy { CollectModel() }

    var pageIndex=1
    private val pageSize=20

    /**
     * 获取收藏列表
     */
    fun listData()
    {
        collectModel.collectList(pageIndex,pageSize){
            json ->
            if(json==null)
            {
                ToastUtils.showShort(R.string.net_error)
                mNavigator.loadMoreState(1)
            }
            else if(json.success&&json.data!=null)
            {
                mNavigator.listData(json.data)
                // With pageSize 20, a reply of 20 items moves pageIndex from 1 to 2. A reply of 13
                // reports state 2 and leaves pageIndex as it is.
                if(json.data.size<pageSize)
                {
                    mNavigator.loadMoreState(2)
                }
                else
                {
                    pageIndex++
                }
            }
            else
            {
                mNavigator.loadMoreState(1)
                ToastUtils.showShort(json.mesg)
            }

            // Every path reaches this line, so state 0 follows any 1 or 2 reported above.
            mNavigator.loadMoreState(0)
        }
    }

    val all={
        mNavigator.clickAll()
    }
    val delete={
        if(!mNavigator.chooseData().isNullOrEmpty()) {
            var ids = StringBuilder()
            // Joins the collectTid values with commas between them, so tids 4, 7 and 9 become
            // "4,7,9".
            for (i in 0..(mNavigator.chooseData().size-1))
            {
                ids.append((mNavigator.chooseData()[i]as CollectListEntity?)?.collectTid)
                if(i<(mNavigator.chooseData().size-1))
                {
                    ids.append(",")
                }
            }
            removeList(ids.toString())
        }

    }

    /**
     * 批量删除
     */
    fun removeList(ids:String)
    {
        collectModel.collectRemoveList(ids){
            json->
            if(json==null)
            {
                ToastUtils.showShort(R.string.net_error)
            }
            else if(json.success)
            {
                ToastUtils.showShort(json.mesg)
                // The navigator is told to delete only when the server reports success.
                mNavigator.delete()
            }
            else
            {
                ToastUtils.showShort(json.mesg)
            }

        }

    }


    fun recycler(){
        OkGo.getInstance().cancelTag(collectModel)
    }

}
