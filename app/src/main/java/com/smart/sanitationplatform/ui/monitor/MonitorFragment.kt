/*
 * Shows vehicles, personnel or facilities of the chosen monitor type as clustered markers on a
 * Baidu map, and lets the user step through them, open an info window, and jump to the trace,
 * video or filter screens. A MonitorViewModel request answers through the treeByDeptVehicle
 * observer. That observer fills vehicleItemList, the markers, and VEHICLE_LIST_MONITOR, the
 * objects the user can step through; loadDataToMap then redraws and fits the map. The map, both
 * object lists, the current index and the type are top-level variables, so they outlive a fragment
 * instance, and MyLocationListener reaches the map through them. A 30 s CountDownTimer started in
 * onStart repeats the request by restarting itself until onStop cancels it.
 */
package com.smart.sanitationplatform.ui.monitor

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.clusterutil.clustering.ClusterItem
import com.baidu.mapapi.clusterutil.clustering.ClusterManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.databinding.FragmentMonitorBinding
import com.smart.sanitationplatform.model.login.ChildrenData
import com.smart.sanitationplatform.model.monitor.response.TreeVehicle
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import com.smart.sanitationplatform.ui.home.common.PermissionsConstant
import com.smart.sanitationplatform.ui.monitor.filter.FilterActivity
import com.smart.sanitationplatform.ui.monitor.trace.TRACE_CURRENT_VEHICLE
import com.smart.sanitationplatform.ui.monitor.trace.TraceActivity
import com.smart.sanitationplatform.ui.monitor.video.VIDEO_CURRENT_VEHICLE
import com.smart.sanitationplatform.ui.monitor.video.VideoActivity
import com.smart.sanitationplatform.utils.CommonInitialUtils
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * onDestroy sets bmapView to null, and MyLocationListener checks it before it touches
 * MBaiduMapMonitor.
 */
var bmapView: MapView? = null
var MBaiduMapMonitor: BaiduMap? = null
var IS_SEARCH: Boolean = false
var IS_SHOW_WINDOW: Boolean = false
/**
 * Index into VEHICLE_LIST_MONITOR of the selected object; settingSelectedVehicle reads it without
 * a bounds check, so it must be below the list size whenever that runs.
 */
var MONITOR_CURRENTINDEX = 0
/**
 * Holds only objects with a non-empty deviceId, in response order; previous and next step through
 * this list, which can differ from the markers in vehicleItemList.
 */
var VEHICLE_LIST_MONITOR: ArrayList<TreeVehicle> = arrayListOf()

/**
 * Chooses the request, the marker icons and the window layout: 2 means personnel, 3 means
 * facilities, and 1 or any other value is handled as vehicles, except by the timer, which only
 * logs an unknown value.
 */
var SELECT_OBJECT_TYPE = 1

var JIAN_KONG_PERMISSION_LIST: List<ChildrenData> = arrayListOf()
/**
 * showWindowInfo only checks whether the trackPlayback and liveVideo keys are present; the mapped
 * values are never read here.
 */
var MONITOR_PERMISSION_MAP: Map<String, ChildrenData> = emptyMap()

class MonitorFragment : Fragment() {

    var mLocationClient: LocationClient? = null
    private var _binding: FragmentMonitorBinding? = null

    // Reading this before onCreateView assigns _binding throws NullPointerException.
    private val binding get() = _binding!!
    private var timer: CountDownTimer? = null
    internal val mViewModel: MonitorViewModel by viewModels()
    // Becomes true after the first 30 s refresh; only then does loadDataToMap return the map to
    // the selected object.
    internal var timerIsStart = false
    // Default center, used by initMap and by setZoom when there are no markers.
    private var centerPoint = LatLng(34.758308, 113.673025)
    // Center of the last targeted object; the filter buttons and a timed refresh bring the map
    // back here.
    private var activeCenterPoint = LatLng(34.758308, 113.673025)

    // One marker per object that has bdGeometry; both the observer and the cached-list branch of
    // initData rebuild it.
    internal var vehicleItemList = ArrayList<VehicleItem>()
    // Map zoom saved at the start of each loadDataToMap; targetingVehicle returns to this level.
    private var viewZoom = 21.0f
    // Set once targetingVehicle has centered an object.
    private var isView = false
    // Zoom that setZoom picks to fit all markers; it starts at 10 and is kept when getZoom finds
    // no matching scale.
    private var initZoomLevel = 10.0f
    // Kept so that a plain map click can hide the window that was last shown.
    private var mInfoWindow: InfoWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMonitorBinding.inflate(inflater, container, false)

