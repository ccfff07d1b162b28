/*
 * Carries the user name and password for a login and parcels them as two strings, written and read
 * in the same order.
 */
package com.smart.sanitationplatform.model.login.request

import android.os.Parcel
import android.os.Parcelable

data class LoginRequest(
    var userName:String = "",
    var password:String = ""

):Parcelable{
    companion object CREATOR : Parcelable.Creator<LoginRequest> {
        override fun createFromParcel(parcel: Parcel): LoginRequest {
            // Both strings are non-null when written, because the properties are non-nullable with
            // empty defaults.
            return LoginRequest(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoginRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(password)
    }
}
