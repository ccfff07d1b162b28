/*
 * Drives sign-in and permission loading for the app through Repository calls and shared global
 * state. getTenant looks up the tenant for the user name, stores its id in globalData and then
 * calls login. login encrypts the password, stores the token, plaintext password and user info,
 * fills VEHICLE_LIST, publishes the response and then starts the separate TTX sign-in. The two
 * permission methods rebuild the global permission lists that other screens read, and one of them
 * also shows or hides home-page views directly.
 */
package com.smart.sanitationplatform.ui.login

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lxj.xpopup.XPopup
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.databinding.FragmentHomePageBinding
import com.smart.sanitationplatform.model.ResultModel
import com.smart.sanitationplatform.model.home.request.CacheVehicleRequest
import com.smart.sanitationplatform.model.login.ChildrenData
import com.smart.sanitationplatform.model.login.LoginModel
import com.smart.sanitationplatform.model.login.PermissionModel
import com.smart.sanitationplatform.model.login.TenantModel
import com.smart.sanitationplatform.model.login.request.LoginRequest
import com.smart.sanitationplatform.model.monitor.request.TtxLoginRequest
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import com.smart.sanitationplatform.net.utils.launch
import com.smart.sanitationplatform.ui.home.HomeFunctionAdapter
import com.smart.sanitationplatform.ui.home.MENU_PERMISSION_LIST
import com.smart.sanitationplatform.ui.home.MINE_PERMISSION_LIST
import com.smart.sanitationplatform.ui.home.PERMISSION_LIST
import com.smart.sanitationplatform.ui.home.SHOU_YE_PERMISSION_LIST
import com.smart.sanitationplatform.ui.home.VEHICLE_LIST
import com.smart.sanitationplatform.ui.home.common.PermissionsConstant
import com.smart.sanitationplatform.ui.monitor.MONITOR_PERMISSION_MAP
import com.smart.sanitationplatform.utils.AESUtils

class LoginViewModel : ViewModel() {
    /**
     * Set only after a login whose access_token is non-blank, so observers never receive a failed
     * login here.
     */
    private val _response = MutableLiveData<LoginModel>()
    val response: LiveData<LoginModel> get() = _response

    /**
     * Receives every tenant lookup result, including ones whose code is not 0.
     */
    private val _responseUserInfo = MutableLiveData<ResultModel<TenantModel>>()
    val responseUserInfo: LiveData<ResultModel<TenantModel>> get() = _responseUserInfo

    /**
     * Filled only by getAppPermissionDataOnly; getAppPermissionData updates the view directly and
     * never posts here.
     */
    private val _responseApp = MutableLiveData<ResultModel<List<PermissionModel>>>()
    val responseApp: LiveData<ResultModel<List<PermissionModel>>> get() = _responseApp

    /**
     * TTX平台登录
     */
    private fun loginTtx() {
        // Failures inside the request are caught and logged with tag 1; the second lambda given to
        // launch logs with tag 2, so the two failure paths can be told apart in the log.
        launch({
            try {
                val ttxLoginRequest = TtxLoginRequest(
                    account = "admin",
                    password = "YOUR_TTX_PASSWORD"
                )
                val response = Repository.loginTtx(ttxLoginRequest)
                // The session id is kept in globalData so later monitor requests can reuse it.
                globalData.TTX_JSESSIONID = response.JSESSIONID
                LogUtils.v("TTX登录成功")
            } catch (e: Exception) {
                LogUtils.e("TTX登录失败1：" + e.message)
            }

        }, {
            LogUtils.e("TTX登录失败2：" + it.message)
        })
    }

