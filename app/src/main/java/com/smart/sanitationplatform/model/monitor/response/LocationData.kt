/*
 * Carries one device monitoring record (position, motion, tank levels and sensor readings) and
 * serializes it through an Android Parcel so it can travel in an Intent or Bundle. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so any added, removed or reordered field must change both sides together. Each Geometry
 * is written by its own writeToParcel and read by Geometry.CREATOR.
 */
package com.smart.sanitationplatform.model.monitor.response

import android.os.Parcel
import android.os.Parcelable

data class LocationData(
    var deviceId: String?,
    val status: Int,
    val geometry: Geometry?,
    val bdGeometry: Geometry?,
    val speed: String?,
    val degree: String?,
    val direction: String?,
    val postTime: String?,
    var position: String?,
    val statusAcc: String?,
    val oilPercent: Int,
    val waterPercent: Int,
    val sumMileage: String?,
    val hydrogenSulfide: Int,
    val humidity: Int,
    val temperature: Int,
    val airIndex: Int,
    val particulateMatter: Int,
    val ammonia: Int,
    val parking: String,
    val travel: Int,
) :Parcelable{
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.deviceId)
        dest.writeInt(this.status)
        // Writes a 1 or 0 presence flag before each nullable Geometry so the reader knows whether
        // Geometry data follows. For example, a null geometry writes only 0, and the next value in
        // the parcel is the bdGeometry flag.
        dest.writeInt(if (geometry != null) 1 else 0)
        geometry?.writeToParcel(dest, 0)
        dest.writeInt(if (bdGeometry != null) 1 else 0)
        bdGeometry?.writeToParcel(dest, 0)
        dest.writeString(this.speed)
        dest.writeString(this.degree)
        dest.writeString(this.direction)
        dest.writeString(this.postTime)
        dest.writeString(this.position)
        dest.writeString(this.statusAcc)
        dest.writeInt(this.oilPercent)
        dest.writeInt(this.waterPercent)
        dest.writeString(this.sumMileage)
        dest.writeInt(this.hydrogenSulfide)
        dest.writeInt(this.humidity)
        dest.writeInt(this.temperature)
        dest.writeInt(this.airIndex)
        dest.writeInt(this.particulateMatter)
        dest.writeInt(this.ammonia)
        dest.writeString(this.parking)
        dest.writeInt(this.travel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationData> = object : Parcelable.Creator<LocationData> {
            // The argument order matches the constructor order and the write order, which is the
            // only way the reads line up with what writeToParcel wrote.
            override fun createFromParcel(source: Parcel): LocationData {
                return LocationData(
                    source.readString(),
                    source.readInt(),
                    if (source.readInt() != 0) Geometry.CREATOR.createFromParcel(source) else null,
                    if (source.readInt() != 0) Geometry.CREATOR.createFromParcel(source) else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt()
                )
            }

            // Returns a null-filled array of the requested size, which Parcel then fills with
            // elements.
            override fun newArray(size: Int): Array<LocationData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
