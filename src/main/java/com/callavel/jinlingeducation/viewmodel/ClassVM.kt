/*
 * Keeps a private ClassNavigator and declares no other members.
 */
package com.callavel.jinlingeducation.viewmodel

class ClassVM(private val navigator: ClassNavigator) {

}