    /**
     * 用户登录
     */
    fun login(paramObject: LoginRequest?, context: Context, buttonView: View) {
        launch({
            // 请求期间禁用按钮，防止重复点击
            buttonView.isEnabled = false
            // The popup is created before the try so the finally block can always dismiss it.
            val loadingPopup =
                XPopup
                    .Builder(context)
                    .asLoading("登录中...")
            loadingPopup.show()
            try {
                //密码明文(用于保存)
                val password = paramObject?.password.toString()

                //密码
                paramObject?.let {
                    it.password = AESUtils.encrypt(it.password.toString()).toString()
                }

                LogUtils.v("登录参数：" + paramObject?.userName)
                // The request is sent with the password already encrypted.
                val loginResponse = Repository.login("blockPuzzle", "password", paramObject)
                if (!loginResponse.access_token.isBlank()) {
                    LogUtils.v("登录成功")

                    // The token is stored with a "Bearer " prefix only when token_type is
                    // non-blank; otherwise any earlier globalData.token is left as it was.
                    if (!loginResponse.token_type.isBlank()) {
                        //token
                        globalData.token = "Bearer ${loginResponse.access_token}"
                    }

                    if (password.isNotBlank()) {
                        //明文密码
                        globalData.password = password
                    }

                    //userInfo
                    globalData.user_info = loginResponse.user_info

                    // deptId scopes the vehicle query to the user's department; the two numbers
                    // are passed as they stand.
                    val vehicleParamObject = CacheVehicleRequest(
                        loginResponse.user_info.deptId,
                        99999,
                        0
                    )

                    //缓存全局车辆设备号
                    getCacheVehicle(vehicleParamObject)

                    _response.value = loginResponse

                    //TTX平台登录
                    loginTtx()
                } else {
                    ToastUtils.showShort("登录失败:" + loginResponse)
                    LogUtils.e("登录失败:" + loginResponse)
                }
            } catch (e: Exception) {
                LogUtils.e(e.message.toString())
                // Only this exact exception message is shown as wrong credentials; every other
                // exception gets the generic message.
                if (e.message == "HTTP 426 Upgrade Required") {
                    ToastUtils.showShort("用户名不存在或者密码错误")
                } else {
                    ToastUtils.showShort("登录异常，请联系管理员。")
                }
            } finally {
                // Runs on success, on a blank token and on an exception, so the button never stays
                // disabled.
                buttonView.isEnabled = true
                loadingPopup.dismiss()
            }
        })
    }

    /**
     * 只获取权限数据
     */
    fun getAppPermissionDataOnly() {
        launch({
            // On a code other than 0, nothing is changed or posted.
            val permissionResult = Repository.getAppPermissionData()
            if (permissionResult.code == 0) {
                //权限集合
                MENU_PERMISSION_LIST = arrayListOf()
                PERMISSION_LIST = permissionResult.data
                if (PERMISSION_LIST.isNotEmpty()) {
                    // Each top-level permission contributes its path once, in server order.
                    for (permission in PERMISSION_LIST) {
                        MENU_PERMISSION_LIST.add(permission.path)
                    }
                }
                _responseApp.value = permissionResult
            }
        })
    }

