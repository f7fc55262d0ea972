/*
 * Receives pages of MechanismListEntity items and the load-more state codes documented below.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.MechanismListEntity

interface MechanismNavigator {

    /**
     * @param state 0关闭刷新   1加载失败  2没有更多数据
     */
    fun loadMoreState(state: Int)

    fun listData(data: List<MechanismListEntity>)
}
