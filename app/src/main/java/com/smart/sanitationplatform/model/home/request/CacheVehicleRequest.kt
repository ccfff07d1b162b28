/*
 * Holds a department id and paging values for a vehicle list request and passes them through a
 * Parcel. deptId carries a 1/0 presence flag, while limit and pages are plain ints read back in
 * the same order.
 */
package com.smart.sanitationplatform.model.home.request

import android.os.Parcel
import android.os.Parcelable
import com.smart.sanitationplatform.config.globalData

/**
 * The deptId default is read from globalData when the object is constructed, so a null user_info
 * leaves it null; rebuilding from a Parcel passes the stored value instead.
 */
data class CacheVehicleRequest(var deptId:Int? = globalData.user_info?.deptId, var limit:Int = 99999, var pages:Int = 0): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (deptId != null) {
            parcel.writeInt(1)
            parcel.writeInt(deptId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(limit)
        parcel.writeInt(pages)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CacheVehicleRequest> {
        override fun createFromParcel(parcel: Parcel): CacheVehicleRequest {
            return CacheVehicleRequest(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CacheVehicleRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CacheVehicleRequest> = Creator()
    }
}
