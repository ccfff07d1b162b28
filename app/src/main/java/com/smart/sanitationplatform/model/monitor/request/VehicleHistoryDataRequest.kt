/*
 * Holds a device id list plus a start and end time, all nullable, as a Parcelable request, written
 * in the order device ids, start time, end time and read back in that same order.
 */
package com.smart.sanitationplatform.model.monitor.request

import android.os.Parcel
import android.os.Parcelable

data class VehicleHistoryDataRequest(
    var deviceIds: List<String>?,
    var startTime: String?,
    var endTime: String?
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(deviceIds)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleHistoryDataRequest> {
        override fun createFromParcel(parcel: Parcel): VehicleHistoryDataRequest {
            // createStringArrayList returns null when a null list was written, so a null deviceIds
            // survives the round trip, and the two readString calls keep null times the same way.
            return VehicleHistoryDataRequest(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VehicleHistoryDataRequest?> {
            return arrayOfNulls(size)
        }
    }
}
