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
import com.smart.sanitationplatform.model.message.response.InspectMessageResponse
import com.smart.sanitationplatform.model.message.response.MessageResponse
import com.smart.sanitationplatform.model.message.response.NoticeMessageResponse
import com.smart.sanitationplatform.model.message.response.RemindMessageResponse
import com.smart.sanitationplatform.model.monitor.request.TreeVehicleRequest
import com.smart.sanitationplatform.model.monitor.request.VehicleHistoryDataRequest
import com.smart.sanitationplatform.model.monitor.response.TreeVehicle
import com.smart.sanitationplatform.model.monitor.response.TtxLoginResponse
import com.smart.sanitationplatform.model.monitor.response.VehicleHistoryDataResponse
import com.smart.sanitationplatform.model.user.home.MonitorObjectStatusModel

import java.util.ArrayList

import okhttp3.FormBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * @packageName：com.smart.sanitationplatform.net
 * @className：ApiService
 * @description：接口配置文件
 */
interface ApiService {

    /**
     * 登录
     */
    @POST("/auth/oauth/token")
    suspend fun login(
        @Query("randomStr") randomStr: String?,
        @Query("grant_type") grantType: String?,
        @Body params: FormBody
    ): LoginModel

    /**
     * 获取账户租户
     */
    @GET("/admin/user/getInfoUser/{username}")
    suspend fun getTenant(@Path("username") userName: String): ResultModel<TenantModel>


    /**
     * 登出
     */
    @DELETE("/auth/token/logout")
    suspend fun logout(): ResultModel<String?>


    /**
     * 修改密码
     */
    @POST("/admin/user/edit")
    suspend fun changePassword(@Body params: ChangePwdRequest): ResultModel<String?>

    /**
     * 获取角色应用
     */
    @GET("/admin/appMenu")
    suspend fun getAppPermissionData(): ResultModel<List<PermissionModel>>


    //================================ 垃圾桶信息 =============================
    /**
     * 获取垃圾桶列表信息
     */
    @GET("/admin/garbage/can/page")
    suspend fun getGarbageCanList(
        @Query("name") name: String?, //模糊搜索
        @Query("garbageCanTypeId") garbageCanTypeId: Int?, //垃圾桶类型id
        @Query("garbageCanSpecId") garbageCanSpecId: Int?, //垃圾桶规格id
        @Query("current") page: Int?,
        @Query("size") pageSize: Int?
    ): ResultModel<GarbageCanResponse>


    /**
     * 新增垃圾桶
     */
    @POST("/admin/garbage/can")
    suspend fun saveGarbageCanInfo(@Body params: GarbageCanSaveRequest): ResultModel<String?>


    /**
     * 编辑垃圾桶
     */
    @PUT("/admin/garbage/can")
    suspend fun updateGarbageCanInfo(@Body params: GarbageCanSaveRequest): ResultModel<String?>


    /**
     * 获取垃圾桶类型
     */
    @GET("/admin/garbage/can/type/list")
    suspend fun getGarbageTypeList(
        @Query("current") page: Int?,
        @Query("size") pageSize: Int?
    ): ResultModel<List<GarbageCanTypeModel>>

    /**
     * 获取垃圾桶规格
     */
    @GET("/admin/garbage/can/spec/list")
    suspend fun getGarbageSpecificationList(): ResultModel<List<GarbageCanSpecificationModel>>

    /**
     * 获取设备类型
     */
    @GET("/admin/garbage/can/device/list")
    suspend fun getDeviceList(): ResultModel<List<DeviceDataModel>>


    /**
     * 删除设备
     */
    @DELETE("/admin/garbage/can/{id}")
    suspend fun delFacility(@Path("id") deviceId: String): ResultModel<String?>




    //================================ 报表 =================================
    /**
     * 获取里程报表列表
     */
    @POST("/api/mileageReport/getMileageList")
    suspend fun getMileageReportList(@Body params: MileageReportRequest): ResultModel<MileageReportResponse?>


    /**
     * 获取停车报表列表
     */
    @POST("/api/reportParking/getReportParkingList")
    suspend fun getParkingReportList(@Body params: ParkingReportRequest): ResultModel<ParkingReportResponse>



