/*
 * Holds one inspection event as four nullable strings and moves it through a Parcel. writeToParcel
 * and createFromParcel list the fields in the same order, and null values survive the round trip.
 */
package com.smart.sanitationplatform.model.message

import android.os.Parcel
import android.os.Parcelable

/**
 * One inspection event. Reads in createFromParcel follow the writeToParcel order.
 */
data class InspectMessageModel(
    var id: String?,
    var assessmentStandardName: String?,
    var createTime: String?,
    var eventContent: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(assessmentStandardName)
        parcel.writeString(createTime)
        parcel.writeString(eventContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InspectMessageModel> {
        override fun createFromParcel(parcel: Parcel): InspectMessageModel {
            // Reads id, assessmentStandardName, createTime and eventContent by position. Since all
            // four are strings, a reordered read would silently swap values.
            return InspectMessageModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InspectMessageModel?> {
            return arrayOfNulls(size)
        }
    }
}
