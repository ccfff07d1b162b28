/*
 * Loads the department's vehicles from Repository for a picker and returns them as a list. It
 * never throws: a non-zero response code gives an empty list, and an exception is logged and shown
 * as a toast before the list collected so far is returned.
 */
package com.smart.sanitationplatform.ui.home.common

import androidx.lifecycle.ViewModel

import com.smart.sanitationplatform.model.home.VehiclePickerModel
import com.smart.sanitationplatform.model.monitor.request.TreeVehicleRequest
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils

class VehiclePickerViewModel : ViewModel() {
    // 获取部门车辆
    suspend fun getDeptVehicle(): List<VehiclePickerModel> {
        val vehicleList = mutableListOf<VehiclePickerModel>()
        try {
            val response = Repository.getDeptVehicle(TreeVehicleRequest(""))
            // Only code 0 counts as success; any other code leaves the list empty and shows no
            // toast.
            if (response.code == 0) {
                // A null data field adds nothing, so the caller still gets an empty list, not
                // null.
                vehicleList.addAll(response.data.orEmpty())
                LogUtils.v("部门车辆下拉选信息：$vehicleList")
            }
        } catch (e: Exception) {
            LogUtils.e(e.toString())
            ToastUtils.showShort("部门车辆下拉选信息失败，请联系管理员。")
        } finally {
            // 无论成功与否都返回已获取的列表
            return vehicleList
        }
    }
}
