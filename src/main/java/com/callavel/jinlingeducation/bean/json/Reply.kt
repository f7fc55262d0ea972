/*
 * A parcelable reply with a nick name and its content. Both fields are written in a fixed order
 * and read back in the same order, so a Reply can pass through Intents and Bundles.
 */
package com.callavel.jinlingeducation.bean.json

import android.os.Parcel
import android.os.Parcelable

data class Reply(
    var nickName: String? = "",
    var replyContent: String? = ""
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: nickName, then replyContent. Swapping either
     * side would mix the two fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(nickName)
        writeString(replyContent)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reply> = object : Parcelable.Creator<Reply> {
            override fun createFromParcel(source: Parcel): Reply = Reply(source)
            // The array slots start as null, as Parcelable arrays expect before they are filled.
            override fun newArray(size: Int): Array<Reply?> = arrayOfNulls(size)
        }
    }
}
