/*
 * Represents one page of reminder messages as a string total and a list of RemindMessageModel
 * records, and is Parcelable so it can go into Bundles or Intents. writeToParcel and the parcel
 * constructor share one layout: total, then the record count, then the records.
 */
package com.smart.sanitationplatform.model.message.response

import android.os.Parcel
import android.os.Parcelable

import com.smart.sanitationplatform.model.message.RemindMessageModel

/**
 * <提醒消息实体>
 *
 */

data class RemindMessageResponse(var total:String, var records:MutableList<RemindMessageModel>):Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<RemindMessageModel>().apply {
            val size = parcel.readInt()
            repeat(size){
                add(RemindMessageModel.CREATOR.createFromParcel(parcel))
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

    companion object CREATOR : Parcelable.Creator<RemindMessageResponse> {
        /**
         * Because the companion is named CREATOR, Android's Parcelable machinery finds it to
         * rebuild single instances and typed arrays.
         */
        override fun createFromParcel(parcel: Parcel): RemindMessageResponse {
            return RemindMessageResponse(parcel)
        }

        override fun newArray(size: Int): Array<RemindMessageResponse?> {
            return arrayOfNulls(size)
        }
    }


}
