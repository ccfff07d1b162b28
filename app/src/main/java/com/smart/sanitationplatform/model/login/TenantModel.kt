/*
 * Links one user to one tenant, with creation and update times kept as strings.
 */
package com.smart.sanitationplatform.model.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes it Parcelable; updateTime alone is nullable, so it may be absent.
 */
@Parcelize
data class TenantModel(var id: Int,
                       var userId: Int,
                       var userName: String,
                       var tenantId: Int,
                       var createTime: String,
                       var updateTime: String?): Parcelable
