/*
 * Carries a nullable status filter and paging values through a Parcel, with a page of 1 and size
 * of 20 by default. It uses the same three-field layout as the inspect message request.
 */
package com.smart.sanitationplatform.model.message.request

import android.os.Parcel
import android.os.Parcelable

data class NoticeMessageRequest(
    var         status: Int? = null,
    var         current: Int = 1,
    var         size: Int = 20
):Parcelable  {
    /**
     * The first int is a presence flag. Non-zero means a status int follows; zero leaves status
     * null, and the next int read is current.
     */
    constructor(parcel:Parcel):this(
        if(parcel.readInt()!=0) parcel.readInt() else null,
        parcel.readInt(),
        parcel.readInt()
    )
    override fun describeContents():Int{
        return 0
    }
    override fun writeToParcel(parcel:Parcel,flags:Int){
        if(this.status!=null){
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(current)
        parcel.writeInt(size)
    }
    companion object CREATOR:Parcelable.Creator<NoticeMessageRequest>{
        override fun createFromParcel(parcel:Parcel):NoticeMessageRequest{
            return NoticeMessageRequest(parcel)
        }
        override fun newArray(size:Int):Array<NoticeMessageRequest?>{
            return arrayOfNulls(size)
        }
    }
}
