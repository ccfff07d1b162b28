/*
 * Hosts the main screen: a navigation host fragment driven by a bottom navigation bar whose tabs
 * depend on the user's menu permissions. onCreate counts launches in FIRST_CLICK, asks for
 * location permissions, inflates the layout, binds the bar to the nav controller, logs the push
 * device id and initialises the Baidu map SDK before wiring events and the bar. The bar's menu is
 * chosen only once LoginViewModel's responseApp emits, by testing the shared MENU_PERMISSION_LIST
 * for the four tab permissions. When the chosen menu lacks the home tab, the observer moves to the
 * first tab and installs a back handler around it.
 */
package com.smart.sanitationplatform

import android.os.Bundle
import android.util.Log
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaeger.library.StatusBarUtil
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.databinding.ActivityMainBinding
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.ui.home.MENU_PERMISSION_LIST
import com.smart.sanitationplatform.ui.home.common.PermissionsConstant
import com.smart.sanitationplatform.ui.login.LoginViewModel
import com.smart.sanitationplatform.utils.CommonInitialUtils
import com.smart.sanitationplatform.utils.LocationUtils

/**
 * 首次点击
 */
var FIRST_CLICK: Int = 0

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    private val mViewModel by viewModels<LoginViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Global counter, so it keeps growing across instances and recreations of this activity
        // within one process.
        FIRST_CLICK++
        LocationUtils.requestLocationPermissions(this, this)
        StatusBarUtil.setTransparent(this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        CommonInitialUtils.initAnimation(window,this)

        val navController = findNavController(R.id.navHostFragment)
        // Selecting a tab navigates to the destination whose id equals the item id; items inflated
        // later in the observer are covered by this same binding.
        binding.bottomNavigationView.setupWithNavController(navController)

        val pushService = PushServiceFactory.getCloudPushService()
        Log.e("MainActivity","deviceId========== ${pushService.deviceId}")
        HuaWeiRegister.register(application)
        initBaiduMap()
        initEvent()
        initBottomNavigationView()
    }

    /**
     * 初始化百度地图
     */
    private fun initBaiduMap() {
        // Runs on every creation of this activity and passes the application context so the SDK
        // keeps no reference to the activity.
        SDKInitializer.initialize(applicationContext)

        // 使用百度经纬度坐标系 bd09ll
        SDKInitializer.setCoordType(CoordType.BD09LL)
    }

    /**
     * 判断登录用户是否由底部栏权限，根据下发权限设置显示
     */
    private fun initBottomNavigationView() {
        LogUtils.v(globalData.tenantId)
        // The observer below reads the shared MENU_PERMISSION_LIST, not the emitted value, so it
        // relies on that list being filled by the time responseApp emits.
        mViewModel.getAppPermissionDataOnly()
        mViewModel.responseApp.observe(this) {
            // Tested from largest set to smallest, so the first match is the fullest menu the user
            // may see; for example a list holding only main and msg fails the four three-key tests
            // and the main+monitor and main+mine tests, then matches main+msg and gets
            // bottom_nav_home_msg.
            if (MENU_PERMISSION_LIST.contains(PermissionsConstant.main) && MENU_PERMISSION_LIST.contains(
                    PermissionsConstant.monitor) && MENU_PERMISSION_LIST.contains(PermissionsConstant.mine) && MENU_PERMISSION_LIST.contains(PermissionsConstant.msg)
            ) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.main) && MENU_PERMISSION_LIST.contains(PermissionsConstant.monitor) && MENU_PERMISSION_LIST.contains(PermissionsConstant.mine)
            ) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_home_monitor_user)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.main) && MENU_PERMISSION_LIST.contains(PermissionsConstant.monitor) && MENU_PERMISSION_LIST.contains(PermissionsConstant.msg)
            ) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_home_monitor_msg)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.main) && MENU_PERMISSION_LIST.contains(PermissionsConstant.msg) && MENU_PERMISSION_LIST.contains(PermissionsConstant.mine)
            ) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_home_msg_user)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.main) && MENU_PERMISSION_LIST.contains(PermissionsConstant.monitor)
            ) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_home_monitor)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.main) && MENU_PERMISSION_LIST.contains(PermissionsConstant.mine)
            ) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_home_user)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.main) && MENU_PERMISSION_LIST.contains(PermissionsConstant.msg)
            ) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_home_msg)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.monitor) && MENU_PERMISSION_LIST.contains(PermissionsConstant.mine)
            ) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_monitor_user)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.monitor) && MENU_PERMISSION_LIST.contains(PermissionsConstant.msg)
            ) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_monitor_msg)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.msg) && MENU_PERMISSION_LIST.contains(PermissionsConstant.mine)
            ) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_msg_user)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.main)) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_home)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.monitor)) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_monitor)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.mine)) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_user)
            } else if (MENU_PERMISSION_LIST.contains(PermissionsConstant.msg)) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_msg)
            } else if (MENU_PERMISSION_LIST.isEmpty()) {
                binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_not_menu)
            }
            // The nav graph starts on the home page: a menu without it opens on its own first tab.
            // The home page stays hidden under the tabs, as its permission answer fills the mine
            // rows and MONITOR_PERMISSION_MAP; back returns to the first tab, and leaves from
            // there.
            val menu = binding.bottomNavigationView.menu
            val navController = findNavController(R.id.navHostFragment)
            if (menu.size() > 0 && menu.findItem(R.id.nvaHome) == null) {
                // When the current destination is not one of this menu's tabs (or there is none,
                // giving id 0), jump to the first tab.
                if (menu.findItem(navController.currentDestination?.id ?: 0) == null) {
                    // Navigates to the destination whose id equals the item's id, so menu item ids
                    // must match nav graph destination ids.
                    NavigationUI.onNavDestinationSelected(menu.getItem(0), navController)
                }
                // Bound to this activity's lifecycle and added only in this branch; when the home
                // tab is present, back keeps its default behaviour.
                onBackPressedDispatcher.addCallback(this) {
                    if (navController.currentDestination?.id == menu.getItem(0).itemId) finish()
                    else NavigationUI.onNavDestinationSelected(menu.getItem(0), navController)
                }
            }
        }
    }

    private fun initEvent() {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        // Only logs; reselecting the current tab triggers no navigation.
        bottomNavigationView.setOnNavigationItemReselectedListener {
            LogUtils.v("当前视图：${it.itemId}")
        }
    }
}
