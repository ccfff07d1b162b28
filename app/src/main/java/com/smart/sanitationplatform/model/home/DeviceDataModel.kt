/*
 * Holds one device record, made of twelve string fields and a list of Sensor objects, and lets
 * Android pass it through a Parcel. writeToParcel writes the strings in a fixed order, then the
 * sensor count, then each sensor. Creator reads the values back in exactly that order. Any field
 * added or reordered must change both methods together.
 */
package com.smart.sanitationplatform.model.home

import android.os.Parcel
import android.os.Parcelable

data class DeviceDataModel(
        var id: String,
        var userId: String,
        var deviceId: String,
        var count: String,
        var manufacturer: String,
        var productionDate: String,
        var delFlag: String,
        var createTime: String,
        var updateTime: String,
        var remark: String,
        var tenantId: String,
        var username: String,
        var sensorList: List<Sensor>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(deviceId)
        parcel.writeString(count)
        parcel.writeString(manufacturer)
        parcel.writeString(productionDate)
        parcel.writeString(delFlag)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(remark)
        parcel.writeString(tenantId)
        parcel.writeString(username)
        // Size followed by each sensor written directly, without per-item markers
        parcel.writeInt(sensorList.size)
        sensorList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeviceDataModel> {
        override fun createFromParcel(parcel: Parcel): DeviceDataModel {
            // Each field is a non-null String, so writing always stores a value; the !! only fails
            // if the parcel was not written by writeToParcel.
            val id = parcel.readString()!!
            val userId = parcel.readString()!!
            val deviceId = parcel.readString()!!
            val count = parcel.readString()!!
            val manufacturer = parcel.readString()!!
            val productionDate = parcel.readString()!!
            val delFlag = parcel.readString()!!
            val createTime = parcel.readString()!!
            val updateTime = parcel.readString()!!
            val remark = parcel.readString()!!
            val tenantId = parcel.readString()!!
            val username = parcel.readString()!!
            var size = parcel.readInt()
            val sensorList = ArrayList<Sensor>(size)
            while (size != 0) {
                // The Sensor creator must consume exactly the bytes that Sensor.writeToParcel
                // produced, or every later read shifts.
                sensorList.add(Sensor.CREATOR.createFromParcel(parcel))
                size--
            }
            return DeviceDataModel(id, userId, deviceId, count, manufacturer, productionDate, delFlag,
                    createTime, updateTime, remark, tenantId, username, sensorList)
        }

        override fun newArray(size: Int): Array<DeviceDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceDataModel> = Creator()
    }
}
