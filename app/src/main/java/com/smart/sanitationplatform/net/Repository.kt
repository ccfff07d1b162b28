/*
 * Wraps the app's network calls as suspend functions that each pass their arguments to one
 * endpoint on NetworkService and return its result unchanged. Account, facility, department,
 * alarm, track and message calls use basicInfoServerApi. The ACC, mileage and parking reports use
 * mapLocationServerApi, and the video platform login uses videoApi. The object keeps no state, so
 * calls can be made in any order. Exceptions from a call are not caught here and reach the caller,
 * for example a block run by ViewModel.launch.
 */
package com.smart.sanitationplatform.net

import com.obnonia.model.user.request.ChangePwdRequest
import com.smart.sanitationplatform.model.ResultModel
import com.smart.sanitationplatform.model.home.AlarmDataModel
import com.smart.sanitationplatform.model.home.DeviceDataModel
import com.smart.sanitationplatform.model.home.GarbageCanSpecificationModel
import com.smart.sanitationplatform.model.home.GarbageCanTypeModel
import com.smart.sanitationplatform.model.home.VehiclePickerModel
import com.smart.sanitationplatform.model.home.request.AccReportRequest
import com.smart.sanitationplatform.model.home.request.CacheVehicleRequest
import com.smart.sanitationplatform.model.home.request.GarbageCanSaveRequest
import com.smart.sanitationplatform.model.home.request.MileageReportRequest
import com.smart.sanitationplatform.model.home.request.ParkingReportRequest
import com.smart.sanitationplatform.model.home.response.AccReportResponse
import com.smart.sanitationplatform.model.home.response.CacheVehicleResponse
import com.smart.sanitationplatform.model.home.response.DeptResponse
import com.smart.sanitationplatform.model.home.response.GarbageCanResponse
import com.smart.sanitationplatform.model.home.response.MileageReportResponse
import com.smart.sanitationplatform.model.home.response.ParkingReportResponse
import com.smart.sanitationplatform.model.login.LoginModel
import com.smart.sanitationplatform.model.login.PermissionModel
import com.smart.sanitationplatform.model.login.TenantModel
import com.smart.sanitationplatform.model.login.request.LoginRequest
import com.smart.sanitationplatform.model.message.request.InspectMessageRequest
import com.smart.sanitationplatform.model.message.request.MessageRequest
import com.smart.sanitationplatform.model.message.request.NoticeMessageRequest
import com.smart.sanitationplatform.model.message.request.RemindMessageRequest
import com.smart.sanitationplatform.model.message.response.InspectMessageResponse
import com.smart.sanitationplatform.model.message.response.MessageResponse
import com.smart.sanitationplatform.model.message.response.NoticeMessageResponse
import com.smart.sanitationplatform.model.message.response.RemindMessageResponse
import com.smart.sanitationplatform.model.monitor.request.TreeVehicleRequest
import com.smart.sanitationplatform.model.monitor.request.TtxLoginRequest
import com.smart.sanitationplatform.model.monitor.request.VehicleHistoryDataRequest
import com.smart.sanitationplatform.model.monitor.response.TreeVehicle
import com.smart.sanitationplatform.model.monitor.response.TtxLoginResponse
import com.smart.sanitationplatform.model.monitor.response.VehicleHistoryDataResponse
import com.smart.sanitationplatform.model.user.home.MonitorObjectStatusModel

import java.util.ArrayList

import okhttp3.FormBody

/**
 *描述：仓库
 */
object Repository {

    /**
     * Sends the credentials as a form body, with the random string and grant type as separate
     * arguments. The result is a bare LoginModel, not wrapped in ResultModel.
     */
    suspend fun login(randomStr: String?, grantType: String?, request: LoginRequest?): LoginModel {
        // Kotlin's toString() on null gives the text "null", so a null request or field is sent as
        // that literal rather than left out.
        return NetworkService.basicInfoServerApi.login(randomStr, grantType,
            FormBody.Builder().add("username", request?.userName.toString())
                .add("password", request?.password.toString()).build())
    }

    /**
     * Looks up the tenant for the given user name before or apart from login.
     */
    suspend fun getTenant(userName: String): ResultModel<TenantModel> {
        return NetworkService.basicInfoServerApi.getTenant(userName)
    }

