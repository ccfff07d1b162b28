/*
 * Holds one alarm dictionary entry and lets it travel between Android components inside a Parcel.
 * writeToParcel writes the eleven properties in a fixed order, and Creator.createFromParcel
 * rebuilds the object by reading them back in that same order. CREATOR hands that Creator to
 * Android, so the two sequences must always be changed together.
 */
package com.smart.sanitationplatform.model.home

import android.os.Parcel
import android.os.Parcelable

data class AlarmDataModel(
    var id: Int,
    var dictId: Int,
    var value: String,
    var label: String,
    var type: String,
    var description: String,
    var sort: Int,
    var createTime: String,
    var updateTime: String,
    var remarks:String,
    var delFlag: String
) : Parcelable {

    /**
     * The layout is Int id, Int dictId, four Strings, Int sort, then four Strings; a swapped or
     * missing write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(dictId)
        parcel.writeString(value)
        parcel.writeString(label)
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeInt(sort)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(remarks)
        parcel.writeString(delFlag)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AlarmDataModel> {
        /**
         * Each readString() is asserted with !!, so a null written for any String property throws
         * NullPointerException here.
         */
        override fun createFromParcel(`in`: Parcel): AlarmDataModel {
            return AlarmDataModel(
                `in`.readInt(),
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AlarmDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlarmDataModel> = Creator()
    }

}
