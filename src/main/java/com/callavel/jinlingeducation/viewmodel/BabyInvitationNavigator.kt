/*
 * Host callbacks that supply the tid and child name and perform the share.
 */
package com.callavel.jinlingeducation.viewmodel

interface BabyInvitationNavigator {
    fun childName():String
    fun share(share:String?)
    fun tid():String
}
