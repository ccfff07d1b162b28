/*
 * Lets a ParkingReportModel list and its string total travel in an Android Parcel. The write order
 * is total, the row count, then each row with flags 0. CREATOR.createFromParcel consumes the same
 * sequence, so adding a field means inserting it at the same spot in both methods.
 */
package com.smart.sanitationplatform.model.home.response

import android.os.Parcel
import android.os.Parcelable
import com.smart.sanitationplatform.model.home.ParkingReportModel

data class ParkingReportResponse(
    var total: String,
    var rows: List<ParkingReportModel>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ParkingReportResponse> {
        override fun createFromParcel(parcel: Parcel): ParkingReportResponse {
            // The !! turns a null total into a NullPointerException at read time.
            val total = parcel.readString()!!
            // For example, a count of 4 makes four ParkingReportModel.CREATOR calls, each
            // continuing from where the previous one stopped.
            val rows = parcel.readInt().let { size ->
                mutableListOf<ParkingReportModel>().also { list ->
                    for (i in 0 until size) {
                        list.add(ParkingReportModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return ParkingReportResponse(total, rows)
        }

        override fun newArray(size: Int): Array<ParkingReportResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(total)
            writeInt(rows.size)
            rows.forEach {
                // this refers to dest within run, so rows follow the size prefix in the same
                // parcel.
                it.writeToParcel(this,0)
            }
        }
    }
}
