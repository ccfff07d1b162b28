/*
 * Describes one permission entry, where id and parentId place it in a hierarchy and children,
 * which may be null, holds the nested ChildrenData entries.
 */
package com.smart.sanitationplatform.model.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, so an instance can be
 * put in an Intent or Bundle as a whole.
 */
@Parcelize
data class PermissionModel(var id: Int,
                           var parentId: Int,
                           var permission: Int,
                           var name: String,
                           var spread: Boolean,
                           var icon: String,
                           var path: String,
                           var sort: Int?,
                           var type: String?,
                           var keepAlive: String?,
                           var visible: String?,
                           var canAssign: String?,
                           var label: String?,
                           var children: List<ChildrenData>?): Parcelable
