/*
 * Holds one ACC report row so it can travel in a Parcel. writeToParcel writes its eight nullable
 * strings and the CREATOR companion rebuilds them in the same order. A new field must therefore be
 * added at the same position in both.
 */
package com.smart.sanitationplatform.model.home

import android.os.Parcel
import android.os.Parcelable

/**
 * ACC报表的一行：statusAcc 为 "0" 时是ACC开启，其余为关闭
 */
data class AccReportModel(
        var id: String?,
        var vehicleNumber: String?,
        var statusAcc: String?,
        var postTimeStart: String?,
        var postTimeEnd: String?,
        var duration: String?,
        var positionStart: String?,
        var positionEnd: String?
) : Parcelable {
        /**
         * Eight strings in declaration order; createFromParcel reads them back in the same order.
         * The server may leave any of them out, so null is written and read back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(vehicleNumber)
                parcel.writeString(statusAcc)
                parcel.writeString(postTimeStart)
                parcel.writeString(postTimeEnd)
                parcel.writeString(duration)
                parcel.writeString(positionStart)
                parcel.writeString(positionEnd)
        }

        /**
         * No file descriptors are written, so the content flag mask is 0.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The companion is named CREATOR so that Kotlin exposes it as the static CREATOR field the
         * Parcelable framework looks up when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<AccReportModel> {
                override fun createFromParcel(parcel: Parcel): AccReportModel {
                        // Reads are positional. Because all eight values are strings, a read out
                        // of order would not fail and would silently put values into the wrong
                        // fields.
                        return AccReportModel(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                        )
                }

                /**
                 * Creates an array of the requested size filled with nulls, which the caller fills
                 * when reading typed arrays.
                 */
                override fun newArray(size: Int): Array<AccReportModel?> {
                        return arrayOfNulls(size)
                }
        }
}
