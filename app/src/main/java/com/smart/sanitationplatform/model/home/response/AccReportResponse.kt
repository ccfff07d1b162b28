/*
 * Wraps a result page of AccReportModel rows and its string total so it can cross an Android
 * Parcel. writeToParcel writes total, then the row count, then each row in list order. CREATOR
 * reads them back in that same order, so any change to one side must be made on the other.
 */
package com.smart.sanitationplatform.model.home.response

import android.os.Parcel
import android.os.Parcelable
import com.smart.sanitationplatform.model.home.AccReportModel

data class AccReportResponse(var total: String, var rows: List<AccReportModel>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AccReportResponse> {
        override fun createFromParcel(parcel: Parcel): AccReportResponse {
            // The !! throws a NullPointerException if total was written as null, so a null total
            // cannot make a round trip.
            val total = parcel.readString()!!
            // The count bounds the loop: a prefix of 0 leaves the list empty, and a prefix of 3
            // reads three AccReportModel blocks back to back.
            val rows = parcel.readInt().let { size ->
                mutableListOf<AccReportModel>().also { list ->
                    for(i in 0 until size){
                        list.add(AccReportModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return AccReportResponse(total, rows)
        }

        override fun newArray(size: Int): Array<AccReportResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(total)
        // The list is not written as one object, so this size prefix is the only way the reader
        // knows how many row blocks follow.
        dest.writeInt(rows.size)
        rows.forEach {
            it.writeToParcel(dest, 0)
        }

    }
}
