/*
 * Carries a page of notice messages, with its total as a string and the records, and flattens it
 * into a Parcel for transfer. Records are written after a count prefix, each through
 * NoticeMessageModel's writeToParcel. They are read back by looping that count through
 * NoticeMessageModel.CREATOR.
 */
package com.smart.sanitationplatform.model.message.response

import android.os.Parcel
import android.os.Parcelable

import com.smart.sanitationplatform.model.message.NoticeMessageModel

/**
 * <通知消息实体>
 *
 */

data class NoticeMessageResponse(var total:String, var records:MutableList<NoticeMessageModel>):Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<NoticeMessageModel>().apply {
            // With two records the parcel holds total, 2, then both records, and repeat rebuilds
            // them in their original order.
            val size = parcel.readInt()
            repeat(size){
                add(NoticeMessageModel.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total)
        parcel.writeInt(records.size)
        records.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeMessageResponse> {
        override fun createFromParcel(parcel: Parcel): NoticeMessageResponse {
            return NoticeMessageResponse(parcel)
        }

        override fun newArray(size: Int): Array<NoticeMessageResponse?> {
            return arrayOfNulls(size)
        }
    }


}
