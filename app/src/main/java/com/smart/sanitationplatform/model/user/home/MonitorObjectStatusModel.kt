/*
 * Carries per-department counts of vehicles, staff and garbage cans, split by status, and makes
 * them Parcelable. writeToParcel writes the twelve ints in declaration order, and the secondary
 * constructor reads them back in that same order. Because every field is a plain Int, adding or
 * moving a field means changing both methods in step; otherwise values silently land in the wrong
 * properties.
 */
package com.smart.sanitationplatform.model.user.home

import android.os.Parcel
import android.os.Parcelable

/**
 * 监控对象状态
 */
data class MonitorObjectStatusModel(
    var deptId: Int,
    var vehicleCount: Int,
    var vehicleOnlineCount: Int,
    var vehicleRunningCount: Int,
    var vehicleOfflineCount: Int,
    var vehicleAlarmCount: Int,
    var userCount: Int,
    var userOnlineCount: Int,
    var userRunningCount: Int,
    var userOfflineCount: Int,
    var garbageCanCount: Int,
    var garbageCanFullCount: Int,
) : Parcelable {
    /**
     * Values are matched by position only. For example, the sixth readInt fills vehicleAlarmCount
     * because writeToParcel writes that field sixth.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * flags is not used, since only primitive ints are written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(deptId)
        parcel.writeInt(vehicleCount)
        parcel.writeInt(vehicleOnlineCount)
        parcel.writeInt(vehicleRunningCount)
        parcel.writeInt(vehicleOfflineCount)
        parcel.writeInt(vehicleAlarmCount)
        parcel.writeInt(userCount)
        parcel.writeInt(userOnlineCount)
        parcel.writeInt(userRunningCount)
        parcel.writeInt(userOfflineCount)
        parcel.writeInt(garbageCanCount)
        parcel.writeInt(garbageCanFullCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework uses this CREATOR to rebuild instances, through the Parcel constructor, and to
     * allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<MonitorObjectStatusModel> {
        override fun createFromParcel(parcel: Parcel): MonitorObjectStatusModel {
            return MonitorObjectStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<MonitorObjectStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
