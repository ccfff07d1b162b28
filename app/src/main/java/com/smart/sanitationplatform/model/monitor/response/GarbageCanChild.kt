/*
 * Describes one sensor channel under a garbage can device, including its fill level, sensor type,
 * last post time and online state, and flattens it into a Parcel field by field. createFromParcel
 * must read the same eleven values with the same types and in the same order that writeToParcel
 * writes them. Adding or reordering a field on only one side shifts every later read and yields
 * wrong values or a failed !! assertion.
 */
package com.smart.sanitationplatform.model.monitor.response

import android.os.Parcel
import android.os.Parcelable

data class GarbageCanChild(
    val id: Int,
    val garbageCanId:Int,
    val deviceChannelId:Int,//子设备ID
    val name: String,//子设备名称
    val deviceChannelName: String,
    val deviceId: String,//主设备ID
    val sensorId: Int,//传感器ID
    val sensorTypeName: String,//传感器类型
    val percentageOverFill: Float,//满位度
    val postTime: String,//最新传送时间
    val online: Boolean,//是否在线
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(garbageCanId)
        parcel.writeInt(deviceChannelId)
        parcel.writeString(name)
        parcel.writeString(deviceChannelName)
        parcel.writeString(deviceId)
        parcel.writeInt(sensorId)
        parcel.writeString(sensorTypeName)
        parcel.writeFloat(percentageOverFill)
        parcel.writeString(postTime)
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (online) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarbageCanChild> {
        override fun createFromParcel(parcel: Parcel): GarbageCanChild {
            // Reads in write order; each !! throws if a string slot held null, and any nonzero
            // final int becomes online = true.
            return GarbageCanChild(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GarbageCanChild?> {
            return arrayOfNulls(size)
        }
    }
}
