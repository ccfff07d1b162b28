/*
 * Describes one sensor linked to a device by deviceId, with its type name, remark, deletion flag
 * and timestamps all held as strings. It is Parcelable so it can be passed between Android
 * components. writeToParcel and createFromParcel must agree on the order of all nine strings.
 */
package com.smart.sanitationplatform.model.home

import android.os.Parcel
import android.os.Parcelable

data class Sensor (
        var id: String,
        var sensorId: String,
        var deviceId: String,
        var name: String,
        var createTime: String,
        var delFlag: String,
        var updateTime: String,
        var sensorTypeName: String,
        var remark: String
) : Parcelable {
        /**
         * Writes the nine strings in constructor order. createFromParcel reads them back by
         * position, so both methods must change together whenever a field is added or moved.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(sensorId)
                parcel.writeString(deviceId)
                parcel.writeString(name)
                parcel.writeString(createTime)
                parcel.writeString(delFlag)
                parcel.writeString(updateTime)
                parcel.writeString(sensorTypeName)
                parcel.writeString(remark)
        }

        /**
         * Zero means no special objects, such as file descriptors, are written.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Sensor> {
                /**
                 * Reads the nine strings in the same order they were written. Each !! turns a null
                 * read into an immediate NullPointerException, since every field is non-null.
                 */
                override fun createFromParcel(parcel: Parcel): Sensor {
                        return Sensor(
                                parcel.readString()!!,
                                parcel.readString()!!,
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
                 * Supplies an array of nulls of the given size for the framework to fill when
                 * unparceling arrays.
                 */
                override fun newArray(size: Int): Array<Sensor?> {
                        return arrayOfNulls(size)
                }
        }
}
