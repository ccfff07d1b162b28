/*
 * Holds one node of a menu permission tree in which children nests further ChildrenData.
 * @Parcelize generates the Parcel code for the whole nested list.
 */
package com.smart.sanitationplatform.model.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChildrenData(var id: Int,
                        var parentId: Int,
                        var name: String,
                        var path: String,
                        var label: String?,
                        var children: MutableList<ChildrenData>?): Parcelable
