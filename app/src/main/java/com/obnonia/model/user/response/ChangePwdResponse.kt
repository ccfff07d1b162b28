package com.obnonia.model.user.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 修改密码接口返回
 */
@Parcelize
data class ChangePwdResponse(
        var oldPwd : String,
        var newPwd : String,
        var confirmPwd : String
):Parcelable
