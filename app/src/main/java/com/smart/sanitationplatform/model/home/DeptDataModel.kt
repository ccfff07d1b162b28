/*
 * Holds a department id and name, and parcels them as an int followed by a string.
 * createFromParcel reads the same two values in that order and asserts that the name is not null.
 */
package com.smart.sanitationplatform.model.home

import android.os.Parcel
import android.os.Parcelable

/**
 * 部门：deptId 与名称
 */
data class DeptDataModel(
        var deptId: Int,
        var name: String
) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(deptId)
                parcel.writeString(name)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<DeptDataModel> {
                override fun createFromParcel(parcel: Parcel): DeptDataModel {
                        // readInt has to come first to match writeToParcel, or the string's bytes
                        // would be read as the id.
                        return DeptDataModel(parcel.readInt(), parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<DeptDataModel?> {
                        return arrayOfNulls(size)
                }
        }
}
