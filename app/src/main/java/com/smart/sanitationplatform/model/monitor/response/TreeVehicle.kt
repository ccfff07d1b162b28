/*
 * A parcelable vehicle record that can sit in a tree through its label, isParent and parentId
 * fields, and that carries vehicle, terminal and location details. writeToParcel flattens the
 * fields in declaration order. The Parcel constructor reads them back in that same order, so the
 * two must change together. CREATOR lets Android rebuild an instance or an array of them from a
 * Parcel.
 */
package com.smart.sanitationplatform.model.monitor.response

import android.os.Parcel
import android.os.Parcelable

data class TreeVehicle(
        val label: String?, //车牌号
        val isParent: Boolean?, //是否父级
        val parentId: String?,// 父节点id
        val id: Int,    //车牌号id
        val terminalPlanId: Int,    //  设备ID
        val vehicleNumber: String?,    //  车牌号码
        val vehicleType: String?,    //  车辆类型
        val vehicleTypeName: String?,    //  车辆类型名称
        val vehicleColor: String?,    //  车牌颜色
        val vehicleCamera: String?,    //  摄像头
        val terminalPlanName: String?,    //  终端名称
        val facilityPosition: String?,    //  位置信息
        val locationData: LocationData?,    //  位置类型
        val hideChannel: Int?,    //  隐私屏蔽
        var longitude: Float?,    //  经度
        var latitude: Float?    //  纬度
):Parcelable {
    /**
     * Each read must match the write order exactly: a missing or reordered read shifts every later
     * value. Strings are read directly because writeString already handles null. For flagged
     * fields, a 0 flag yields null without consuming a value, so isParent = null takes one int,
     * while false takes two (1, 0).
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { LocationData.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() }) {
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        val isParent = this.isParent
        if (isParent != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isParent) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(parentId)
        parcel.writeInt(id)
        parcel.writeInt(terminalPlanId)
        parcel.writeString(vehicleNumber)
        parcel.writeString(vehicleType)
        parcel.writeString(vehicleTypeName)
        parcel.writeString(vehicleColor)
        parcel.writeString(vehicleCamera)
        parcel.writeString(terminalPlanName)
        parcel.writeString(facilityPosition)
        // LocationData is written inline rather than as a typed parcelable, so the constructor
        // must rebuild it with LocationData.CREATOR, and LocationData's own write and read must
        // stay symmetric.
        val locationData = this.locationData
        if (locationData != null) {
            parcel.writeInt(1)
            locationData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val hideChannel = this.hideChannel
        if (hideChannel != null) {
            parcel.writeInt(1)
            parcel.writeInt(hideChannel)
        } else {
            parcel.writeInt(0)
        }
        // Longitude and latitude are var properties, so they are copied into locals; the null
        // check then smart-casts the local value.
        val longitude = this.longitude
        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeFloat(longitude)
        } else {
            parcel.writeInt(0)
        }
        val latitude = this.latitude
        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeFloat(latitude)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TreeVehicle> {
        override fun createFromParcel(parcel: Parcel): TreeVehicle {
            return TreeVehicle(parcel)
        }

        /**
         * Android uses this to create typed arrays when unparcelling a list; the slots start as
         * null.
         */
        override fun newArray(size: Int): Array<TreeVehicle?> {
            return arrayOfNulls(size)
        }
    }


}
