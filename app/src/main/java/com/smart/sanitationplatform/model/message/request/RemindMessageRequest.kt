/*
 * Holds a reminder-message search filter with an optional status plus paging values, page current
 * defaulting to 1 and page size defaulting to 20, and flattens them into an Android Parcel so the
 * request can be passed between components.
 */
package com.smart.sanitationplatform.model.message.request

import android.os.Parcel
import android.os.Parcelable

/**
 * <提醒消息搜索请求request>
 *
 */

data class RemindMessageRequest(var status: Int? = null, var current: Int = 1, var size: Int = 20) : Parcelable {

    constructor(parcel: Parcel) : this() {
        // A leading flag tells whether status is present
        status = if (parcel.readInt() != 0) parcel.readInt() else null
        current = parcel.readInt()
        size = parcel.readInt()
    }

    /**
     * A null status writes only 0, while status 3 with page 2 and size 20 writes 1, 3, 2, 20,
     * which is the order the parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeInt(current)
        parcel.writeInt(size) }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemindMessageRequest> {
        override fun createFromParcel(parcel: Parcel): RemindMessageRequest {
            return RemindMessageRequest(parcel)
        }

        override fun newArray(size: Int): Array<RemindMessageRequest?> {
            return arrayOfNulls(size)
        }
    }

}
