/*
 * Pairs profile fields with a list of Fm entries; every property has a default value.
 */
package com.callavel.jinlingeducation.bean.json

data class FamilyMemberModel(
    var backgroundImage: String? = "",
    var fmList: List<Fm> = listOf(),
    var headPhoto: String? = "",
    var nickName: String? = "",
    var userTid: Int? = 0
)
