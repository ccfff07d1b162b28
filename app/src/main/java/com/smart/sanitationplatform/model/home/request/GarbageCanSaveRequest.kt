/*
 * Carries the fields for creating or editing a garbage can, including an optional list of child
 * cans, and writes them to a Parcel. Int? fields use the flag-then-value scheme, and text fields
 * are written as plain strings. The child list is written inline: each child is written in turn by
 * its own writeToParcel and read back through ChildGarbageCan.CREATOR. The read and write
 * sequences must stay in lockstep.
 */
package com.smart.sanitationplatform.model.home.request

import android.os.Parcel
import android.os.Parcelable

/**
 *   描述：垃圾桶新增（编辑）持参类
 *   @param id Int? 垃圾桶Id
 *   @param name String? 垃圾桶名称
 *   @param mapType String? 坐标系类型：wgs84,bd09
 *   @param garbageCanTypeId Int? 垃圾桶分类ID
 *   @param garbageCanSpecId Int? 垃圾桶规格Id
 *   @param deptId Int? 部门ID
 *   @param count Int? 数量
 *   @param position String? 放置位置
 *   @param bdLongitude String? 百度经度
 *   @param bdLatitude String? 百度纬度
 *   @param remark String? 备注
 */

data class GarbageCanSaveRequest(
    var id: Int? = null,
    var name: String? = "",
    var mapType: String? = "",
    var garbageCanTypeId: Int? = null,
    var garbageCanSpecId: Int? = null,
    var deptId: Int? = null,
    var count: Int? = null,
    var position: String? = "",
    var bdLongitude: String? = "",
    var bdLatitude: String? = "",
    var remark: String? = "",
    var childList: MutableList<ChildGarbageCan>? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            (0 until parcel.readInt()).map {
                // Each child's fields are read straight from the shared parcel. ChildGarbageCan's
                // reader must consume exactly what its writeToParcel produced, or every later read
                // is shifted.
                ChildGarbageCan.CREATOR.createFromParcel(parcel)
            }.toMutableList()
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id?.also { parcel.writeInt(1) } ?: 0)
        parcel.writeString(name)
        parcel.writeString(mapType)
        parcel.writeInt(garbageCanTypeId?.also { parcel.writeInt(1) } ?: 0)
        parcel.writeInt(garbageCanSpecId?.also { parcel.writeInt(1) } ?: 0)
        parcel.writeInt(deptId?.also { parcel.writeInt(1) } ?: 0)
        parcel.writeInt(count?.also { parcel.writeInt(1) } ?: 0)
        parcel.writeString(position)
        parcel.writeString(bdLongitude)
        parcel.writeString(bdLatitude)
        parcel.writeString(remark)
        // A null list writes only 0. An empty list writes 1 and then a size of 0, and it reads
        // back as an empty list, so null and empty stay distinct.
        if (childList != null) {
            parcel.writeInt(1)
            parcel.writeInt(childList!!.size)
            // The flags argument is 0, and children are written with no type header, which matches
            // how the constructor reads them.
            childList?.forEach { it.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarbageCanSaveRequest> {
        override fun createFromParcel(parcel: Parcel): GarbageCanSaveRequest {
            return GarbageCanSaveRequest(parcel)
        }

        override fun newArray(size: Int): Array<GarbageCanSaveRequest?> {
            return arrayOfNulls(size)
        }
    }
}
