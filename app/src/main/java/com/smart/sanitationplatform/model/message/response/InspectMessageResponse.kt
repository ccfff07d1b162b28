/*
 * Holds one page of inspection messages, a total kept as a string plus the record list, and makes
 * it Parcelable. writeToParcel emits total, then the record count, then every record in list
 * order. The parcel constructor reads them back in that same sequence, so a change to one side
 * must be mirrored in the other.
 */
package com.smart.sanitationplatform.model.message.response

import android.os.Parcel
import android.os.Parcelable

import com.smart.sanitationplatform.model.message.InspectMessageModel

/**
 * <巡检消息实体>
 *
 */

data class InspectMessageResponse(var total:String, var records:MutableList<InspectMessageModel>): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<InspectMessageModel>().apply {
            // A count of 0 gives an empty list.
            val size = parcel.readInt()
            repeat(size){
                add(InspectMessageModel.CREATOR.createFromParcel(parcel))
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

    companion object CREATOR : Parcelable.Creator<InspectMessageResponse> {
        override fun createFromParcel(parcel: Parcel): InspectMessageResponse {
            return InspectMessageResponse(parcel)
        }

        override fun newArray(size: Int): Array<InspectMessageResponse?> {
            return arrayOfNulls(size)
        }
    }


}
