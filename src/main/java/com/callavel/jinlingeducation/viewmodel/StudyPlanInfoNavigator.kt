/*
 * Lets the plan detail view model read the plan id and report a content state.
 */
package com.callavel.jinlingeducation.viewmodel

interface StudyPlanInfoNavigator {
    fun tid() : Int
    fun contentState(state : Int)
}
