/*
 * Holds one sub-bin and the device channel bound to it, and parcels it as five strings.
 * createFromParcel reads them in write order and asserts each one with !!. Those assertions hold
 * for parcels that writeToParcel produced, because every property is a non-null String. A parcel
 * holding null at any position makes unparcelling throw a NullPointerException.
 */
package com.smart.sanitationplatform.model.home

import android.os.Parcel
import android.os.Parcelable

/**
 * 垃圾桶的一个子桶，绑定一个设备通道（传感器）
 */
data class ChildList(
        var id: String,
        var deviceChannelId: String,//子设备ID
        var name: String,//子桶名称
        var deviceChannelName: String,//子设备名称
        var deviceId: String//主设备ID
) : Parcelable {
        /**
         * Five strings in declaration order; createFromParcel reads them back in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(deviceChannelId)
                parcel.writeString(name)
                parcel.writeString(deviceChannelName)
                parcel.writeString(deviceId)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ChildList> {
                override fun createFromParcel(parcel: Parcel): ChildList {
                        // The five values are all strings and are read positionally, so swapping
                        // two reads would mix up the ids and names without any error.
                        return ChildList(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!
                        )
                }

                /**
                 * Creates an array of the requested size filled with nulls, which the caller fills
                 * when reading typed arrays.
                 */
                override fun newArray(size: Int): Array<ChildList?> {
                        return arrayOfNulls(size)
                }
        }
}
