/*
 * Empty callback interface that ClassVM takes as its navigator.
 */
package com.callavel.jinlingeducation.viewmodel

interface ClassNavigator {

}