        // initMap must run first, because it assigns MBaiduMapMonitor, which initEvent's handlers
        // and initData's observer dereference.
        initMap()
        initEvent()
        initData()

        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initMap()
        initEvent()
    }

    override fun onStart() {
        super.onStart()
        // Each start creates a new timer and stores it in the field that onStop cancels.
        timerLoadingData()
    }

    override fun onResume() {
        // Forwards the host lifecycle to the MapView, as the Baidu map SDK expects for onResume,
        // onPause and onDestroy.
        bmapView?.onResume()
        super.onResume()
        // After a search, or while a window is flagged as shown, the markers are redrawn and
        // loadDataToMap reselects the current object.
        if (IS_SEARCH || IS_SHOW_WINDOW) {
            loadDataToMap(initZoomLevel)
        }
    }

    override fun onPause() {
        bmapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Location updates stop before the map goes; bmapView becomes null so that late location
        // callbacks are dropped.
        mLocationClient?.stop()
        //关闭定位图层
        MBaiduMapMonitor!!.setMyLocationEnabled(false)
        bmapView?.onDestroy()
        bmapView = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here stops the repeating refresh while the fragment is not visible.
        timer?.cancel()
    }

    private fun timerLoadingData() {

        // 倒计时30s
        val effectiveTime = (30 * 1000).toLong()

        timer = object : CountDownTimer(effectiveTime, 1000) {

            // Ticks are unused; only the end of each 30 s period matters.
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // The lists and the map are emptied before the new request is sent, so nothing is
                // drawn until the observer handles the answer.
                timerIsStart = true
                //初始化列表和地图
                VEHICLE_LIST_MONITOR.clear()
                vehicleItemList.clear()
                MBaiduMapMonitor!!.clear()

                // 环卫装备 1 人员 2 智慧园区 3
                when (SELECT_OBJECT_TYPE) {
                    1 -> mViewModel.getDeptTreeVehicleList()
                    2 -> mViewModel.getDeptTreePersonnelList()
                    3 -> mViewModel.getDeptTreeFacilityList()
                    else -> LogUtils.e("错误监控对象类型！")
                }
                // Restarting the same timer from onFinish makes the refresh repeat every 30 s.
                start()
            }
        }.start()
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        // Sets the shared map references that MyLocationListener and every other method here use.
        MBaiduMapMonitor = binding.bmapView.map
        bmapView =
            binding.bmapView
        //普通地图
        MBaiduMapMonitor!!.setMapType(BaiduMap.MAP_TYPE_NORMAL)

        MBaiduMapMonitor!!.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                MapStatus.Builder().target(centerPoint).zoom(14f).build()
            )
        )
        //开启定位图层
        MBaiduMapMonitor!!.setMyLocationEnabled(true)
        initLocation()

    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        // The map is set up from both onCreateView and onActivityCreated; the client of the
        // earlier setup stops before a new one replaces it.
        mLocationClient?.stop()
        mLocationClient = LocationClient(context)
        //定位初始化
        val option = LocationClientOption()
        option.setOpenGps(true) //是否打开GPS
        option.setCoorType("bd09ll") //设置返回值的坐标类型。
        // Asks for a fix every 1000 ms; each fix is delivered to the MyLocationListener registered
        // below.
        option.setScanSpan(1000)
        option.setOpenGps(true)
        option.setLocationNotify(true)
        option.setIgnoreKillProcess(true)
        option.SetIgnoreCacheException(false)
        option.setWifiCacheTimeOut(5 * 60 * 1000)
        option.setEnableSimulateGps(false)
        option.setIsNeedAddress(true)

        mLocationClient?.setLocOption(option)
        val myLocationListener = MyLocationListener()
        mLocationClient?.registerLocationListener(myLocationListener)
        //启动定位  首次定位
        mLocationClient?.start()
    }

    /**
     * 事件点击
     */
    private fun initEvent() {

        //上一个车辆
        binding.previous.setOnClickListener {
            // With an empty list there is nothing to select, and indexing would throw.
            if (VEHICLE_LIST_MONITOR.size == 0) return@setOnClickListener

            // Wraps around: with 3 objects, previous from index 0 moves to index 2.
            if (MONITOR_CURRENTINDEX == 0) {
                MONITOR_CURRENTINDEX = VEHICLE_LIST_MONITOR.size - 1
            } else {
                MONITOR_CURRENTINDEX -= 1
            }
            settingSelectedVehicle()
        }
        //下一个车辆
        binding.next.setOnClickListener {
            if (VEHICLE_LIST_MONITOR.size == 0) return@setOnClickListener
            // Next from the last index wraps to 0; for example, with 3 objects, 2 becomes 0.
            if (MONITOR_CURRENTINDEX == VEHICLE_LIST_MONITOR.size - 1) {
                MONITOR_CURRENTINDEX = 0
            } else {
                MONITOR_CURRENTINDEX += 1
            }
            settingSelectedVehicle()
        }

        //筛选
        binding.btnFilter.setOnClickListener {
            //切换筛选界面时
            MBaiduMapMonitor!!.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder().target(activeCenterPoint).zoom(initZoomLevel).build()
                )
            )
            // The map first moves back to activeCenterPoint at initZoomLevel, and only then does
            // FilterActivity open.
            CommonInitialUtils.jumpToActivity(context, activity, FilterActivity::class.java)
        }
        binding.iconFilter.setOnClickListener {
            //切换筛选界面时
            MBaiduMapMonitor!!.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder().target(activeCenterPoint).zoom(initZoomLevel).build()
                )
            )
            CommonInitialUtils.jumpToActivity(context, activity, FilterActivity::class.java)
        }

        //车辆tab
        binding.tableVehicle.setOnClickListener {
            //清空车辆EList,人员列表，地图
            VEHICLE_LIST_MONITOR.clear()
            // The index resets together with the list, so it is valid again once the new type's
            // list is filled.
            MONITOR_CURRENTINDEX = 0
            vehicleItemList.clear()
            MBaiduMapMonitor!!.clear()

            SELECT_OBJECT_TYPE = 1
            // Highlights the chosen tab and turns the other two white.
            binding.tableVehicle.setBackgroundColor(resources.getColor(R.color.colorMonitorTable))
            binding.tablePersonnel.setBackgroundColor(resources.getColor(R.color.white))
            binding.tableFacility.setBackgroundColor(resources.getColor(R.color.white))

            //重新加载数据
            initData()
        }
        //人员
        binding.tablePersonnel.setOnClickListener {
            //清空车辆EList,人员列表，地图
            VEHICLE_LIST_MONITOR.clear()
            MONITOR_CURRENTINDEX = 0
            vehicleItemList.clear()
            MBaiduMapMonitor!!.clear()

            SELECT_OBJECT_TYPE = 2
            binding.tablePersonnel.setBackgroundColor(resources.getColor(R.color.colorMonitorTable))
            binding.tableVehicle.setBackgroundColor(resources.getColor(R.color.white))
            binding.tableFacility.setBackgroundColor(resources.getColor(R.color.white))

            //重新加载数据
            initData()
        }
        //智慧园区
        binding.tableFacility.setOnClickListener {
            //清空车辆EList,人员列表，地图
            VEHICLE_LIST_MONITOR.clear()
            MONITOR_CURRENTINDEX = 0
            vehicleItemList.clear()
            MBaiduMapMonitor!!.clear()

            SELECT_OBJECT_TYPE = 3
            binding.tableFacility.setBackgroundColor(resources.getColor(R.color.colorMonitorTable))
            binding.tablePersonnel.setBackgroundColor(resources.getColor(R.color.white))
            binding.tableVehicle.setBackgroundColor(resources.getColor(R.color.white))

            //重新加载数据
            initData()
        }
    }

    /**
     * 初始化加载数据
     */
    private fun initData() {

        // 环卫装备 1 人员 2 智慧园区 3
        when (SELECT_OBJECT_TYPE) {
            // Unlike the timer, the else branch below still requests vehicles.
            1 -> mViewModel.getDeptTreeVehicleList()
            2 -> mViewModel.getDeptTreePersonnelList()
            3 -> mViewModel.getDeptTreeFacilityList()
            else -> {
                mViewModel.getDeptTreeVehicleList()
                LogUtils.e("地图监控table选中值错误，无法辨别选中监控对象类型！")
            }
        }
        //车辆结果
        mViewModel.treeByDeptVehicle.removeObservers(viewLifecycleOwner)
        mViewModel.treeByDeptVehicle.observe(viewLifecycleOwner, Observer {

            // The answer is read against the current SELECT_OBJECT_TYPE; an empty answer leaves
            // both lists empty and does not redraw the map.
            vehicleItemList.clear()
            //清空总集合
            VEHICLE_LIST_MONITOR.clear()

            if (it.size > 0) {
                //车辆处理车辆部门等数据
                val monitorArray = ArrayList<TreeVehicle>()
                // Keeps leaf nodes only, so department nodes and nodes whose isParent is null are
                // dropped.
                it.forEach { vehicle ->
                    if (vehicle.isParent == false) {
                        monitorArray.add(vehicle)
                    }
                }

                // An object becomes a marker if it has bdGeometry, and separately a list entry if
                // its deviceId is non-empty; return@forEach skips only the current object.
                monitorArray.forEach { item ->
                    //循环方法
                    if (item.locationData?.bdGeometry != null) {
                        //智慧园区中有id，但是没有坐标
                        if (item.locationData.bdGeometry!!.y == 0.0f && SELECT_OBJECT_TYPE == 3) {
                            // A facility whose geometry has y equal to 0 takes latitude into y and
                            // longitude into x; if either value is missing or zero, the facility
                            // is skipped entirely, neither drawn nor listed.
                            if (item.latitude == null || item.longitude == null
                                || item.latitude == 0.0f || item.longitude == 0.0f
                            ) {
                                return@forEach
                            }
                            item.locationData.bdGeometry!!.y = item.latitude!!
                            item.locationData.bdGeometry!!.x = item.longitude!!
                            item.locationData.position = item.facilityPosition
                            //测试
                            item.locationData.deviceId = "123456789"
                        }
                        // LatLng takes latitude first, so y supplies latitude and x supplies
                        // longitude.
                        val mClusterItem = VehicleItem(
                            mPosition = LatLng(
                                item.locationData.bdGeometry!!.y.toDouble(),
                                item.locationData.bdGeometry!!.x.toDouble()
                            ), payload = item
                        )
                        vehicleItemList.add(mClusterItem)
                    }

                    val checkID = item.locationData?.deviceId
                    //只有带设备编号的对象才加入列表
                    if (!checkID.isNullOrEmpty()) {
                        val bdGeometry = item.locationData?.bdGeometry
                        if (bdGeometry != null && bdGeometry.y == 0.0f && SELECT_OBJECT_TYPE == 3) {
                            if (item.latitude == 0.0f || item.longitude == 0.0f) {//不能用NUll
                                return@forEach
                            }
                            bdGeometry.y = item.latitude!!
                            bdGeometry.x = item.longitude!!
                            item.locationData?.position = item.facilityPosition
                        }
                        // Only listed objects can be reached with previous and next or reselected
                        // after a refresh.
                        VEHICLE_LIST_MONITOR.add(item)
                    }
                }
                LogUtils.v("车辆集合${VEHICLE_LIST_MONITOR}")
                LogUtils.v("车辆${VEHICLE_LIST_MONITOR.size}")

                //添加事件坐标
                loadDataToMap(initZoomLevel)
            }
        })
        // The chosen type was requested at the top; its answer arrives through the observer above.
        if (VEHICLE_LIST_MONITOR.isNotEmpty()) {
            // VEHICLE_LIST_MONITOR is not a field of this fragment, so a list kept from before is
            // redrawn until that answer comes.
            vehicleItemList.clear()

            VEHICLE_LIST_MONITOR.forEach { item ->
                //循环方法
                if (item.locationData?.bdGeometry != null) {
                    val mClusterItem = VehicleItem(
                        mPosition = LatLng(
                            item.locationData.bdGeometry!!.y.toDouble(),
                            item.locationData.bdGeometry!!.x.toDouble()
                        ),
                        payload = item
                    )
                    vehicleItemList.add(mClusterItem)
                }
            }
            //添加事件坐标
            loadDataToMap(initZoomLevel)
        }


    }

    /**
     * 添加事件坐标
     */
    private fun loadDataToMap(zoom: Float) {

        // The zoom is saved before the map moves, so a timed refresh can return to the user's
        // level.
        viewZoom = MBaiduMapMonitor!!.mapStatus.zoom
        // A new ClusterManager is built on each call; registering it below replaces the previous
        // manager as the map's listener.
        MBaiduMapMonitor!!.clear()
        //添加标记点
        val mClusterManager =
            ClusterManager<VehicleItem>(context, MBaiduMapMonitor)
        mClusterManager.addItems(vehicleItemList)
        // The map zooms out to level 3, and setZoom then fits the view to all markers.
        MBaiduMapMonitor!!.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().zoom(3f).build())
        )

        setZoom()
        //定时刷新完成且已有选中目标时，回到选中目标的视角

        if (timerIsStart && isView) {

            MBaiduMapMonitor!!.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder().target(activeCenterPoint).zoom(viewZoom).build()
                )
            )
        }


        //为地图添加监听
        MBaiduMapMonitor!!.setOnMapStatusChangeListener(mClusterManager)
        // The cluster manager takes map status changes, which it needs to regroup markers, and
        // marker clicks, which it passes to the listeners set below.
        MBaiduMapMonitor!!.setOnMarkerClickListener(mClusterManager)
        //设置聚合点击事件
        mClusterManager.setOnClusterClickListener { cluster ->
            ToastUtils.showShort("有" + cluster.size + "车辆")
            // Returning true consumes the cluster click.
            true
        }
        //设置每个标记点的点击事件
        mClusterManager.setOnClusterItemClickListener(object :
            ClusterManager.OnClusterItemClickListener<VehicleItem> {

            override fun onClusterItemClick(item: VehicleItem): Boolean {
                val treeVehicle = item.getTreeVehicle()
                // A marker tap opens its window and centers on it; showWindowInfo also moves
                // MONITOR_CURRENTINDEX to this object if it is listed.
                showWindowInfo(treeVehicle)
                targetingVehicle(treeVehicle)
                return true
            }
        })

        // 当点击其它窗口关闭弹窗
        MBaiduMapMonitor!!.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(point: LatLng) {
                MBaiduMapMonitor!!.hideInfoWindow(mInfoWindow)
            }

            override fun onMapPoiClick(mapPoi: MapPoi) {}
        })

        //查询后或已显示弹窗时，重新选中当前对象
        if (IS_SEARCH || IS_SHOW_WINDOW) {
            LogUtils.v("已查询${MONITOR_CURRENTINDEX}")
            if (VEHICLE_LIST_MONITOR.isNotEmpty()) {
                settingSelectedVehicle()
            }

            // IS_SEARCH is cleared after one reselection, while IS_SHOW_WINDOW is left set here.
            IS_SEARCH = false
        }

    }

    /**
     * 自定义添加事件坐标
     */
    inner class VehicleItem(
        private val mPosition: LatLng,
        private val payload: TreeVehicle
    ) : ClusterItem {

        override fun getPosition(): LatLng {
            return mPosition
        }

        /**
         * The icon follows the global SELECT_OBJECT_TYPE at the moment the cluster code asks for
         * it, not the object's own kind. For personnel and vehicles, a null or unknown status gets
         * the offline icon. Facilities use one icon for every status.
         */
        override fun getBitmapDescriptor(): BitmapDescriptor {
            val bitmap: BitmapDescriptor

            when (SELECT_OBJECT_TYPE) {
                2 -> when (this.payload.locationData?.status) {
                    0 -> { //静止
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_jzry)
                    }
                    1 -> { //在线
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_zxry)
                    }
                    2 -> { //报警
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_bjry)
                    }
                    10 -> { //离线
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_lxry)
                    }
                    else -> {

                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_lxry)
                    }
                }
                3 -> when (this.payload.locationData?.status) {
                    0 -> { //在线
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_facility_status_online)
                    }
                    1 -> { //在线
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_facility_status_online)
                    }
                    2 -> { //在线
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_facility_status_online)
                    }
                    10 -> { //在线
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_facility_status_online)
                    }
                    else -> {
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_facility_status_online)
                    }
                }
                else -> when (this.payload.locationData?.status) {
                    0 -> { //静止
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_jzcl)
                    }
                    1 -> { //在线
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_zxcl)
                    }
                    2 -> { //报警
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_bjcl)
                    }
                    10 -> { //离线
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_lxcl)
                    }
                    else -> {
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_lxcl)
                    }
                }
            }

            return bitmap
        }

        /**
         * Lets the click handlers get back the object behind a marker.
         */
        override fun getTreeVehicle(): TreeVehicle {
            return this.payload
        }
    }

    /**
     * 设置选中的車辆
     */
    private fun settingSelectedVehicle() {

        // Requires 0 <= MONITOR_CURRENTINDEX < VEHICLE_LIST_MONITOR.size.
        val currentVehicle = VEHICLE_LIST_MONITOR[MONITOR_CURRENTINDEX]

        //定位当前车辆信息
        showWindowInfo(currentVehicle)
        //定位当前车辆
        targetingVehicle(currentVehicle)
    }



    /**
     * 定位车辆/设施
     */
    private fun targetingVehicle(payload: TreeVehicle) {

        // An object without bdGeometry causes no movement and leaves isView unchanged.
        if (payload.locationData?.bdGeometry != null) {
            isView = true
            val target = payload.locationData!!.bdGeometry
            // This local shadows the field; the next line copies it into the field for the filter
            // buttons and loadDataToMap.
            val activeCenterPoint = LatLng(target!!.y.toDouble(), target.x.toDouble())
            this.activeCenterPoint = activeCenterPoint
            // Zooms to one level below viewZoom and, 100 ms later, back to viewZoom; for example,
            // 16 goes to 15 and then back to 16.
            MBaiduMapMonitor!!.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder().target(activeCenterPoint)
                        .zoom(viewZoom - 1).build()
                )
            )
            val longTimer = object : CountDownTimer(100, 1) {

                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {

                    MBaiduMapMonitor!!.animateMapStatus(
                        MapStatusUpdateFactory.newMapStatus(
                            MapStatus.Builder().target(activeCenterPoint)
                                .zoom(viewZoom).build()
                        )
                    )

                }

            }
            longTimer.start()

        }


    }


    /**
     * 显示车辆信息弹窗
     */
    private fun showWindowInfo(payload: TreeVehicle) {

        // An object without bdGeometry gets no window, and IS_SHOW_WINDOW stays as it was.
        if (payload.locationData?.bdGeometry != null) {
            // indexOf relies on TreeVehicle equality. A payload that is drawn but not in
            // VEHICLE_LIST_MONITOR (no device id) leaves the current index as it is.
            VEHICLE_LIST_MONITOR.indexOf(payload).takeIf { it >= 0 }?.let { MONITOR_CURRENTINDEX = it }
            // While this is true, onResume and loadDataToMap reselect the current object after a
            // redraw.
            IS_SHOW_WINDOW = true

            val view: View =
                LayoutInflater.from(context).inflate(R.layout.cell_monitor_window_info, null)

            view.findViewById<LinearLayout>(R.id.btn_trace).setOnClickListener {

                // The chosen object is handed to the trace screen through TRACE_CURRENT_VEHICLE,
                // which is set just before the jump.
                TRACE_CURRENT_VEHICLE = payload
                CommonInitialUtils.jumpToActivity(context, activity, TraceActivity::class.java)
            }

            view.findViewById<LinearLayout>(R.id.btn_video).setOnClickListener {

                VIDEO_CURRENT_VEHICLE = payload
                LogUtils.v("定位信息：${VIDEO_CURRENT_VEHICLE?.locationData}")
                CommonInitialUtils.jumpToActivity(context, activity, VideoActivity::class.java)
            }
            when (SELECT_OBJECT_TYPE) {
                // Personnel show the time, speed and direction rows; the video button is always
                // hidden.
                2 -> {
                    //标题
                    val titleText = view.findViewById<TextView>(R.id.title_text1)
                    titleText.text = "名称"

                    //时间
                    val timeLayout = view.findViewById<LinearLayout>(R.id.timeLayout)
                    timeLayout.visibility = View.VISIBLE
                    //速度
                    val speedLayout = view.findViewById<LinearLayout>(R.id.speedLayout)
                    speedLayout.visibility = View.VISIBLE
                    //方向
                    val directionLayout = view.findViewById<LinearLayout>(R.id.directionLayout)
                    directionLayout.visibility = View.VISIBLE

                    //名称
                    (view.findViewById(R.id.plateNumber) as TextView).text = payload.label
                    //时间
                    (view.findViewById(R.id.postTime) as TextView).text =
                        payload.locationData?.postTime
                    //速度
                    (view.findViewById(R.id.speed) as TextView).text =
                        (payload.locationData?.speed.let {
                            // For example, speed "35" shows as "35km/h", and a null or empty speed
                            // shows nothing.
                            if (it.isNullOrEmpty()) {
                                ""
                            } else {
                                "${it}km/h"
                            }
                        })
                    //方向
                    (view.findViewById(R.id.direction) as TextView).text =
                        payload.locationData?.direction
                    //地址
                    (view.findViewById(R.id.position) as TextView).text =
                        payload.locationData?.position

                    // Trace is offered only when the trackPlayback key is present in
                    // MONITOR_PERMISSION_MAP.
                    if (MONITOR_PERMISSION_MAP[PermissionsConstant.trackPlayback] == null) {
                        view.findViewById<LinearLayout>(R.id.btn_trace).visibility = View.GONE
                    } else {
                        view.findViewById<LinearLayout>(R.id.btn_trace).visibility = View.VISIBLE
                    }
                    view.findViewById<LinearLayout>(R.id.btn_video).visibility = View.GONE

                }
                // Facilities show only the name and address, with both buttons hidden.
                3 -> {
                    //标题
                    val titleText = view.findViewById<TextView>(R.id.title_text1)
                    titleText.text = "名称"

                    //时间
                    val timeLayout = view.findViewById<LinearLayout>(R.id.timeLayout)
                    timeLayout.visibility = View.GONE
                    //速度
                    val speedLayout = view.findViewById<LinearLayout>(R.id.speedLayout)
                    speedLayout.visibility = View.GONE
                    //方向
                    val directionLayout = view.findViewById<LinearLayout>(R.id.directionLayout)
                    directionLayout.visibility = View.GONE

                    //名称
                    (view.findViewById(R.id.plateNumber) as TextView).text = payload.label
                    //地址
                    (view.findViewById(R.id.position) as TextView).text =
                        payload.locationData?.position
                    view.findViewById<LinearLayout>(R.id.btn_trace).visibility = View.GONE
                    view.findViewById<LinearLayout>(R.id.btn_video).visibility = View.GONE

                }
                else -> {
                    //时间
                    val timeLayout = view.findViewById<LinearLayout>(R.id.timeLayout)
                    // Vehicles and any other type keep the layout's own title text, and the trace
                    // and video buttons each depend on their permission key.
                    timeLayout.visibility = View.VISIBLE
                    //速度
                    val speedLayout = view.findViewById<LinearLayout>(R.id.speedLayout)
                    speedLayout.visibility = View.VISIBLE
                    //方向
                    val directionLayout = view.findViewById<LinearLayout>(R.id.directionLayout)
                    directionLayout.visibility = View.VISIBLE

                    //车牌号
                    (view.findViewById(R.id.plateNumber) as TextView).text = payload.label
                    //时间
                    (view.findViewById(R.id.postTime) as TextView).text =
                        payload.locationData?.postTime
                    //速度
                    (view.findViewById(R.id.speed) as TextView).text =
                        (payload.locationData?.speed.let {
                            if (it.isNullOrEmpty()) {
                                ""
                            } else {
                                "${it}km/h"
                            }
                        })
                    //方向
                    (view.findViewById(R.id.direction) as TextView).text =
                        payload.locationData?.direction
                    //地址
                    (view.findViewById(R.id.position) as TextView).text =
                        payload.locationData?.position

                    if (MONITOR_PERMISSION_MAP[PermissionsConstant.trackPlayback] == null) {
                        view.findViewById<LinearLayout>(R.id.btn_trace).visibility = View.GONE
                    } else {
                        view.findViewById<LinearLayout>(R.id.btn_trace).visibility = View.VISIBLE
                    }
                    // Video is shown only when the liveVideo key is present in
                    // MONITOR_PERMISSION_MAP.
                    if (MONITOR_PERMISSION_MAP[PermissionsConstant.liveVideo] == null) {
                        view.findViewById<LinearLayout>(R.id.btn_video).visibility = View.GONE
                    } else {
                        view.findViewById<LinearLayout>(R.id.btn_video).visibility =
                            View.VISIBLE
                    }

                }
            }

            // The check at the top of this method ensures these are non-null.
            val location = LatLng(
                payload.locationData!!.bdGeometry!!.y.toDouble(),
                payload.locationData!!.bdGeometry!!.x.toDouble()
            )
            // -100 is the vertical offset of the window relative to the point.
            mInfoWindow = InfoWindow(
                view,
                location,
                -100
            )

            //显示弹窗
            MBaiduMapMonitor!!.showInfoWindow(mInfoWindow)
        }

    }

    /**
     * 设置缩放大小,显示所有坐标区域为最新比例
     */
    private fun setZoom() {

        // Fits the view to the box around all markers; with no markers it goes to centerPoint at
        // the current initZoomLevel.
        if (vehicleItemList.size > 0) {
            // The bounds start from the first marker; markers whose longitude is not positive are
            // left out of the comparisons.
            var maxLng = vehicleItemList[0].getPosition().longitude
            var minLng = vehicleItemList[0].getPosition().longitude
            var maxLat = vehicleItemList[0].getPosition().latitude
            var minLat = vehicleItemList[0].getPosition().latitude
            for (i in vehicleItemList.size - 1 downTo 0) {
                val item = vehicleItemList[i].getPosition()

                if (item.longitude > 0) {
                    if (item.longitude > maxLng) {
                        maxLng = item.longitude
                    }
                    if (item.longitude < minLng) {
                        minLng = item.longitude
                    }
                    if (item.latitude > maxLat) {
                        maxLat = item.latitude
                    }
                    if (item.latitude < minLat) {
                        minLat = item.latitude
                    }
                }
            }

            // Center of the box; for example, points (34.7, 113.6) and (34.8, 113.7) give (34.75,
            // 113.65).
            val center = LatLng((maxLat + minLat) / 2, (maxLng + minLng) / 2)

            initZoomLevel = getZoom(maxLng, minLng, maxLat, minLat)

            MBaiduMapMonitor!!.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder()
                        .target(center)
                        .zoom(initZoomLevel)
                        .build()
                )
            )

        } else {
            MBaiduMapMonitor!!.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder()
                        .target(centerPoint)
                        .zoom(initZoomLevel)
                        .build()
                )
            )
        }

    }

    /**
     * 获取矩形中左下角到右上角的距离，计算合适地图显示的范围大小（zoom），局部放大
     */
    private fun getZoom(
        maxLongitude: Double,
        minLongitude: Double,
        maxLatitude: Double,
        minLatitude: Double
    ): Float {
        //下标代表地图展示的比例尺，对应的字符串为该比例尺下最大的距离。百度地图加载的起始比例尺为3
        val scales = listOf(
            "5",
            "10",
            "20",
            "50",
            "100",
            "200",
            "500",
            "1000",
            "2000",
            "5000",
            "10000",
            "20000",
            "25000",
            "50000",
            "100000",
            "200000",
            "500000",
            "1000000",
            "2000000"
        )
        // 矩形对角线距离
        val range: Double =
            DistanceUtil.getDistance(LatLng(maxLatitude, maxLongitude), LatLng(minLatitude, minLongitude))
        var df = DecimalFormat("0.##")
        //设置舍入方式为向下取整
        df.roundingMode = RoundingMode.FLOOR
        // Truncates the metre distance to at most two decimals, e.g. 1234.567 becomes 1234.56.
        // Rounding down cannot change which scale is first exceeded. The text is parsed back with
        // the same format, so a locale's decimal comma reads as well.
        val distanceLevel = df.parse(df.format(range)).toDouble()
        val size = scales.size
        for (i in 0 until size) {
            // Returns 24 - i for the first scale above the distance. For example, 1500 m is first
            // exceeded by "2000" at index 8, which gives zoom 16, and 0 m gives 24. At 2000000 m
            // or more no scale matches, so the current initZoomLevel is returned.
            if (scales[i].toDouble() - distanceLevel > 0) {
                return (21 - i + 3).toFloat()
            }
        }
        return initZoomLevel
    }
}