    suspend fun logout(): ResultModel<String?> {
        return NetworkService.basicInfoServerApi.logout()
    }

    //修改密码
    suspend fun changePassword(request: ChangePwdRequest): ResultModel<String?> {
        return NetworkService.basicInfoServerApi.changePassword(request)
    }


    /**
     * 获取车辆概况
     */
    suspend fun getDataOverview(): ResultModel<MonitorObjectStatusModel> {
        // Takes no arguments, so the overview covers whatever scope the server ties to the current
        // session.
        return NetworkService.basicInfoServerApi.getDataOverview()
    }

    /**
     * 获取垃圾桶列表
     */
    suspend fun getGarbageCanList(
        name: String?,
        garbageCanTypeId: Int?,
        garbageCanSpecId: Int?,
        current: Int?,
        size: Int?
    ): ResultModel<GarbageCanResponse> {
        // Arguments are passed by position, so this order must match the API's parameters. The
        // nullable filters and paging values are forwarded as given.
        return NetworkService.basicInfoServerApi
            .getGarbageCanList(name, garbageCanTypeId, garbageCanSpecId, current, size)
    }

    /**
     * 获取部门列表
     */
    suspend fun getDeptList(current: Int?, size: Int?): ResultModel<DeptResponse> {
        // current and size are the page number and page size, as in the other list calls here.
        return NetworkService.basicInfoServerApi.getDeptList(current, size)
    }

    /**
     * 获取垃圾桶类型
     */
    suspend fun getGarbageTypeList(current: Int?, size: Int?): ResultModel<List<GarbageCanTypeModel>> {
        // Paged like getDeptList, but the result is a plain list rather than a page response.
        return NetworkService.basicInfoServerApi.getGarbageTypeList(current, size)
    }

    /**
     * 获取垃圾桶规格
     */
    suspend fun getGarbageSpecificationList(): ResultModel<List<GarbageCanSpecificationModel>> {
        // Unlike the type list, this call takes no paging arguments.
        return NetworkService.basicInfoServerApi.getGarbageSpecificationList()
    }

    /**
     * 获取设施列表
     */
    suspend fun getDeviceList(): ResultModel<List<DeviceDataModel>> {
        return NetworkService.basicInfoServerApi.getDeviceList()
    }

    //删除垃圾桶
    suspend fun delFacility(id: String): ResultModel<String?> {
        // The id is a String here, while the filter ids in getGarbageCanList are Ints.
        return NetworkService.basicInfoServerApi.delFacility(id)
    }

    //新增垃圾桶
    suspend fun saveGarbageCanInfo(request: GarbageCanSaveRequest): ResultModel<String?> {
        // Uses the same request type as updateGarbageCanInfo, so create and update differ only in
        // the endpoint they call.
        return NetworkService.basicInfoServerApi.saveGarbageCanInfo(request)
    }

    //修改垃圾桶
    suspend fun updateGarbageCanInfo(request: GarbageCanSaveRequest): ResultModel<String?> {
        return NetworkService.basicInfoServerApi.updateGarbageCanInfo(request)
    }

    //获取部门车辆树状列表
    suspend fun getDeptVehicle(request: TreeVehicleRequest): ResultModel<List<VehiclePickerModel>?> {
        // Both the list and the ResultModel payload are nullable, so callers must handle a missing
        // list.
        return NetworkService.basicInfoServerApi.getDeptVehicle(request)
    }

    //获取报警类型
    suspend fun getAlarmTypeList(type: String): ResultModel<List<AlarmDataModel>?> {
        // The type string selects which group of alarm types the server returns.
        return NetworkService.basicInfoServerApi.getAlarmTypeList(type)
    }

    /**
     * 获取acc报表
     */
    suspend fun getAccReportList(request: AccReportRequest): ResultModel<AccReportResponse?> {
        // The reports go to mapLocationServerApi rather than basicInfoServerApi.
        return NetworkService.mapLocationServerApi.getAccReportList(request)
    }

    /**
     * 获取里程报表
     */
    suspend fun getMileageReportList(
        request: MileageReportRequest
    ): ResultModel<MileageReportResponse?> {
        // The payload is nullable, as it is for the ACC report.
        return NetworkService.mapLocationServerApi.getMileageReportList(request)
    }

