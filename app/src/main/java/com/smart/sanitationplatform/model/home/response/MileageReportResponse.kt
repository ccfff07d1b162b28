/*
 * Parcels a MileageReportModel list and a string total. writeToParcel emits total, then the row
 * count, then each row. createFromParcel reads total, uses the count to loop, and delegates each
 * row to MileageReportModel.CREATOR. Field order is the contract between the two methods.
 */
package com.smart.sanitationplatform.model.home.response

import android.os.Parcel
import android.os.Parcelable
import com.smart.sanitationplatform.model.home.MileageReportModel

data class MileageReportResponse(var total: String, var rows: List<MileageReportModel>) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<MileageReportResponse> {
        override fun createFromParcel(parcel: Parcel): MileageReportResponse {
            val total: String = parcel.readString()!!
            // The list is kept as MutableList here but handed to a List property, so callers see
            // it only through the read-only interface.
            val rows: MutableList<MileageReportModel> = parcel.readInt().let {
                mutableListOf<MileageReportModel>().also { list ->
                    for (i in 0 until it) {
                        list.add(MileageReportModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return MileageReportResponse(total, rows)
        }

        override fun newArray(size: Int): Array<MileageReportResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(total)
            // Without this count the reader could not tell where the rows end.
            writeInt(rows.size)
            rows.forEach {
                it.writeToParcel(this, 0)
            }
        }
    }
}
