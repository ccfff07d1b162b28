/*
 * Shows one vehicle, read from the top-level VIDEO_CURRENT_VEHICLE, on a Baidu map and plays four
 * channels of its device video in WebViews. onCreate runs initMap and then loadingData. initMap
 * does the map-and-video work only when the vehicle has bdGeometry: it centres the view, adds a
 * status marker, opens an info window and loads the video; otherwise it only centres on a fixed
 * point. Callers must set VIDEO_CURRENT_VEHICLE before starting this screen. The info window also
 * writes the shared MONITOR_CURRENTINDEX, IS_SHOW_WINDOW and TRACE_CURRENT_VEHICLE globals.
 */
package com.smart.sanitationplatform.ui.monitor.video

import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.jaeger.library.StatusBarUtil
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.config.TTX_password
import com.smart.sanitationplatform.config.TTX_user
import com.smart.sanitationplatform.config.serverAddress
import com.smart.sanitationplatform.databinding.ActivityMonitorVideoBinding
import com.smart.sanitationplatform.model.monitor.response.TreeVehicle
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.ui.monitor.MONITOR_CURRENTINDEX
import com.smart.sanitationplatform.ui.monitor.IS_SHOW_WINDOW
import com.smart.sanitationplatform.ui.monitor.VEHICLE_LIST_MONITOR
import com.smart.sanitationplatform.ui.monitor.trace.TraceActivity
import com.smart.sanitationplatform.ui.monitor.trace.TRACE_CURRENT_VEHICLE
import com.smart.sanitationplatform.utils.AlertDialogUtils
import com.smart.sanitationplatform.utils.CommonInitialUtils

// 保存当前操作的车辆，通用参数
var VIDEO_CURRENT_VEHICLE: TreeVehicle? = null

class VideoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMonitorVideoBinding
    private var mBaiduMap: BaiduMap? = null
    /**
     * One zoom level is used both for a vehicle's position and for the fallback centre.
     */
    private val viewZoom = 21f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonitorVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setTransparent(this)
        // 初始化独立封装的内容
        CommonInitialUtils.initAnimation(window, this) // 1、初始化页面
        // 绑定【返回上级页面】的返回按钮、控件
        CommonInitialUtils.backByFinish(binding.iconBack, binding.btnBack) {
            finish()
        }

        initMap()
        loadingData()
    }

    // The map view receives the host's resume, pause and destroy calls.
    override fun onResume() {
        super.onResume()
        binding.bmapView.onResume()
    }

    override fun onPause() {
        // The map view is paused and destroyed before the superclass call, and resumed after it.
        binding.bmapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.bmapView.onDestroy()
        super.onDestroy()
    }

    private fun initMap() {
        mBaiduMap = binding.bmapView.map
        mBaiduMap!!.mapType = BaiduMap.MAP_TYPE_NORMAL
        // 设置视图
        if (VIDEO_CURRENT_VEHICLE?.locationData?.bdGeometry != null) {
            VIDEO_CURRENT_VEHICLE?.apply {
                // bdGeometry holds longitude in x and latitude in y, but LatLng takes latitude
                // first, so the two are swapped when building points.
                val longitude = locationData!!.bdGeometry!!.x.toDouble()
                val latitude = locationData!!.bdGeometry!!.y.toDouble()
                // 视点纬度略向上偏移
                val point = LatLng(latitude + 0.00008, longitude)
                // 设置视点
                mBaiduMap?.animateMapStatus(
                    MapStatusUpdateFactory.newMapStatus(
                        MapStatus.Builder()
                            .target(point)
                            .zoom(viewZoom)
                            .build()
                    )
                )

                // 创建Maker对象并设置点的图标状态
                val markerIcon = when (locationData?.status) {
                    0 -> BitmapDescriptorFactory.fromResource(R.mipmap.icon_jzcl)
                    1 -> BitmapDescriptorFactory.fromResource(R.mipmap.icon_zxcl)
                    2 -> BitmapDescriptorFactory.fromResource(R.mipmap.icon_bjcl)
                    else -> BitmapDescriptorFactory.fromResource(R.mipmap.icon_lxcl) // 10 及其他状态使用离线图标
                }
                // 设置显示的坐标、显示的图标
                val option: OverlayOptions = MarkerOptions().icon(markerIcon).position(LatLng(latitude, longitude))
                mBaiduMap?.addOverlay(option)
                // showWindowInfo and loadVideo run only inside this branch, so a vehicle without
                // coordinates gets no marker, info window, video or alert.
                showWindowInfo(this)
                loadVideo()
            }
        } else {
            // Without coordinates the map only centres on a fixed default point at the same zoom.
            mBaiduMap?.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder().target(LatLng(43.848, 125.26291)).zoom(viewZoom).build()
                )
            )
        }
    }

    private fun loadingData() {
        try {
            // This is read once into a local. A null vehicle gives null label texts rather than a
            // crash.
            val currentVehicle = VIDEO_CURRENT_VEHICLE
            binding.apply {
                textType.text = currentVehicle?.vehicleTypeName
                plateNumber.text = currentVehicle?.label
            }
        } catch (e: Exception) {
            LogUtils.e("$e")
        }
    }

    private fun loadVideo() {
        // 依次加载四个通道的视频
        settingVideo(binding.webVideo1, VIDEO_CURRENT_VEHICLE?.locationData?.deviceId.toString(), 0)
        settingVideo(binding.webVideo2, VIDEO_CURRENT_VEHICLE?.locationData?.deviceId.toString(), 1)
        settingVideo(binding.webVideo3, VIDEO_CURRENT_VEHICLE?.locationData?.deviceId.toString(), 2)
        settingVideo(binding.webVideo4, VIDEO_CURRENT_VEHICLE?.locationData?.deviceId.toString(), 3)

        /*
            报警弹窗：
            status 为空或为 10 时设备不在线，其他情况判断acc状态
            statusAcc == "0" 表示已关闭acc
         */
        if (VIDEO_CURRENT_VEHICLE?.locationData?.status == null || VIDEO_CURRENT_VEHICLE?.locationData?.status == 10) {
            AlertDialogUtils.message(this, "提示", "设备不在线", 1500)
        } else if (VIDEO_CURRENT_VEHICLE?.locationData?.statusAcc == "0") {
            AlertDialogUtils.message(this, "提示", "ACC已关闭", 1500)
        }
    }

    private fun settingVideo(video: WebView, deviceId: String, channel: Int) {
        // The channel index and the configured account credentials are added to the player page's
        // query string.
        val url =
            serverAddress("http://203.0.113.10") + "/808gps/open/hls/index.html?lang=zh&devIdno=$deviceId&account=$TTX_user&password=$TTX_password&channel=$channel"
        // Only the part before "&password=" is logged, so the account appears in the log and the
        // password does not.
        LogUtils.v(url.substringBefore("&password="))

        // 加载需要显示的网页
        video.loadUrl(url)
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing it to
        // an external browser.
        video.webViewClient = WebViewClient()
        video.isVerticalScrollBarEnabled = true //垂直滚动
        val settings = video.settings
        // 启用javaScript
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true //设置WebView是否使用预览模式加载界面。

        // 设备在线且ACC未关闭时，播放无需用户操作
        if (VIDEO_CURRENT_VEHICLE?.locationData?.status != null && VIDEO_CURRENT_VEHICLE?.locationData?.status != 10 && VIDEO_CURRENT_VEHICLE?.locationData?.statusAcc != "0") {
            settings.mediaPlaybackRequiresUserGesture = false
        }
    }

    /**
     * 展示InfoWindow，显示车辆的车牌、位置等
     * */
    private fun showWindowInfo(payload: TreeVehicle) {
        if (payload.locationData?.bdGeometry != null) {
            // indexOf relies on TreeVehicle equality. When the vehicle is not in the list (-1),
            // MONITOR_CURRENTINDEX keeps its previous value.
            VEHICLE_LIST_MONITOR.indexOf(payload).takeIf { it >= 0 }?.let { MONITOR_CURRENTINDEX = it }
            IS_SHOW_WINDOW = true

            // The view is inflated with no parent because InfoWindow hosts it.
            val infoView =
                LayoutInflater.from(this).inflate(R.layout.cell_monitor_window_info_video, null)
            // infoWindow 的点击事件监听
            infoView.findViewById<LinearLayout>(R.id.btn_trace).setOnClickListener {
                // The trace screen reads its vehicle from this global, so it must be set before
                // jumping.
                TRACE_CURRENT_VEHICLE = payload
                CommonInitialUtils.jumpToActivity(this, this, TraceActivity::class.java)
            }
            infoView.findViewById<LinearLayout>(R.id.btn_video).setOnClickListener {
                // This opens another VideoActivity for the same payload.
                VIDEO_CURRENT_VEHICLE = payload
                CommonInitialUtils.jumpToActivity(this, this, VideoActivity::class.java)
            }

            infoView.findViewById<TextView>(R.id.plateNumber).text = payload.label
            // locationData is known to be non-null here because bdGeometry was checked on it
            // above.
            infoView.findViewById<TextView>(R.id.postTime).text =
                payload.locationData!!.postTime//定位时间
            infoView.findViewById<TextView>(R.id.speed).text =
                if (payload.locationData?.speed.isNullOrEmpty()) "" else "${payload.locationData?.speed}km/h"
            infoView.findViewById<TextView>(R.id.direction).text =
                payload.locationData!!.direction//方向
            infoView.findViewById<TextView>(R.id.position).text =
                payload.locationData!!.position//位置
            //创建InfoWindow , 传入 view， 地理坐标， y 轴偏移量
            val infoWindow = InfoWindow(
                infoView,
                LatLng(
                    payload.locationData!!.bdGeometry!!.y.toDouble(),
                    payload.locationData!!.bdGeometry!!.x.toDouble()
                ),
                -100
            )
            //显示InfoWindow
            mBaiduMap?.showInfoWindow(infoWindow)
        }
    }
}