    /**
     * Takes the same request type as getDeptVehicle but returns TreeVehicle nodes instead of
     * VehiclePickerModel items.
     */
    suspend fun getDeptTreeVehicleList(request: TreeVehicleRequest): ResultModel<List<TreeVehicle>> {
        return NetworkService.basicInfoServerApi.getDeptTreeVehicleList(request)
    }

    /**
     * 获取停留报表
     */
    suspend fun getParkingReportList(
        request: ParkingReportRequest
    ): ResultModel<ParkingReportResponse> {
        // Unlike the ACC and mileage reports, the payload here is non-null.
        return NetworkService.mapLocationServerApi.getParkingReportList(request)
    }

    /**
     * 获取最近轨迹车辆
     */
    suspend fun getCacheVehicle(
        request: CacheVehicleRequest
    ): ResultModel<CacheVehicleResponse> {
        // Sent to basicInfoServerApi, not to the report server.
        return NetworkService.basicInfoServerApi.getCacheVehicle(request)
    }

    /**
     * 获取历史轨迹车辆
     */
    suspend fun getHistoryData(
        request: VehicleHistoryDataRequest
    ): ResultModel<Map<String, ArrayList<VehicleHistoryDataResponse>>> {
        // The payload maps String keys to lists of history points, and each list is a
        // java.util.ArrayList.
        return NetworkService.basicInfoServerApi.getHistoryData(request)
    }

    /**
     * 获取部门树状人员列表
     */
    suspend fun getDeptTreePersonnelList(
        request: TreeVehicleRequest
    ): ResultModel<List<TreeVehicle>> {
        // Reuses TreeVehicleRequest and the TreeVehicle node type for personnel.
        return NetworkService.basicInfoServerApi.getDeptTreePersonnelList(request)
    }

    /**
     * 获取部门树状设施列表
     */
    suspend fun getDeptTreeFacilityList(
        request: TreeVehicleRequest
    ): ResultModel<List<TreeVehicle>> {
        // Same request and node types as the vehicle and personnel trees.
        return NetworkService.basicInfoServerApi.getDeptTreeFacilityList(request)
    }

    /**
     * 视频平台登录
     */
    suspend fun loginTtx(request: TtxLoginRequest): TtxLoginResponse {
        // Only account and password are read from the request. The response is returned bare,
        // without a ResultModel wrapper.
        return NetworkService.videoApi.loginTtx(request.account, request.password)
    }


    //获取权限信息
    suspend fun getAppPermissionData(): ResultModel<List<PermissionModel>> {
        // Fetches the permission list and returns it in a ResultModel.
        return NetworkService.basicInfoServerApi.getAppPermissionData()
    }

    //获取违规事件
    suspend fun getViolationEvent(request: MessageRequest) : ResultModel<MessageResponse?>{
        // Named arguments tie each request field to its API parameter, so reordering the API's
        // parameters cannot swap values. objectName is sent as objectName.
        return NetworkService.basicInfoServerApi.getViolationEvent(
            deviceName = request.objectName,
            violationRuleId = request.violationRuleId,
            alarmType = request.alarmType,
            startDate = request.startTime,
            endDate = request.endTime,
            page = request.current,
            pageSize = request.size
        )
    }

    //查询信息管理-巡检事件类型列表
    suspend fun getInspectEvent(request : InspectMessageRequest) : ResultModel<InspectMessageResponse?> {
        // Maps request.current to page and request.size to pageSize by name. The remind and notice
        // calls below do the same.
        return NetworkService.basicInfoServerApi.getInspectEvent(
            status = request.status,
            page = request.current,
            pageSize = request.size
        )
    }
    
    //查询信息管理-提醒事件列表
    suspend fun getRemindMsgList(request: RemindMessageRequest) : ResultModel<RemindMessageResponse?> {
        // Sends the same three fields as getInspectEvent to a different endpoint.
        return NetworkService.basicInfoServerApi.getRemindMsgList(
            status = request.status,
            page = request.current,
            pageSize = request.size
        )
    }

    //查询信息管理-通知公告列表
    suspend fun getNoticeMsgList(request: NoticeMessageRequest) : ResultModel<NoticeMessageResponse?> {
        // Sends the same three fields as getInspectEvent to a different endpoint.
        return NetworkService.basicInfoServerApi.getNoticeMsgList(
            status = request.status,
            page = request.current,
            pageSize = request.size
        )
    }

}
