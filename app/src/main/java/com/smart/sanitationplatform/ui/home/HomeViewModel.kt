/*
 * Fetches the home page data overview through Repository inside launch and publishes it on a
 * private MutableLiveData, which the screen observes through the read-only dataOverview. A failed
 * call is logged and reported to the user with a short toast.
 */
package com.smart.sanitationplatform.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.smart.sanitationplatform.model.home.request.DataOverviewRequest
import com.smart.sanitationplatform.model.user.home.MonitorObjectStatusModel
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import com.smart.sanitationplatform.net.utils.launch

class HomeViewModel : ViewModel() {

    private val _dataOverview = MutableLiveData<MonitorObjectStatusModel>()
    val dataOverview: LiveData<MonitorObjectStatusModel> = _dataOverview


    //数据总览
    fun getDataOverview(param: DataOverviewRequest) {
        launch({
            try {
                val result = Repository.getDataOverview()
                // Only a response with code 0 updates the LiveData; any other code leaves the
                // previous value in place and shows no message.
                if (result.code == 0) _dataOverview.value = result.data
            } catch (e: Exception) {
                LogUtils.e(e.toString())
                ToastUtils.showShort("数据总览信息获取失败，请联系管理员。")
            }
        })
    }


}
