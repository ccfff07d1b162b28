/*
 * Describes a garbage can entry by id, channel id and name, and copies it through an Android
 * Parcel. Both nullable ids are written as a 1/0 flag plus an optional value, and the name is
 * written last. createFromParcel must read in exactly this order.
 */
package com.smart.sanitationplatform.model.home.request

import android.os.Parcel
import android.os.Parcelable

data class ChildGarbageCan(var id:Int? = null,var deviceChannelId:Int? = null,var name:String? = "") : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (deviceChannelId != null) {
            parcel.writeInt(1)
            parcel.writeInt(deviceChannelId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChildGarbageCan> {
        /**
         * For id = null and deviceChannelId = 4, the reads are 0, then 1 and 4, then the name
         * string, giving ChildGarbageCan(null, 4, name).
         */
        override fun createFromParcel(parcel: Parcel): ChildGarbageCan {
            return ChildGarbageCan(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChildGarbageCan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildGarbageCan> = Creator()
    }
}
