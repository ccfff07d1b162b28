/*
 * Lets a tree of garbage-can records travel between Android components inside a Parcel.
 * writeToParcel writes every field in a fixed order, recursing into children and relationList and
 * handing each garbageCanChildList entry to GarbageCanChild's own writer. CREATOR.createFromParcel
 * reads the same sequence back and rebuilds nested nodes recursively. The two methods share no
 * state but must stay in step: adding, dropping or reordering a field in one without the other
 * misaligns every later read. Strings go through writeString and readString, which carry null
 * themselves, so they get no presence flag.
 */
package com.smart.sanitationplatform.model.monitor.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The empty-list defaults for children and relationList apply only when the constructor is called
 * without them. createFromParcel always passes them explicitly, so a null that was parcelled stays
 * null instead of becoming empty.
 */
data class TreeGarbageCan(
    val id: Int,
    val parentId: Int?,
    val name: String?,
    val count: Int?,
    val children: List<TreeGarbageCan>? = emptyList(),
    val relationList: List<TreeGarbageCan>? = emptyList(),
    val deptId: Int?,
    val garbageCanTypeId: Int?,
    val garbageCanSpecId: Int?,
    val position: String?,
    val longitude: String?,
    val latitude: String?,
    val bdLongitude: String?,
    val bdLatitude: String?,
    val createTime: String?,
    val deptName: String?,
    val garbageCanTypeName: String?,
    val garbageCanSpecName: String?,
    val garbageCanChildList: List<GarbageCanChild>?
) : Parcelable {

    // Nullable ints and lists are written with a leading presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is non-null, so it is written bare with no flag, and createFromParcel reads it back
        // as the very first int.
        parcel.writeInt(id)
        if (parentId != null) {
            parcel.writeInt(1)
            parcel.writeInt(parentId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (count != null) {
            parcel.writeInt(1)
            parcel.writeInt(count)
        } else {
            parcel.writeInt(0)
        }
        // A list is written as the flag, then its size, then each element's full field sequence.
        // For example, two children give 1, 2, then both nodes in order, and each node may nest
        // its own lists the same way.
        if (children != null) {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            for (can in children) {
                // Each child is written with flags 0 rather than the caller's flags.
                can.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (relationList != null) {
            parcel.writeInt(1)
            parcel.writeInt(relationList.size)
            for (can in relationList) {
                can.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (deptId != null) {
            parcel.writeInt(1)
            parcel.writeInt(deptId)
        } else {
            parcel.writeInt(0)
        }
        if (garbageCanTypeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(garbageCanTypeId)
        } else {
            parcel.writeInt(0)
        }
        if (garbageCanSpecId != null) {
            parcel.writeInt(1)
            parcel.writeInt(garbageCanSpecId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(position)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(bdLongitude)
        parcel.writeString(bdLatitude)
        parcel.writeString(createTime)
        parcel.writeString(deptName)
        parcel.writeString(garbageCanTypeName)
        parcel.writeString(garbageCanSpecName)
        if (garbageCanChildList != null) {
            parcel.writeInt(1)
            parcel.writeInt(garbageCanChildList.size)
            for (child in garbageCanChildList) {
                // Each element uses GarbageCanChild's writer, so its layout must match
                // GarbageCanChild.createFromParcel, which reads it back.
                child.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * 0 reports that the parcelled contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the platform looks
     * up when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<TreeGarbageCan> {
        override fun createFromParcel(parcel: Parcel): TreeGarbageCan {
            val id = parcel.readInt()
            // The value int is read only when the flag is nonzero, which mirrors the writer and
            // keeps the read position aligned. For a null parentId the writer put only 0, so the
            // next read is the name string.
            val parentId = if (parcel.readInt() != 0) parcel.readInt() else null
            val name = parcel.readString()
            val count = if (parcel.readInt() != 0) parcel.readInt() else null
            val children: ArrayList<TreeGarbageCan>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The element count read from the parcel also sets the list's initial capacity.
                val list = ArrayList<TreeGarbageCan>(size)
                // Each recursive call consumes exactly the ints and strings that one node's writer
                // emitted, leaving the parcel positioned at the next sibling.
                repeat(size) { list.add(createFromParcel(parcel)) }
                list
            } else {
                null
            }
            val relationList: ArrayList<TreeGarbageCan>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<TreeGarbageCan>(size)
                repeat(size) { list.add(createFromParcel(parcel)) }
                list
            } else {
                null
            }
            val deptId = if (parcel.readInt() != 0) parcel.readInt() else null
            val garbageCanTypeId = if (parcel.readInt() != 0) parcel.readInt() else null
            val garbageCanSpecId = if (parcel.readInt() != 0) parcel.readInt() else null
            val position = parcel.readString()
            val longitude = parcel.readString()
            val latitude = parcel.readString()
            val bdLongitude = parcel.readString()
            val bdLatitude = parcel.readString()
            val createTime = parcel.readString()
            val deptName = parcel.readString()
            val garbageCanTypeName = parcel.readString()
            val garbageCanSpecName = parcel.readString()
            val garbageCanChildList: ArrayList<GarbageCanChild>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<GarbageCanChild>(size)
                repeat(size) { list.add(GarbageCanChild.createFromParcel(parcel)) }
                list
            } else {
                null
            }
            // Arguments are positional, so their order must match the constructor's parameter
            // order. The ArrayLists are passed where List is declared.
            return TreeGarbageCan(
                id,
                parentId,
                name,
                count,
                children,
                relationList,
                deptId,
                garbageCanTypeId,
                garbageCanSpecId,
                position,
                longitude,
                latitude,
                bdLongitude,
                bdLatitude,
                createTime,
                deptName,
                garbageCanTypeName,
                garbageCanSpecName,
                garbageCanChildList
            )
        }

        /**
         * Gives the platform a typed array of nulls of the requested size, used when it unparcels
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<TreeGarbageCan?> {
            return arrayOfNulls(size)
        }
    }
}
