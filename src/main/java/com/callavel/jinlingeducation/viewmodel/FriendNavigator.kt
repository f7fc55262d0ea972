/*
 * Callbacks FriendVM uses to show loading, deliver friends and open a member.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.JsonFriendList

interface FriendNavigator{
    fun listData(data :List<JsonFriendList>)
    
    fun jumpFamilyMember(tid: Int)
    
    fun showLoading()
}
