/*
 * Carries one parking report for a vehicle and device, with position, times and duration all kept
 * as strings, and makes it Parcelable for passing between Android components. The parcel layout is
 * simply seven strings, written and read back in one fixed order.
 */
package com.smart.sanitationplatform.model.home

import android.os.Parcel
import android.os.Parcelable

data class ParkingReportModel(
        var id: String,
        var deviceId: String,
        var vehicleNumber: String,
        var position: String,
        var postTime: String,
        var createTime: String,
        var duration: String
) : Parcelable {
        /**
         * This order is the parcel format. createFromParcel takes the n-th string as the n-th
         * constructor argument, so swapping two lines here would silently swap fields such as
         * postTime and createTime.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(deviceId)
                parcel.writeString(vehicleNumber)
                parcel.writeString(position)
                parcel.writeString(postTime)
                parcel.writeString(createTime)
                parcel.writeString(duration)
        }

        /**
         * Returns 0 because no file descriptors are among the contents.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ParkingReportModel> {
                /**
                 * Builds the report from seven consecutive strings. The !! makes a null read fail
                 * at once, instead of leaving null in a non-null field.
                 */
                override fun createFromParcel(parcel: Parcel): ParkingReportModel {
                        return ParkingReportModel(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!
                        )
                }

                /**
                 * Gives the framework a null-filled array of the requested size to fill.
                 */
                override fun newArray(size: Int): Array<ParkingReportModel?> {
                        return arrayOfNulls(size)
                }
        }
}
