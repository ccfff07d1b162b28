/*
 * Sends the password change to Repository through launch and shows a loading popup while the
 * request runs. It publishes the result through response only when code is 0. Every failure is
 * reported by a toast alone.
 */
package com.smart.sanitationplatform.ui.user

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lxj.xpopup.XPopup
import com.obnonia.model.user.request.ChangePwdRequest
import com.smart.sanitationplatform.model.ResultModel
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import com.smart.sanitationplatform.net.utils.launch

class ChangePwdViewModel : ViewModel() {

    /**
     * Written only on success, so observers never receive a non-zero code.
     */
    private val _response = MutableLiveData<ResultModel<String?>>()
    val response: LiveData<ResultModel<String?>> = _response
    fun changePassword(paramObject: ChangePwdRequest, context: Context) {
        launch({
            val dialog =
                XPopup.Builder(context).asLoading("加载中...")
            dialog.show()
            try {
                val data = Repository.changePassword(paramObject)
                if (data.code == 0){
                    _response.value = data
                    LogUtils.v("密码修改成功！" + data)
                    ToastUtils.showShort("密码修改成功！")
                } else {
                    ToastUtils.showShort("密码修改失败！")

                }
            } catch (e: Exception) {
                LogUtils.e(e.toString())
                ToastUtils.showShort("修改密码失败，请联系管理员。")
            } finally {
                dialog.dismiss()
            }
        })
    }

}
