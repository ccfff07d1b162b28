/*
 * Holds one notice message as nine nullable strings and moves it through a Parcel. writeToParcel
 * and createFromParcel must keep the same field order. It has the same fields in the same order as
 * RemindMessageModel, but each class reads through its own CREATOR.
 */
package com.smart.sanitationplatform.model.message

import android.os.Parcel
import android.os.Parcelable

/**
 * One notice message, parcelled to NoticeActivity. Reads in createFromParcel follow the
 * writeToParcel order.
 */
data class NoticeMessageModel(
    var id: String?,
    var assessmentStandardName: String?,
    var createTime: String?,
    var eventContent: String?,
    var eventId: String?,
    var reportPersonName: String?,
    var eventTime: String?,
    var responsibleName: String?,
    var remark: String?
) : Parcelable {
    /**
     * Any of the nine values may be null. writeString records that null, so the matching
     * readString returns null again.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(assessmentStandardName)
        parcel.writeString(createTime)
        parcel.writeString(eventContent)
        parcel.writeString(eventId)
        parcel.writeString(reportPersonName)
        parcel.writeString(eventTime)
        parcel.writeString(responsibleName)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeMessageModel> {
        override fun createFromParcel(parcel: Parcel): NoticeMessageModel {
            // Nine positional string reads, from id to remark. Adding a field means inserting one
            // write and one read at the same position, because a shift would move every later
            // value into the wrong field.
            return NoticeMessageModel(
                parcel.readString(),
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

        override fun newArray(size: Int): Array<NoticeMessageModel?> {
            return arrayOfNulls(size)
        }
    }
}
