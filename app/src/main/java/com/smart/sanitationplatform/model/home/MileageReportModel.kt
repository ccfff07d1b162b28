/*
 * Holds one vehicle's mileage record for a day, with start and end mileage values, and makes it
 * Parcelable so Android can pass it between components. writeToParcel and CREATOR.createFromParcel
 * must handle the six fields in the same order and with the same types, or the rebuilt object gets
 * shifted or misread values.
 */
package com.smart.sanitationplatform.model.home

import android.os.Parcel
import android.os.Parcelable

data class MileageReportModel(
        var id: Int,
        var deviceId: String,
        var vehicleNumber: String,
        var dailyTime: String,
        var mileageStart: Double,
        var mileageEnd: Double
) : Parcelable {
        /**
         * Writes the fields in constructor order. createFromParcel reads them back in exactly this
         * sequence, so adding or reordering a field means changing both places.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(deviceId)
                parcel.writeString(vehicleNumber)
                parcel.writeString(dailyTime)
                parcel.writeDouble(mileageStart)
                parcel.writeDouble(mileageEnd)
        }

        /**
         * Zero means the parcel carries no file descriptors or other special objects.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<MileageReportModel> {
                /**
                 * Rebuilds the record by reading values in the order writeToParcel wrote them.
                 * Each !! throws NullPointerException on a null string read, because the fields
                 * are non-null.
                 */
                override fun createFromParcel(parcel: Parcel): MileageReportModel {
                        return MileageReportModel(
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readDouble(),
                                parcel.readDouble()
                        )
                }

                /**
                 * Used by the framework when unparceling arrays. Every slot starts as null.
                 */
                override fun newArray(size: Int): Array<MileageReportModel?> {
                        return arrayOfNulls(size)
                }
        }
}
