/*
 * Holds a type and a name as two strings that can travel in an Android Parcel, written and read
 * back in the same fixed order.
 */
package com.smart.sanitationplatform.model

import android.os.Parcel
import android.os.Parcelable

data class AddressModel(var type: String, var Name: String) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(Name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressModel> {
        override fun createFromParcel(parcel: Parcel): AddressModel {
            // Both reads assert non-null, so a parcel holding a null string throws here.
            return AddressModel(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddressModel?> {
            return arrayOfNulls(size)
        }


    }
}
