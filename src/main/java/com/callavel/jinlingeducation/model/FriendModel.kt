/*
 * Declares the friend operations: listing friends, loading one friend's home data by tid and
 * inserting by pornCode, each returning nothing and delivering its result through a typed BaseVM
 * listener.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.FamilyMemberModel
import com.callavel.jinlingeducation.bean.json.JsonFriendList
import com.callavel.jinlingeducation.viewmodel.BaseVM

interface FriendModel {
    fun friendList(listener: BaseVM<BaseJson<List<JsonFriendList>>>)
    fun friendHome(tid:Int,listener: BaseVM<BaseJson<FamilyMemberModel>>)
    fun friendInsert(pornCode:String,listener: BaseVM<BaseJson<String>>)
}
