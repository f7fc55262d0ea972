/*
 * Callbacks GrowthTreeInfoVM drives for a moment's detail screen: the screen supplies momentTid
 * and receives the detail, commend, reply and deletion results along with loading cues.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.Commend
import com.callavel.jinlingeducation.bean.json.Reply

interface GrowthTreeInfoNavigator{
    
    fun contentState(state : Int)
    
    fun adapterData()
    
    fun initDelete(state: Int)
    
    fun momentTid() : Int
    
    fun commendData(data: List<Commend>)
    
    fun afterDelete()
    
    fun replyData(data: List<Reply>)
    
    fun showReplyDialog(tid:Int)
    
    fun showLoading()
}
