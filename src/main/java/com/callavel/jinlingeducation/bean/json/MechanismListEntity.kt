/*
 * Immutable record of one list entry: names, contacts, address, latitude and longitude, course and
 * image text, integer flags, and distance and timestamps kept as strings.
 */
package com.callavel.jinlingeducation.bean.json

data class MechanismListEntity(
    val addTime: String,
    val address: String,
    val delFlag: Int,
    val distances: String,
    val latitude: Double,
    val linkPeople: String,
    val longitude: Double,
    val organCourse: String,
    val organImg: String,
    val organName: String,
    val phone: String,
    val showFlag: Int,
    val synopsis: String,
    val tid: Int,
    val updateTime: String
)
