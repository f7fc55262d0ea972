package com.callavel.jinlingeducation.bean.json

/**
 * 个性背景
 */
data class JsonBackground(
    var tid: Int = 0,//背景id
    var image: String = ""//背景图地址
)
