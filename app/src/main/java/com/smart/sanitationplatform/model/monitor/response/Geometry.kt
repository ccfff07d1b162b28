/*
 * Holds a geometry type, an x/y point and a list of coordinate floats, with Gson names matching
 * the JSON keys, and makes the whole value Parcelable. After the type and the point, the list is
 * written as its length followed by the values, and createFromParcel reads the same layout back.
 */
package com.smart.sanitationplatform.model.monitor.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("type")
    val type: String,
    @SerializedName("x")
    var x: Float,//经度
    @SerializedName("y")
    var y: Float,//纬度
    @SerializedName("coordinates")
    val coordinates: List<Float>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeFloat(x)
        parcel.writeFloat(y)
        // For example, coordinates [1.5, 2.5] are written as the int 2, then 1.5, then 2.5.
        parcel.writeInt(coordinates.size)
        for (coordinate in coordinates) {
            parcel.writeFloat(coordinate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Geometry> {
        override fun createFromParcel(parcel: Parcel): Geometry {
            val type = parcel.readString()!!
            val x = parcel.readFloat()
            val y = parcel.readFloat()
            // coordinates are written as a count followed by that many floats
            var size = parcel.readInt()
            // Sizing the list to the stored count means it does not need to grow while it fills.
            val coordinates = ArrayList<Float>(size)
            // Counts the prefix down to zero, reading one float per step, so a stored count of 0
            // yields an empty list.
            while (size != 0) {
                coordinates.add(parcel.readFloat())
                size--
            }
            return Geometry(type, x, y, coordinates)
        }

        override fun newArray(size: Int): Array<Geometry?> {
            return arrayOfNulls(size)
        }
    }
}
