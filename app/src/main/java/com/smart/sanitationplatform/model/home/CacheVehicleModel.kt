/*
 * Keeps one cached vehicle record and lets it be passed through a Parcel, for example in an Intent
 * or Bundle. writeToParcel writes thirteen values, Creator.createFromParcel reads them back
 * positionally in the same order, and CREATOR exposes that Creator to Android. Adding a property
 * means editing the constructor, the write list and the read list together.
 */
package com.smart.sanitationplatform.model.home

import android.os.Parcel
import android.os.Parcelable

/**
 * 缓存车辆信息
 */
data class CacheVehicleModel(var id: Int, var vehicleNumber: String, var plateNumber: String,
                         var vehicleTypeId: String, var vehicleTypeName: String,
                        var deviceId: String, var vehicleColor: String,var cameraCount:String,var videoUrl:String,var deptId:Int,var remark:String,var updateTime:String,var orderNum:String):Parcelable{

    /**
     * The layout is Int id, eight Strings, Int deptId, then three Strings; if a new field is
     * written but not read at the same slot, later values shift, so deptId would be read from a
     * string's bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(vehicleNumber)
        parcel.writeString(plateNumber)
        parcel.writeString(vehicleTypeId)
        parcel.writeString(vehicleTypeName)
        parcel.writeString(deviceId)
        parcel.writeString(vehicleColor)
        parcel.writeString(cameraCount)
        parcel.writeString(videoUrl)
        parcel.writeInt(deptId)
        parcel.writeString(remark)
        parcel.writeString(updateTime)
        parcel.writeString(orderNum)
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CacheVehicleModel> {
        override fun createFromParcel(`in`: Parcel): CacheVehicleModel {
            // Every String read is asserted with !!, so a null written for, say, videoUrl throws
            // NullPointerException instead of building the model.
            return CacheVehicleModel(
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!
            )
        }

        /**
         * Returns an array with size empty slots, e.g. size 3 gives three nulls, for Parcel to
         * fill when reading arrays.
         */
        override fun newArray(size: Int): Array<CacheVehicleModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CacheVehicleModel> = Creator()
    }

}
