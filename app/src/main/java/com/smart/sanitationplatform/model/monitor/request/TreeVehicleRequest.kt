/*
 * Carries one menu identifier as a request value that Android can pass between components through
 * a Parcel, writing and reading that single string in the same slot.
 */
package com.smart.sanitationplatform.model.monitor.request

import android.os.Parcel
import android.os.Parcelable

data class TreeVehicleRequest(val menuId: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(menuId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TreeVehicleRequest> {
        override fun createFromParcel(parcel: Parcel): TreeVehicleRequest {
            // The non-null assertion throws if the slot read here holds null instead of a string.
            return TreeVehicleRequest(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TreeVehicleRequest?> {
            return arrayOfNulls(size)
        }
    }
}
