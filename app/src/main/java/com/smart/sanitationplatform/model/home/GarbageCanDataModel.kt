/*
 * Carries one garbage can record, with its location, ownership fields and a list of child devices,
 * and lets Android pass it between components as a Parcelable. writeToParcel flattens the fields
 * into a Parcel in constructor order, with the child list written as a count followed by each
 * child. Creator rebuilds the object by reading the same sequence back, so the two methods must
 * change together.
 */
package com.smart.sanitationplatform.model.home

import android.os.Parcel
import android.os.Parcelable

data class GarbageCanDataModel(
        var id: String,         //垃圾桶id
        var deptId: String, //所属组织id
        var garbageCanTypeId: String,//垃圾桶型号id
        var garbageCanSpecId: String, //垃圾桶规格id
        var name: String, //垃圾桶名称
        var count: String,//数量
        var position: String,//位置
        var longitude: String,//经度
        var latitude: String,//纬度
        var bdLongitude: String,
        var bdLatitude: String,//纬度
        var delFlag: String,//删除标志
        var createTime: String,//创建时间
        var updateTime: String,
        var remark: String,//备注
        var tenantId: String,//租户ID
        var deptName: String,//所属组织名称
        var childList: MutableList<ChildList>,//子设备
        var garbageCanTypeName: String,//垃圾桶型号名称
        var garbageCanSpecName: String,//垃圾桶规格名称
):Parcelable {
    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<GarbageCanDataModel> = Creator()
    }
    class Creator:Parcelable.Creator<GarbageCanDataModel>{
        override fun createFromParcel(source: Parcel): GarbageCanDataModel {
            // Values are read positionally in exactly the order writeToParcel writes them:
            // seventeen strings, the child count and children, then two strings. The !! on each
            // string throws NullPointerException if the Parcel held a null there.
            return GarbageCanDataModel(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt().let {length->
                        val list= ArrayList<ChildList>(length)
                        repeat(length){
                            // Each child is rebuilt by ChildList's own creator, one per counted
                            // entry, so a count of 3 triggers three reads.
                            list.add(ChildList.CREATOR.createFromParcel(source))
                        }
                        list
                    },
                    source.readString()!!,
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GarbageCanDataModel?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Returning 0 declares that the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(deptId)
        dest.writeString(garbageCanTypeId)
        dest.writeString(garbageCanSpecId)
        dest.writeString(name)
        dest.writeString(count)
        dest.writeString(position)
        dest.writeString(longitude)
        dest.writeString(latitude)
        dest.writeString(bdLongitude)
        dest.writeString(bdLatitude)
        dest.writeString(delFlag)
        dest.writeString(createTime)
        dest.writeString(updateTime)
        dest.writeString(remark)
        dest.writeString(tenantId)
        dest.writeString(deptName)
        // The size goes first so createFromParcel knows how many children to read, and an empty
        // list writes 0 and reads back empty.
        dest.writeInt(childList.size)
        childList.forEach{
            it.writeToParcel(dest,0)
        }
        // The two name fields follow the list to keep the sequence that createFromParcel reads.
        dest.writeString(garbageCanTypeName)
        dest.writeString(garbageCanSpecName)
    }
}
