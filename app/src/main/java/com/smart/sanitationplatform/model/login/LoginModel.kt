/*
 * Holds the tokens, license, active flag and user record of a login, and moves them across Android
 * Parcels. writeToParcel writes the six strings, then active as an int, then the user record. The
 * Parcel constructor reads them back in that exact order, so any field that is added or reordered
 * must be changed in both places together.
 */
package com.smart.sanitationplatform.model.login

import android.os.Parcel
import android.os.Parcelable

data class LoginModel(
    var         access_token: String,
    var         token_type: String,
    var         refresh_token: String,
    var         expires_in: String,
    var         scope: String,
    var         license: String,
    var         active:Boolean,
    var         user_info: User

):Parcelable  {
    constructor(parcel:Parcel):this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!=0,
        User.CREATOR.createFromParcel(parcel)!!
    )
    override fun describeContents():Int{
        return 0
    }
    override fun writeToParcel(parcel:Parcel,flags:Int){
        parcel.writeString(access_token)
        parcel.writeString(token_type)
        parcel.writeString(refresh_token)
        parcel.writeString(expires_in)
        parcel.writeString(scope)
        parcel.writeString(license)
        // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if(active) 1 else 0)
        user_info.writeToParcel(parcel,0)
    }
    companion object CREATOR:Parcelable.Creator<LoginModel>{
        override fun createFromParcel(parcel:Parcel):LoginModel{
            return LoginModel(parcel)
        }
        override fun newArray(size:Int):Array<LoginModel?>{
            return arrayOfNulls(size)
        }
    }


}
