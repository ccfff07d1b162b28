/*
 * Holds one vehicle history record (speed, heading, post time, position, coordinates, mileage, ACC
 * and job status, an optional Geometry, color and time) and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in declaration order, with the
 * Geometry preceded by a presence flag. The Parcel constructor reads them back in that same order,
 * so the two methods must be changed together. CREATOR is what the framework calls to rebuild
 * instances.
 */
package com.smart.sanitationplatform.model.monitor.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 车辆历史数据响应类
 */
data class VehicleHistoryDataResponse(
    /**
     * 设备Id
     */
    val deviceId: String?,
    /**
     * 车速
     */
    val speed: String?,
    /**
     * 度
     */
    val degree: String?,
    /**
     * 方向
     */
    val direction: String?,
    /**
     * 上传时间
     */
    val postTime: String,
    /**
     * 位置信息
     */
    val position: String?,
    /**
     * 百度经度
     */
    val bdLng: String?,
    /**
     * 百度纬度
     */
    val bdLat: String,
    /**
     * 总公里数
     */
    val sumMileage: String?,
    /**
     * ACC
     */
    val statusAcc: String,
    /**
     * 百度地图轨迹
     */
    val bdGeometry: Geometry?,
    /**
     * 作业状态
     */
    val statusJob: String?,
    val color: String?,
    val time: String?
) : Parcelable {
    /**
     * Each read takes the next value written by writeToParcel. postTime, bdLat and statusAcc are
     * non-null, so a null string at those positions throws a NullPointerException through the !!
     * operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().let { if (it != 0) Geometry.CREATOR.createFromParcel(parcel) else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(speed)
        parcel.writeString(degree)
        parcel.writeString(direction)
        parcel.writeString(postTime)
        parcel.writeString(position)
        parcel.writeString(bdLng)
        parcel.writeString(bdLat)
        parcel.writeString(sumMileage)
        parcel.writeString(statusAcc)
        // Writes 1 and then the geometry's own fields, or a lone 0 when it is null. The
        // constructor reads this flag to decide whether to read a Geometry.
        bdGeometry?.let {
            parcel.writeInt(1)
            bdGeometry.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(statusJob)
        parcel.writeString(color)
        parcel.writeString(time)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds it as the static CREATOR field when it
     * unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<VehicleHistoryDataResponse> {
        override fun createFromParcel(parcel: Parcel): VehicleHistoryDataResponse {
            return VehicleHistoryDataResponse(parcel)
        }

        /**
         * Returns an array filled with nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<VehicleHistoryDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
