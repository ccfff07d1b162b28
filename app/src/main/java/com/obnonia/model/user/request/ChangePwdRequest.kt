package com.obnonia.model.user.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 修改密码请求参数
 */
@Parcelize
data class ChangePwdRequest(
        var userId : Int? = null,           //用户id
        var newpassword1 : String = "",     //密码
        var password : String = ""          //原始密码
) :Parcelable
