/*
 * Holds one violation event as six nullable strings and moves it through a Parcel. writeToParcel
 * and createFromParcel must keep the same field order, and a null is written and read back as
 * null.
 */
package com.smart.sanitationplatform.model.message

import android.os.Parcel
import android.os.Parcelable

/**
 * One violation event of the message tab. Reads in createFromParcel follow the writeToParcel order.
 */
data class MessageModel(
    var id: String?,
    var ruleName: String?,
    var createTime: String?,
    var objectName: String?,
    var position: String?,
    var violationEvent: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ruleName)
        parcel.writeString(createTime)
        parcel.writeString(objectName)
        parcel.writeString(position)
        parcel.writeString(violationEvent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageModel> {
        override fun createFromParcel(parcel: Parcel): MessageModel {
            // Reads id, ruleName, createTime, objectName, position and violationEvent by position.
            // Since all six are strings, a reordered read raises no error and only misplaces
            // values.
            return MessageModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MessageModel?> {
            return arrayOfNulls(size)
        }
    }
}
