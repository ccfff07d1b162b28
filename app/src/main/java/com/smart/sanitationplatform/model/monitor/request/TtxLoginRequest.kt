/*
 * Holds an account and password pair as a Parcelable request. writeToParcel and createFromParcel
 * must keep the same order, account then password, or the two strings come back swapped.
 */
package com.smart.sanitationplatform.model.monitor.request

import android.os.Parcel
import android.os.Parcelable

/**
 *   Descripe : 登录账号密码
 */
data class TtxLoginRequest(
    var account: String,
    var password: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TtxLoginRequest> {
        override fun createFromParcel(parcel: Parcel): TtxLoginRequest {
            // Reads in write order, account first; each !! throws if its slot held null.
            return TtxLoginRequest(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TtxLoginRequest?> {
            return arrayOfNulls(size)
        }
    }
}
