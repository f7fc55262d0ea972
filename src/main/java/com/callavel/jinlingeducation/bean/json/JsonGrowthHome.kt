/*
 * Combines one child sign model with a list of moments members.
 */
package com.callavel.jinlingeducation.bean.json

data class JsonGrowthHome(
        val childSignModel: ChildSignModel,
        val momentsMemberModels: List<MomentsMemberModel>
)
