/*
 * Makes a vehicle picker entry passable between Android components as a Parcelable. writeToParcel
 * flattens the fields in one fixed order, and the nested Creator rebuilds an instance by reading
 * them back in that same order. CREATOR exposes that reader, so any added, removed or reordered
 * field must change both methods together.
 */
package com.smart.sanitationplatform.model.home

import android.os.Parcel
import android.os.Parcelable

data class VehiclePickerModel(
    var id: Int,
    var label: String,
    var isParent: Boolean,
    var parentId: Int,
    var terminalPlanId: Int,
    var vehicleNumber: String,
    var vehicleType: String,
    var vehicleTypeName: String,
    var vehicleColor: String,
    var vehicleCamera: String,
    var terminalPlanName: String,
    var locationData: String,
    var hideChannel: String,
    var deviceIds: List<String>,
    var deviceId: String
) : Parcelable {

    // --- Parcelable methods ---

    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(label)
        // Parcel has no boolean write here, so true goes out as 1 and false as 0; the reader
        // treats any non-zero value as true.
        parcel.writeInt(if (isParent) 1 else 0)
        parcel.writeInt(parentId)
        parcel.writeInt(terminalPlanId)
        parcel.writeString(vehicleNumber)
        parcel.writeString(vehicleType)
        parcel.writeString(vehicleTypeName)
        parcel.writeString(vehicleColor)
        parcel.writeString(vehicleCamera)
        parcel.writeString(terminalPlanName)
        parcel.writeString(locationData)
        parcel.writeString(hideChannel)
        // This pairs with createStringArrayList on the read side, which rebuilds the list as an
        // ArrayList.
        parcel.writeStringList(deviceIds)
        parcel.writeString(deviceId)
    }

    class Creator : Parcelable.Creator<VehiclePickerModel> {
        // Reads fields in the same order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel): VehiclePickerModel {
            // Each !! throws NullPointerException if a null string is read, for example when the
            // read order drifts from the write order.
            return VehiclePickerModel(
                id = parcel.readInt(),
                label = parcel.readString()!!,
                isParent = parcel.readInt() != 0,
                parentId = parcel.readInt(),
                terminalPlanId = parcel.readInt(),
                vehicleNumber = parcel.readString()!!,
                vehicleType = parcel.readString()!!,
                vehicleTypeName = parcel.readString()!!,
                vehicleColor = parcel.readString()!!,
                vehicleCamera = parcel.readString()!!,
                terminalPlanName = parcel.readString()!!,
                locationData = parcel.readString()!!,
                hideChannel = parcel.readString()!!,
                deviceIds = parcel.createStringArrayList()!!,
                deviceId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VehiclePickerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehiclePickerModel> = Creator()
    }
}
