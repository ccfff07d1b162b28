/*
 * Fetches a vehicle's position history for TraceActivity and publishes it through historyData,
 * whose observer draws the track. The call also drives views passed in by the caller. It shows a
 * no-data alert and sets the play icon's visibility. Whatever the outcome, it dismisses the
 * loading popup and enables the Confirm button.
 */
package com.smart.sanitationplatform.ui.monitor.trace

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lxj.xpopup.impl.LoadingPopupView
import com.smart.sanitationplatform.model.ResultModel
import com.smart.sanitationplatform.model.monitor.request.VehicleHistoryDataRequest
import com.smart.sanitationplatform.model.monitor.response.VehicleHistoryDataResponse
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.launch
import com.smart.sanitationplatform.utils.AlertDialogUtils

class TraceViewModel : ViewModel() {

    /**
     * Only this class writes it; the activity observes the read-only historyData.
     */
    private val _historyData = MutableLiveData<ArrayList<VehicleHistoryDataResponse>>()
    val historyData: LiveData<ArrayList<VehicleHistoryDataResponse>> = _historyData

    fun getHistoryData(
        paramObject: VehicleHistoryDataRequest,
        loading: LoadingPopupView,
        btnConfirm: Button,
        context: Context,
        iconShowPlay: View
    ) {
        launch({
            try {
                val resultData: ResultModel<*> = Repository.getHistoryData(paramObject)
                // The data is a map keyed by device id. An empty map shows the alert and returns,
                // and the finally block still dismisses the loading popup.
                if ((resultData.data as Map<*, *>).isEmpty()) {
                    AlertDialogUtils.message(context, "提示", "无历史数据", 1000L)
                    return@launch
                }
                println(resultData.data)
                // Only the first requested device's entry is published, which matches the single
                // id the activity sends. A null deviceIds, or a map without that id, publishes
                // null.
                _historyData.value = paramObject.deviceIds?.let {
                    (resultData.data as Map<*, *>)[it[0]] as ArrayList<VehicleHistoryDataResponse>?
                }
                LogUtils.v("获取历史定位信息成功：" + _historyData.value)
                // 展现播放按钮
                iconShowPlay.visibility = View.VISIBLE
            } catch (e: Exception) {
                // Any failure, such as a cast that does not hold, is logged and hides the play
                // icon.
                LogUtils.v(e.toString())
                iconShowPlay.visibility = View.GONE
            } finally {
                loading.dismiss()
                btnConfirm.isEnabled = true
            }
        })
    }
}
