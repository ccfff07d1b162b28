/*
 * Parcels a list of DeptDataModel records together with an integer total. Unlike the string-total
 * responses, the record count and records come first and total is written last as an int.
 * createFromParcel mirrors that order through the evaluation order of the constructor arguments.
 */
package com.smart.sanitationplatform.model.home.response

import android.os.Parcel
import android.os.Parcelable
import com.smart.sanitationplatform.model.home.DeptDataModel

data class DeptResponse(var records: List<DeptDataModel>, var total: Int) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DeptResponse> {
        override fun createFromParcel(parcel: Parcel): DeptResponse {
            // Kotlin evaluates these arguments left to right, so the records block is consumed
            // before the trailing readInt. Reading total first would take the record count as
            // total.
            return DeptResponse(
                parcel.readInt().let {
                    val records = mutableListOf<DeptDataModel>()
                    for (i in 0 until it) {
                        records.add(DeptDataModel.CREATOR.createFromParcel(parcel))
                    }
                    records
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DeptResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(records.size)
            records.forEach {
                it.writeToParcel(dest, 0)
            }
            // total goes after every record, matching where createFromParcel reads it.
            writeInt(total)
        }
    }
}
