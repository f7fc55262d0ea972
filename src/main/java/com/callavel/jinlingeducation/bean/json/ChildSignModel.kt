/*
 * Holds one child's sign record and lets Android pass it between components as a Parcelable, with
 * all six fields written and read back in one fixed order.
 */
package com.callavel.jinlingeducation.bean.json

import android.os.Parcel
import android.os.Parcelable

data class ChildSignModel(
    var age: String? = "",
    var birthday: String? = "",
    var childName: String? = "",
    var continueCount: Int,
    var photo: String? = "",
    var tid: Int
):Parcelable{
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts later values into the wrong properties.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readInt()
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(age)
        writeString(birthday)
        writeString(childName)
        writeInt(continueCount)
        writeString(photo)
        writeInt(tid)
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<ChildSignModel> = object : Parcelable.Creator<ChildSignModel> {
            override fun createFromParcel(source: Parcel): ChildSignModel = ChildSignModel(source)
            override fun newArray(size: Int): Array<ChildSignModel?> = arrayOfNulls(size)
        }
    }
}
