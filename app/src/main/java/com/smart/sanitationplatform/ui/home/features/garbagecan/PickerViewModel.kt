package com.smart.sanitationplatform.ui.home.features.garbagecan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.smart.sanitationplatform.model.ResultModel
import com.smart.sanitationplatform.model.home.AlarmDataModel
import com.smart.sanitationplatform.model.home.DeviceDataModel
import com.smart.sanitationplatform.model.home.PickerViewInfoPO
import com.smart.sanitationplatform.model.home.request.PickerViewRequest
import com.smart.sanitationplatform.model.home.response.DeptResponse
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import kotlinx.coroutines.CancellationException

class PickerViewModel : ViewModel() {

    /**
     * Private mutable holder for the department response; only this class can post to it.
     */
    private val _response = MutableLiveData<ResultModel<DeptResponse>>()

    /**
     * Read-only view of the same holder that observers subscribe to, so outside code cannot change
     * the value.
     */
    val response: LiveData<ResultModel<DeptResponse>> = _response

    /**
     * 部门列表
     * @param paramObject PickerViewRequest
     */
    suspend fun getDeptList(paramObject: PickerViewRequest): List<PickerViewInfoPO> {
        // A new list is made on each call and filled only when the request succeeds, so every
        // failure path returns it empty.
        val dataList = ArrayList<PickerViewInfoPO>()
        try {
            // The paging values from the request are passed straight through, so one call returns
            // only one page of departments.
            val result = Repository.getDeptList(current = paramObject.current, size = paramObject.size)
            // Only code 0 counts as success. Any other code returns the empty list with no log and
            // no toast.
            if (result.code == 0) {
                result.data.records.forEach {
                    // Here the departments sit under data.records. Each deptId is turned into its
                    // string form and kept as the picker entry's id, next to the department name.
                    dataList.add(PickerViewInfoPO(it.deptId.toString(), it.name))
                }
            }
        } catch (e: Exception) {
            // A cancelled caller (its screen closed) gets the cancellation back, so it stops here.
            // Any other exception is swallowed: it is logged, shown as a short toast, and the empty
            // list is returned, so callers never see it and cannot tell a failed request from an
            // empty result.
            if (e is CancellationException) throw e
            LogUtils.e(e.toString())
            ToastUtils.showShort("部门列表信息失败，请联系管理员。")
        }
        return dataList
    }


    /**
     * 垃圾桶类型列表
     * @param paramObject PickerViewRequest
     */
    suspend fun getGarbageTypeList(paramObject: PickerViewRequest): List<PickerViewInfoPO> {
        val dataList = ArrayList<PickerViewInfoPO>()
        try {
            // Uses the same paging pass-through as the department list.
            val result = Repository.getGarbageTypeList(current = paramObject.current, size = paramObject.size)
            if (result.code == 0) {
                // Unlike the department call, data is itself the list of types, with no records
                // wrapper.
                result.data.let { list ->
                    LogUtils.v("垃圾桶类型${list}")
                    list.forEach() {
                        dataList.add(PickerViewInfoPO(it.id, it.name))
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a closed screen stops here. Any other failure is logged
            // and toasted, and the empty list is returned.
            if (e is CancellationException) throw e
            LogUtils.e(e.toString())
            ToastUtils.showShort("圾桶类型列表信息失败，请联系管理员。")
        }
        return dataList
    }


    /**
     * 垃圾桶规格列表
     */
    suspend fun getGarbageSpecificationList(): List<PickerViewInfoPO> {
        // Takes no paging parameters, so it requests the whole list of specifications in one call.
        val dataList = ArrayList<PickerViewInfoPO>()
        try {
            val result = Repository.getGarbageSpecificationList()
            if (result.code == 0) {
                result.data.let { list ->
                    LogUtils.v("垃圾桶规格${list}")
                    list.forEach() {
                        dataList.add(PickerViewInfoPO(it.id, it.name))
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LogUtils.e(e.toString())
            ToastUtils.showShort("垃圾桶规格列表信息失败，请联系管理员。")
        }
        return dataList
    }


    /**
     * 设备列表
     */
    suspend fun getDeviceList(): List<DeviceDataModel> {
        // The default empty list is returned if the code is not 0 or the call throws.
        var dataList: List<DeviceDataModel> = ArrayList()
        try {
            val result = Repository.getDeviceList()
            if (result.code == 0) {
                result.data.let { list ->
                    dataList = list as ArrayList<DeviceDataModel>
                    LogUtils.v("设备${dataList}")
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LogUtils.e(e.toString())
            ToastUtils.showShort("设备列表信息失败，请联系管理员。")
        }
        return dataList
    }


    /**
     * 报警类型列表
     */
    suspend fun getAlarmTypeList(id: String): List<AlarmDataModel> {
        // id is passed through as given.
        var dataList: List<AlarmDataModel> = ArrayList()
        try {
            val result = Repository.getAlarmTypeList(id)
            if (result.code == 0) {
                result.data.let { list ->
                    dataList = list as ArrayList<AlarmDataModel>
                    LogUtils.v("设备${dataList}")
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LogUtils.e(e.toString())
            ToastUtils.showShort("报警类型列表信息失败，请联系管理员。")
        }
        return dataList
    }

}
