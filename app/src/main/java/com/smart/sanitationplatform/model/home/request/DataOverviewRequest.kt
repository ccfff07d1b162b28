/*
 * Carries an optional department id and writes it to a Parcel. The private constructor reads the
 * values back in the same order that writeToParcel writes them.
 */
package com.smart.sanitationplatform.model.home.request

import android.os.Parcel
import android.os.Parcelable

/**
 * 数据总览筛选持参类
 * @param deptId Int? 部门Id
 */
data class DataOverviewRequest(
    var deptId: Int? = null
) : Parcelable {
    /**
     * A nonzero flag makes the constructor consume the next int as the id. A null id therefore
     * takes up one int in the parcel, and a set id takes up two.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag 1 followed by the value, or 0 when absent
        parcel.writeInt(deptId?.also { parcel.writeInt(1) } ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataOverviewRequest> {
        override fun createFromParcel(parcel: Parcel): DataOverviewRequest {
            return DataOverviewRequest(parcel)
        }

        override fun newArray(size: Int): Array<DataOverviewRequest?> {
            return arrayOfNulls(size)
        }
    }

}
