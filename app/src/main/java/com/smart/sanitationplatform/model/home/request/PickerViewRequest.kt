/*
 * Holds a name and two optional paging numbers, the page number and the page size, and writes them
 * to a Parcel. The name goes first, and each number follows a 1/0 presence flag, so CREATOR can
 * read them back in the same order.
 */
package com.smart.sanitationplatform.model.home.request

import android.os.Parcel
import android.os.Parcelable

/**
 * 关联设备父类数据 Request
 */
data class PickerViewRequest(
        //关联类型名称
        var name: String? = "",
        //第几页
        var current: Int? = null,
        //每页条数
        var size: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        // Local copies let the null checks smart-cast these var properties to Int.
        val current = current
        if (current != null) {
            writeInt(1)
            writeInt(current)
        } else {
            writeInt(0)
        }
        val size = size
        if (size != null) {
            writeInt(1)
            writeInt(size)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickerViewRequest> = object : Parcelable.Creator<PickerViewRequest> {
            // A null size arrives as flag 0, so that argument becomes null without a second int
            // being read.
            override fun createFromParcel(source: Parcel): PickerViewRequest = PickerViewRequest(
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null
            )
            override fun newArray(size: Int): Array<PickerViewRequest?> = arrayOfNulls(size)
        }
    }
}
