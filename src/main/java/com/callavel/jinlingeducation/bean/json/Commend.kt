/*
 * Carries an add time and a nick name through Android Parcels, written by writeToParcel and
 * rebuilt by CREATOR.
 */
package com.callavel.jinlingeducation.bean.json

import android.os.Parcel
import android.os.Parcelable

data class Commend(
    var addTime: String? = "",
    var nickName: String? = ""
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, so swapping either side would
     * swap the two fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(addTime)
        writeString(nickName)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Commend> = object : Parcelable.Creator<Commend> {
            override fun createFromParcel(source: Parcel): Commend = Commend(source)
            override fun newArray(size: Int): Array<Commend?> = arrayOfNulls(size)
        }
    }
}
