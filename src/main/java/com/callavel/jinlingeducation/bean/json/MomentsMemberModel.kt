/*
 * Mutable moment record, with its commend and reply lists, that can be passed through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them
 * back in exactly that order, so the two must change together.
 */
package com.callavel.jinlingeducation.bean.json

import android.os.Parcel
import android.os.Parcelable

data class MomentsMemberModel(
    var addTime: String? = "",
    var commendFlag: String? = "",
    var commendList: MutableList<Commend>,
    var content: String? = "",
    var headPhoto: String? = "",
    var images: String? = "",
    var nickName: String? = "",
    var replyList: MutableList<Reply>,
    var tid: Int,
    var userTid: Int
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order; each list is filled into a fresh ArrayList using its
     * element class's loader.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        ArrayList<Commend>().apply { source.readList(this, Commend::class.java.classLoader) },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        ArrayList<Reply>().apply { source.readList(this, Reply::class.java.classLoader) },
        source.readInt(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(addTime)
        writeString(commendFlag)
        writeList(commendList)
        writeString(content)
        writeString(headPhoto)
        writeString(images)
        writeString(nickName)
        writeList(replyList)
        writeInt(tid)
        writeInt(userTid)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for it when rebuilding
         * parcels.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MomentsMemberModel> {
            override fun createFromParcel(source: Parcel): MomentsMemberModel = MomentsMemberModel(source)
            override fun newArray(size: Int): Array<MomentsMemberModel?> = arrayOfNulls(size)
        }
    }
}
