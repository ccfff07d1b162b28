/*
 * Holds the garbage can list filters and paging values, and sends them through a Parcel. Each Int?
 * field is written as a 0/1 presence flag, and the value follows only when it is present. The
 * private constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.smart.sanitationplatform.model.home.request

import android.os.Parcel
import android.os.Parcelable

/**
 *   描述：垃圾桶筛选条件持参类
 *   @param name String? 垃圾桶名称
 *   @param garbageCanTypeId Int? 垃圾桶分类Id
 *   @param garbageCanSpecId Int? 垃圾桶规格Id
 */

data class GarbageCanFilterRequest(
    var name: String? = "",
    var garbageCanTypeId: Int? = null,
    var garbageCanSpecId: Int? = null,
    var current: Int? = null,
    var size: Int? = null,
) : Parcelable {
    /**
     * The read order must match writeToParcel line for line. If two lines were swapped, values
     * would go to the wrong fields; for example, the flag for size would be read as the flag for
     * current.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null name comes back as null, not as the default empty string.
        parcel.writeString(name)
        parcel.writeInt(garbageCanTypeId?.also { parcel.writeInt(1) } ?: 0)
        parcel.writeInt(garbageCanSpecId?.also { parcel.writeInt(1) } ?: 0)
        parcel.writeInt(current?.also { parcel.writeInt(1) } ?: 0)
        parcel.writeInt(size?.also { parcel.writeInt(1) } ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarbageCanFilterRequest> {
        override fun createFromParcel(parcel: Parcel): GarbageCanFilterRequest {
            return GarbageCanFilterRequest(parcel)
        }

        override fun newArray(size: Int): Array<GarbageCanFilterRequest?> {
            return arrayOfNulls(size)
        }
    }
}
