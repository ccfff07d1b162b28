/*
 * Carries the same six fields as the mileage request and writes them to a Parcel in a fixed order
 * that CREATOR reads back in the same order. These fields are a department id, device ids, start
 * and end time strings and paging numbers.
 */
package com.smart.sanitationplatform.model.home.request

import android.os.Parcel
import android.os.Parcelable

/**
 * 停车报表 Request
 */
data class ParkingReportRequest(
        var deptId: Int? = null,
        var deviceIds: List<String>? = null,
        var startTime: String? = "",
        var endTime: String? = "",
        var pages: Int? = null,
        var limit: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Copied to a local because a mutable property cannot be smart-cast to Int after the null
        // check.
        val deptId = deptId
        if (deptId != null) {
            writeInt(1)
            writeInt(deptId)
        } else {
            writeInt(0)
        }
        // The list and strings get no presence flag, because Parcel records their null state
        // itself.
        writeStringList(deviceIds)
        writeString(startTime)
        writeString(endTime)
        val pages = pages
        if (pages != null) {
            writeInt(1)
            writeInt(pages)
        } else {
            writeInt(0)
        }
        val limit = limit
        if (limit != null) {
            writeInt(1)
            writeInt(limit)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParkingReportRequest> = object : Parcelable.Creator<ParkingReportRequest> {
            // Reads must follow the write order. With pages null and limit 20, the parcel holds 0,
            // 1, 20, so the first flag yields null and the next pair yields 20.
            override fun createFromParcel(source: Parcel): ParkingReportRequest = ParkingReportRequest(
                    if (source.readInt() != 0) source.readInt() else null,
                    source.createStringArrayList(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null
            )
            override fun newArray(size: Int): Array<ParkingReportRequest?> = arrayOfNulls(size)
        }
    }
}
