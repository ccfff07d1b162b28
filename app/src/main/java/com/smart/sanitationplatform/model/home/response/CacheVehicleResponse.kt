/*
 * Carries a string total and a list of CacheVehicleModel rows through an Android Parcel.
 * writeToParcel writes total, then the size, then each row through that model's own writeToParcel.
 * createFromParcel reads in the same order, so both sides must stay aligned.
 */
package com.smart.sanitationplatform.model.home.response

import android.os.Parcel
import android.os.Parcelable
import com.smart.sanitationplatform.model.home.CacheVehicleModel

data class CacheVehicleResponse(var total: String, var rows: List<CacheVehicleModel>) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<CacheVehicleResponse> {
        override fun createFromParcel(parcel: Parcel): CacheVehicleResponse {
            val total: String = parcel.readString()!!
            val rows: List<CacheVehicleModel> = parcel.readInt().let {
                mutableListOf<CacheVehicleModel>().also { list ->
                    for (i in 0 until it) {
                        // Each row is read from the current parcel position. It must consume
                        // exactly what its own writeToParcel wrote, or every later row and field
                        // shifts.
                        list.add(CacheVehicleModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return CacheVehicleResponse(total, rows)
        }

        override fun newArray(size: Int): Array<CacheVehicleResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(total)
        dest.writeInt(rows.size)
        rows.forEach {
            // Flags are passed as 0 rather than forwarded, so each row is written the same way
            // whatever flags the caller gave.
            it.writeToParcel(dest, 0)
        }
    }
}
