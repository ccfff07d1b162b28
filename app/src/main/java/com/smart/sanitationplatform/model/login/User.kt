/*
 * Holds a user account's fields and turns them into an Android Parcel and back. writeToParcel and
 * createFromParcel must handle the fields in the same order. Nullable numbers and booleans are
 * stored as a presence flag, which is 1 when the value is present and 0 when it is null. The value
 * follows only when the flag is 1.
 */
package com.smart.sanitationplatform.model.login

import android.os.Parcel
import android.os.Parcelable

/**
 * authorities is the only property that cannot be null; every other field may be absent.
 */
data class User(
    var password: String?,
    var username: String?,
    var id: Int?,
    var deptId: Int?,
    var phone: String?,
    var accountNonExpired: Boolean?,
    var accountNonLocked: Boolean?,
    var credentialsNonExpired: Boolean?,
    var enabled: Boolean?,
    var avatar: String?,
    var tenantId: Int?,
    var authorities: MutableList<String>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Arguments are read in the order writeToParcel wrote them, so reordering either side
            // shifts every later field. For a nullable Int, the first readInt is the flag. For
            // example, flag 1 then 42 gives 42, while flag 0 gives null and reads nothing more.
            return User(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        parcel.writeString(username)
        // A null id writes only the flag 0, so the parcel holds one int instead of two.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        deptId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(phone)
        // A present boolean writes flag 1, then 1 for true or 0 for false. On reading, any
        // non-zero value becomes true.
        accountNonExpired?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        accountNonLocked?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        credentialsNonExpired?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        enabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(avatar)
        tenantId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // The !! in createFromParcel relies on this list always being written, which holds because
        // authorities is non-null.
        parcel.writeStringList(authorities)
    }
}
