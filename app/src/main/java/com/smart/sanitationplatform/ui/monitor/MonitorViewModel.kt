/*
 * Fetches one of three department trees (vehicles, personnel or facilities) through Repository and
 * publishes its data to a single LiveData that MonitorFragment observes. Each method starts its
 * work through the launch helper and sends a TreeVehicleRequest built from an empty string. A
 * failure is logged, and the LiveData keeps its previous value. All three methods write the same
 * LiveData, so observers see whichever answer arrives last, whatever type was asked for.
 */
package com.smart.sanitationplatform.ui.monitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.smart.sanitationplatform.model.monitor.request.TreeVehicleRequest
import com.smart.sanitationplatform.model.monitor.response.TreeVehicle
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.launch

class MonitorViewModel : ViewModel(){

    private val _treeByDeptVehicle : MutableLiveData<List<TreeVehicle>> = MutableLiveData()
    /**
     * Observers get this read-only view, so only this class can set the value.
     */
    val treeByDeptVehicle : LiveData<List<TreeVehicle>> = _treeByDeptVehicle

    fun getDeptTreeVehicleList(){
        launch({
            try {
                val param = TreeVehicleRequest("")
                val response = Repository.getDeptTreeVehicleList(param)
                // Assigning value instead of calling postValue requires this code to run on the
                // main thread.
                _treeByDeptVehicle.value =  response.data
                LogUtils.v("获取部门车辆树成功！${_treeByDeptVehicle.value}")
            }catch (e : Exception){
                LogUtils.e(e.toString())
            }
        })
    }

    fun getDeptTreePersonnelList(){
        launch({
            try {
                val param = TreeVehicleRequest("")
                val response = Repository.getDeptTreePersonnelList(param)
                _treeByDeptVehicle.value =  response.data
                LogUtils.v("获取部门人员树成功！${_treeByDeptVehicle.value}")
            }catch (e : Exception){
                LogUtils.e(e.toString())
            }
        })
    }

    fun getDeptTreeFacilityList(){
        launch({
            try {
                val param = TreeVehicleRequest("")
                val response = Repository.getDeptTreeFacilityList(param)
                _treeByDeptVehicle.value =  response.data
                LogUtils.v("获取部门设施树成功！${_treeByDeptVehicle.value}")
            }catch (e : Exception){
                LogUtils.e(e.toString())
            }
        })
    }

}
