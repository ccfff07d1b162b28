/*
 * Runs the logout request for the user screen and exposes a successful result as LiveData. On
 * success it clears the token and replaces the cached vehicle list and permission collections with
 * empty ones. Toasts report success, failure and exceptions, and the session id is cleared
 * whatever the outcome.
 */
package com.smart.sanitationplatform.ui.user

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.model.ResultModel
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import com.smart.sanitationplatform.net.utils.launch
import com.smart.sanitationplatform.ui.home.SHOU_YE_PERMISSION_LIST
import com.smart.sanitationplatform.ui.monitor.MONITOR_PERMISSION_MAP
import com.smart.sanitationplatform.ui.monitor.VEHICLE_LIST_MONITOR

class UserViewModel : ViewModel() {

    /**
     * Backing field, written only by logout and only with a result whose code is 0.
     */
    private val _response = MutableLiveData<ResultModel<String?>>()
    val response: LiveData<ResultModel<String?>>
        get() = _response

    fun logout(buttonView: View) {
        launch({
            // Disabling the button blocks repeat taps while the request is pending. The finally
            // block re-enables it on every path.
            buttonView.isEnabled=false
            try {
                val result = Repository.logout()

                if (result.code == 0) {
                    _response.value = result
                    LogUtils.v("退出成功:" + result)
                    // Resetting the token and the shared lists and map means no permissions or
                    // vehicles from this session remain for the next login.
                    globalData.token = ""
                    VEHICLE_LIST_MONITOR = ArrayList()
                    SHOU_YE_PERMISSION_LIST=ArrayList()
                    MONITOR_PERMISSION_MAP= emptyMap()


                    ToastUtils.showShort("退出成功！")
                } else {
                    ToastUtils.showShort("退出失败:" + result.msg)
                }
            } catch (e: Exception) {
                LogUtils.e(e.toString())
                ToastUtils.showShort("退出异常，请联系管理员。")
            } finally {
                buttonView.isEnabled=true
                // The session id is cleared even when logout fails or throws, unlike the token,
                // which is only cleared on success.
                globalData.TTX_JSESSIONID = ""
            }
        })
    }
}
