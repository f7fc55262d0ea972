/*
 * Pairs an integer owner flag with a moment record that may be null.
 */
package com.callavel.jinlingeducation.bean.json

data class MomentInfoModel(
    var ownerFlag: Int,
    var momentsMemberModel: MomentsMemberModel?
)
