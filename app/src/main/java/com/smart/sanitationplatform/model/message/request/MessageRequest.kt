/*
 * Carries message query filters and paging values through a Parcel: the object name, the rule and
 * alarm type ids, and the time range, with a page of 1 and size of 20 by default. The Parcel
 * constructor reads each field in the order writeToParcel writes it. The nullable ints go behind a
 * 1/0 presence flag, while the nullable strings are written directly.
 */
package com.smart.sanitationplatform.model.message.request

import android.os.Parcel
import android.os.Parcelable

data class MessageRequest(
    var         objectName: String? = "",
    var         violationRuleId: Int? =null,
    var         alarmType: Int? =null,
    var         startTime: String? = "",
    var         endTime: String? = "",
    var         current: Int = 1,
    var         size: Int = 20
):Parcelable {
    constructor(parcel:Parcel):this(
        parcel.readString(),
        if(parcel.readInt()!=0) parcel.readInt() else null,
        if(parcel.readInt()!=0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )
    override fun describeContents():Int{
        return 0
    }
    override fun writeToParcel(parcel:Parcel,flags:Int){
        parcel.writeString(objectName)
        // For example, a violationRuleId of 5 writes 1 then 5, while null writes only 0. The
        // constructor's readInt()!=0 check decides whether the next int is the value.
        if(this.violationRuleId!=null) {
            parcel.writeInt(1)
            parcel.writeInt(this.violationRuleId!!)
        }else{
            parcel.writeInt(0)
        }
        if(this.alarmType!=null) {
            parcel.writeInt(1)
            parcel.writeInt(this.alarmType!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeInt(current)
        parcel.writeInt(size)
    }
    companion object CREATOR:Parcelable.Creator<MessageRequest>{
        override fun createFromParcel(parcel:Parcel):MessageRequest{
            return MessageRequest(parcel)
        }
        override fun newArray(size:Int):Array<MessageRequest?>{
            return arrayOfNulls(size)
        }
    }
}
