package com.callavel.jinlingeducation.bean.json

/**
 * Mutable friend entry; strings default to null, ids to zero.
 */
class JsonFriendList{
    var nickName: String? = null
    var headPhoto: String? = null
    var addTime: String? = null
    var circleTid: Int = 0
    var userTid: Int = 0

}
