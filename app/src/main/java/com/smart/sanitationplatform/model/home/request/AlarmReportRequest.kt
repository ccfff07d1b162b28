/*
 * Holds a vehicle alarm query and copies it through an Android Parcel, with CREATOR rebuilding it
 * on the other side. Every nullable Int, including the paging values current and size, is written
 * as a 1/0 flag followed by the value only when present. The read order in createFromParcel
 * mirrors the write order exactly.
 */
package com.smart.sanitationplatform.model.home.request

import android.os.Parcel
import android.os.Parcelable

data class AlarmReportRequest(
    var vehicleId: Int? = null,
    var alarmType: Int? = null,
    var startTime: String? = "",
    var endTime: String? = "",
    var current: Int? = null,
    var size: Int? = null

) : Parcelable {

    /**
     * Four flagged ints and two strings are written in constructor order; for example, vehicleId =
     * 3 with a null alarmType writes 1, 3, 0 before the strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (vehicleId != null) {
            parcel.writeInt(1)
            parcel.writeInt(vehicleId!!)
        } else {
            parcel.writeInt(0)
        }
        if (alarmType != null) {
            parcel.writeInt(1)
            parcel.writeInt(alarmType!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        if (current != null) {
            parcel.writeInt(1)
            parcel.writeInt(current!!)
        } else {
            parcel.writeInt(0)
        }
        if (size != null) {
            parcel.writeInt(1)
            parcel.writeInt(size!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AlarmReportRequest> {
        override fun createFromParcel(parcel: Parcel): AlarmReportRequest {
            return AlarmReportRequest(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AlarmReportRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlarmReportRequest> = Creator()
    }
}
