/*
 * Moves a GarbageCanDataModel list and its string total through an Android Parcel. The layout is
 * total, then the list size, then each record. createFromParcel rebuilds the list by reading
 * exactly that many records with GarbageCanDataModel.CREATOR.
 */
package com.smart.sanitationplatform.model.home.response

import android.os.Parcel
import android.os.Parcelable
import com.smart.sanitationplatform.model.home.GarbageCanDataModel

data class GarbageCanResponse(var total: String, var records: List<GarbageCanDataModel>) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<GarbageCanResponse> {
        override fun createFromParcel(parcel: Parcel): GarbageCanResponse {
            // Throws through !! if a null string was written here, because the field is
            // non-nullable.
            val total: String = parcel.readString()!!
            // With size 2, this reads two records in a row; with size 0, it returns an empty list
            // and reads nothing more.
            val records = parcel.readInt().let { size ->
                mutableListOf<GarbageCanDataModel>().also { list ->
                    for (i in 0 until size) {
                        list.add(GarbageCanDataModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return GarbageCanResponse(total, records)
        }

        override fun newArray(size: Int): Array<GarbageCanResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(total)
            writeInt(records.size)
            records.forEach {
                // Inside run, this is dest, so each record is appended to the same parcel right
                // after the size prefix.
                it.writeToParcel(this, 0)
            }
        }
    }
}
