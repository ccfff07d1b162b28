/*
 * Fetches the department vehicle tree on each call and publishes it through read-only LiveData for
 * observers. A failed request is caught and only logged, so observers keep whatever list they last
 * received.
 */
package com.smart.sanitationplatform.ui.monitor.trace.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.smart.sanitationplatform.model.monitor.request.TreeVehicleRequest
import com.smart.sanitationplatform.model.monitor.response.TreeVehicle
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.launch

class TraceFilterViewModel : ViewModel() {
    private val _treeByDeptVehicle = MutableLiveData<List<TreeVehicle>>()
    val treeByDeptVehicle : LiveData<List<TreeVehicle>> = _treeByDeptVehicle


    /** 获取部门车辆树 */
    fun getTreeByDeptVehicle() {
        launch({
            try {
                val resp = Repository.getDeptTreeVehicleList(TreeVehicleRequest(""))
                // This logs the value held before the new response is stored.
                LogUtils.v("获取部门车辆树成功！${_treeByDeptVehicle.value}")
                // Each successful response replaces the stored list and notifies observers, even
                // when the new list is empty.
                _treeByDeptVehicle.value = resp.data
            } catch (e: Exception) {
                LogUtils.e(e.toString())
            }
        })
    }
}
