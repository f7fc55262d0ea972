/*
 * Mutable family member record that Android can pass between components inside a Parcel.
 */
package com.callavel.jinlingeducation.bean.json

import android.os.Parcel
import android.os.Parcelable

data class JsonFamilyList(
    var uid: Int = 0,
    var relationName: String? = "",
    var nickName: String? = "",
    var headPhoto: String? = ""
): Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other scrambles the values.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(uid)
        writeString(relationName)
        writeString(nickName)
        writeString(headPhoto)
        // Ends the with block with Unit so the expression body returns Unit.
        Unit
    }

    override fun describeContents()= 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JsonFamilyList> = object : Parcelable.Creator<JsonFamilyList> {
            override fun createFromParcel(source: Parcel): JsonFamilyList = JsonFamilyList(source)
            override fun newArray(size: Int): Array<JsonFamilyList?> = arrayOfNulls(size)
        }
    }
}
