/*
 * A login response with a result code and three session or account strings, made parcelable so it
 * can be passed between Android components; the fields are written and read in the same fixed
 * order.
 */
package com.smart.sanitationplatform.model.monitor.response

import android.os.Parcel
import android.os.Parcelable

data class TtxLoginResponse(
        var result: Int,
        var jsession: String,
        var account_name: String,
        var JSESSIONID: String
) : Parcelable {
    /**
     * Each string read uses !!, so a null in the parcel throws NullPointerException. The non-null
     * fields always write a value, so this holds for parcels this class writes.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(result)
        parcel.writeString(jsession)
        parcel.writeString(account_name)
        parcel.writeString(JSESSIONID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TtxLoginResponse> {
        override fun createFromParcel(parcel: Parcel): TtxLoginResponse {
            return TtxLoginResponse(parcel)
        }

        override fun newArray(size: Int): Array<TtxLoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