    /**
     * 获取acc报表列表
     */
    @POST("/api/accReport/getAccReportList")
    suspend fun getAccReportList(@Body params: AccReportRequest): ResultModel<AccReportResponse?>


    //================================ 消息接口 =============================
    /**
     * 获取消息列表信息
     */
    @GET("/admin/violationEvent/page")
    suspend fun getViolationEvent(
        @Query("objectName") deviceName: String?, //设备名称
        @Query("violationRuleId") violationRuleId: Int?, //报警类型
        @Query("alarmType") alarmType: Int?, //设备类型
        @Query("startTime") startDate: String?, //开始时间
        @Query("endTime") endDate: String?,  //结束时间
        @Query("current") page: Int?,
        @Query("size") pageSize: Int?
    ): ResultModel<MessageResponse?>

    /**
     * 检查记录列表
     */
    @GET("/admin/inspectEvent/page")
    suspend fun getInspectEvent(
        @Query("status") status: Int?,
        @Query("current") page: Int?,
        @Query("size") pageSize: Int?
    ): ResultModel<InspectMessageResponse?>


    /**
     * 提醒信息
     */
    @GET("/admin/inspectEvent/page")
    suspend fun getRemindMsgList(
        @Query("status") status: Int?,
        @Query("current") page: Int?,
        @Query("size") pageSize: Int?
    ): ResultModel<RemindMessageResponse?>



    /**
     * 通知信息
     */
    @GET("/admin/inspectEvent/page")
    suspend fun getNoticeMsgList(
        @Query("status") status: Int?,
        @Query("current") page: Int?,
        @Query("size") pageSize: Int?
    ): ResultModel<NoticeMessageResponse?>





    //================================ 首页 =================================

    /**
     * 首页数据概览
     */
    @GET("/admin/app/index/selectAppIndexCount")
    suspend fun getDataOverview(
    ): ResultModel<MonitorObjectStatusModel>


    /**
     * 首页缓存车辆
     */
    @POST("/system/app/index/selectVehicleList")
    suspend fun getCacheVehicle(@Body params: CacheVehicleRequest): ResultModel<CacheVehicleResponse>


    //首页获取部门树下车辆
    @POST("/admin/tree/getDeptTreeVehicleList")
    suspend fun getDeptTreeVehicleList(@Body params: TreeVehicleRequest): ResultModel<List<TreeVehicle>>

    //首页获取部门人员
    @POST("/admin/tree/getUserTreeVoList")
    suspend fun getDeptTreePersonnelList(@Body params: TreeVehicleRequest): ResultModel<List<TreeVehicle>>

    //首页获取部门设施
    @POST("/admin/tree/getFacilityTreeVoList")
    suspend fun getDeptTreeFacilityList(@Body params: TreeVehicleRequest): ResultModel<List<TreeVehicle>>

    /**
     * 警情类型
     */
    @GET("/admin/dict/type/{type}")
    suspend fun getAlarmTypeList(@Path("type") warnType: String): ResultModel<List<AlarmDataModel>?>

    /**
     * 部门
     */
    @GET("/admin/dept/page")
    suspend fun getDeptList(
        @Query("current") page: Int?,
        @Query("size") pageSize: Int?
    ): ResultModel<DeptResponse>


    /**
     * 获取部门下车辆
     */
    @POST("/admin/tree/getDeptVehicleList")
    suspend fun getDeptVehicle(@Body params: TreeVehicleRequest): ResultModel<List<VehiclePickerModel>?>



    //================================ 地图相关 ===============================
    /**
     * 获取历史数据展示
     */
    @POST("/admin/device/data/getVehicleDeviceHistoryData")
    suspend fun getHistoryData(@Body params: VehicleHistoryDataRequest): ResultModel<Map<String, ArrayList<VehicleHistoryDataResponse>>>



    //================================ 天天行接口 ===============================
    /**
     * 天天行获取登录账号密码
     */
    @GET("/StandardApiAction_login.action")
    suspend fun loginTtx(
        @Query("account") account: String?, //账号
        @Query("password") password: String?  //密码
    ): TtxLoginResponse


}