    /**
     * 获取权限数据
     */
    fun getAppPermissionData(
        homeFunctionAdapter: HomeFunctionAdapter,
        binding: FragmentHomePageBinding
    ) {
        launch({
            try {
                val permissionResult = Repository.getAppPermissionData()
                // On a code other than 0, the global lists and the views are left untouched.
                if (permissionResult.code == 0) {
                    //权限集合
                    PERMISSION_LIST = permissionResult.data

                    // Reset before the loop so entries the server no longer returns vanish from
                    // the home page, the mine list, the menu list and MONITOR_PERMISSION_MAP.
                    var zongHe: MutableList<ChildrenData> = arrayListOf()
                    SHOU_YE_PERMISSION_LIST = arrayListOf()
                    MINE_PERMISSION_LIST = arrayListOf()
                    MENU_PERMISSION_LIST = arrayListOf()
                    MONITOR_PERMISSION_MAP = emptyMap()
                    if (PERMISSION_LIST.isNotEmpty()) {
                        for (permission in PERMISSION_LIST) {
                            if (permission.path == PermissionsConstant.main) {
                                // A null children list makes the !! throw; the catch below turns
                                // that into a toast and stops the update partway.
                                if (permission.children!!.isNotEmpty()) {
                                    // associateBy keeps the last child when two share a path.
                                    val map = permission.children!!.associateBy { it.path }
                                    if (map.get("gongneng") != null) {
                                        val children =
                                            map.get(key = "gongneng")?.children
                                        // This becomes the list submitted to the home adapter at
                                        // the end.
                                        SHOU_YE_PERMISSION_LIST = children!!
                                    }
                                    if (map.get("shujuzonglan") != null) {
                                        zongHe =
                                            map.get(key = "shujuzonglan")?.children!!
                                    }
                                }
                            }

                            if (permission.path == PermissionsConstant.monitor) {
                                // Keyed by child path; toMap keeps the last entry when paths
                                // repeat.
                                MONITOR_PERMISSION_MAP = permission.children!!.map {
                                    (it.path to it)
                                }.toMap()
                            }

                            if (permission.path == PermissionsConstant.mine) {
                                permission.children!!.forEach {
                                    MINE_PERMISSION_LIST.add(it.path)
                                }
                            }

                            //菜单权限
                            MENU_PERMISSION_LIST.add(permission.path)
                        }
                    }

                    // All three cards are hidden first, so only those listed in zongHe end up
                    // visible.
                    binding.cardView1.visibility = View.GONE;
                    binding.cardView2.visibility = View.GONE;
                    binding.cardView3.visibility = View.GONE;

                    // For example, zongHe paths ["cheliang", "sheshi"] show the layout and make
                    // cardView1 and cardView3 visible, while cardView2 stays hidden. Unknown paths
                    // are ignored.
                    if (zongHe.isEmpty()) {
                        binding.shuJuZongLanLayout.visibility =
                            View.GONE
                    } else {
                        binding.shuJuZongLanLayout.visibility =
                            View.VISIBLE

                        zongHe.forEach {
                            when (it.path) {
                                "cheliang" -> binding.cardView1.visibility = View.VISIBLE
                                "renyuan" -> binding.cardView2.visibility = View.VISIBLE
                                "sheshi" -> binding.cardView3.visibility = View.VISIBLE
                            }
                        }
                    }

                    // Submits the home list even when it is empty, so stale entries are cleared.
                    homeFunctionAdapter.submitList(SHOU_YE_PERMISSION_LIST)
                }
            } catch (e: Exception) {
                ToastUtils.showShort("获取权限集合失败：" + e.message)
                LogUtils.v("获取权限集合失败：" + e.message)
            }
        })
    }

    /**
     * 获取租户ID
     */
    fun getTenant(paramObject: LoginRequest?, context: Context, buttonView: View) {
        launch({
            // A null request does nothing, not even a toast.
            paramObject?.let {
                _responseUserInfo.value = Repository.getTenant(it.userName)

                // The value just assigned is read back here to decide whether to continue.
                if (_responseUserInfo.value?.code == 0) {//成功
                    // The tenant id must be stored before login, since login runs right after.
                    globalData.tenantId = _responseUserInfo.value?.data?.tenantId.toString()
                    // login launches its own coroutine, so this method ends without waiting for
                    // the login result.
                    login(paramObject, context, buttonView)
                } else {
                    ToastUtils.showShort("获取租户ID失败:" + _responseUserInfo.value?.msg)
                    LogUtils.e("获取租户ID失败:" + _responseUserInfo.value?.msg)
                }
            }
        })
    }

    /**
     * 获取缓存的车辆
     */
    private suspend fun getCacheVehicle(vehicleParamObject: CacheVehicleRequest) {
        try {
            val cacheVehicleResult = Repository.getCacheVehicle(vehicleParamObject)
            // VEHICLE_LIST is replaced only on code 0; on another code or an exception, the
            // earlier list stays.
            if (cacheVehicleResult.code == 0) {
                val deviceIds: MutableList<String> = arrayListOf()
                val data = cacheVehicleResult.data
                // Device ids keep the order of the returned rows, and duplicates are kept.
                data.rows.forEach { row ->
                    deviceIds.add(row.deviceId)
                }
                VEHICLE_LIST = deviceIds

            }
        } catch (e: Exception) {
            LogUtils.e(e.toString())
            // This toast is the only sign of failure; the caller carries on with the login.
            ToastUtils.showShort("缓存全局车辆设备号失败，请联系管理员。")
        }

    }
}
