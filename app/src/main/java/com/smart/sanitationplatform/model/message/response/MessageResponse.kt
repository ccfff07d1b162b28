/*
 * Wraps a page of general messages as a string total plus a mutable list of MessageModel records,
 * serialized through a Parcel. The parcel constructor mirrors writeToParcel field for field. Each
 * record uses MessageModel's own parcel format, so the layouts of both classes shape the bytes.
 */
package com.smart.sanitationplatform.model.message.response

import android.os.Parcel
import android.os.Parcelable

import com.smart.sanitationplatform.model.message.MessageModel

/**
 * <消息实体>
 *
 */

data class MessageResponse(var total:String, var records:MutableList<MessageModel>):Parcelable {

    /**
     * The !! throws if a null string sits where total is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<MessageModel>().apply {
            val size = parcel.readInt()
            repeat(size){
                add(MessageModel.CREATOR.createFromParcel(parcel))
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

    companion object CREATOR : Parcelable.Creator<MessageResponse> {
        override fun createFromParcel(parcel: Parcel): MessageResponse {
            return MessageResponse(parcel)
        }

        override fun newArray(size: Int): Array<MessageResponse?> {
            return arrayOfNulls(size)
        }
    }


}
