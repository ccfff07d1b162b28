/*
 * Holds app-wide session values, such as the auth token, its validity flag, tenant, facility type,
 * password, optional user and a TTX session ID, and flattens them into an Android Parcel. The
 * write side and the read side must list the fields in the same order.
 */
package com.smart.sanitationplatform.model

import android.os.Parcel
import android.os.Parcelable
import com.smart.sanitationplatform.model.login.User

data class GlobalDataModel(
    //token
    var token: String ="Basic cGlnOnBpZw==",
    var isToken: Boolean = false,//token是否有效
    var tenantId: String = "",

    var facilityTypeId: Int=2,
    //password
    var password: String? = "",
    //user_info
    var user_info: User? = null,
    var TTX_JSESSIONID: String = ""

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeInt(if (isToken) 1 else 0)
        parcel.writeString(tenantId)
        parcel.writeInt(facilityTypeId)
        parcel.writeString(password)
        // A 1 or 0 marker comes before the optional user so the reader knows whether user fields
        // follow; a null user writes only 0.
        if (user_info != null) {
            parcel.writeInt(1); user_info!!.writeToParcel(parcel, 0)
        }
        else parcel.writeInt(0)
        parcel.writeString(TTX_JSESSIONID)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalDataModel> {
        override fun createFromParcel(parcel: Parcel): GlobalDataModel {
            // Arguments follow the write order, and the strings asserted with !! throw if null,
            // while password may come back null.
            return GlobalDataModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.run { if (readInt()!=0) User.CREATOR.createFromParcel(this) else null },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GlobalDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
