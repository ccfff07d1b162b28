/*
 * Bundles a report's filter and paging values and moves them through an Android Parcel, rebuilding
 * them via CREATOR. writeToParcel and createFromParcel must keep the same field order. Each
 * nullable Int goes out as a 1/0 presence flag, with its value following only when present; the
 * strings and the list are written directly.
 */
package com.smart.sanitationplatform.model.home.request

import android.os.Parcel
import android.os.Parcelable

data class AccReportRequest(
    var deptId: Int? = null,
    var deviceIds: List<String>? = null,
    var statusAcc: Int? = null,
    var startTime: String? = "",
    var endTime: String? = "",
    var pages: Int = 1,
    var limit: Int = 20
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // deptId = 7 writes 1 then 7, while null writes only 0, so the reader takes a second int
        // only after a nonzero flag.
        if (deptId != null) {
            parcel.writeInt(1)
            parcel.writeInt(deptId!!)
        } else {
            parcel.writeInt(0)
        }
        // A null list is written so that createStringArrayList on the reading side returns null
        // again.
        parcel.writeStringList(deviceIds)
        if (statusAcc != null) {
            parcel.writeInt(1)
            parcel.writeInt(statusAcc!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeInt(pages)
        parcel.writeInt(limit)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AccReportRequest> {
        override fun createFromParcel(parcel: Parcel): AccReportRequest {
            return AccReportRequest(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AccReportRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccReportRequest> = Creator()
    }
}
