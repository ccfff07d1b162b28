/*
 * Replays a vehicle's recorded track on a Baidu map. The chosen vehicle comes from the shared
 * TRACE_CURRENT_VEHICLE, which is read on resume and when querying. Confirming a time range sends
 * a request through TraceViewModel. Its historyData observer draws the route with start and end
 * markers, fills the address timeline and sizes the seek bar. Playback uses a self-restarting
 * CountDownTimer that advances currentIndex and sets the seek bar's progress. The seek bar
 * listener then moves the vehicle marker and info window, so currentIndex, the seek bar and
 * vehiclePositionList must stay in step.
 */
package com.smart.sanitationplatform.ui.monitor.trace

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.databinding.ActivityMonitorTraceBinding
import com.smart.sanitationplatform.model.AddressModel
import com.smart.sanitationplatform.model.monitor.request.VehicleHistoryDataRequest
import com.smart.sanitationplatform.model.monitor.response.TreeVehicle
import com.smart.sanitationplatform.model.monitor.response.VehicleHistoryDataResponse
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.ui.monitor.trace.filter.TraceFilterActivity
import com.smart.sanitationplatform.utils.CommonInitialUtils
import com.smart.sanitationplatform.utils.CommonInitialUtils.backByFinish
import com.smart.sanitationplatform.utils.CommonInitialUtils.jumpToActivity
import com.smart.sanitationplatform.utils.DateUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Vehicle whose track is queried. It is shared at file level so other screens can set it; null
 * means none is chosen, and onDestroy clears it.
 */
var TRACE_CURRENT_VEHICLE: TreeVehicle? = null

class TraceActivity : AppCompatActivity() {
    internal val mViewModel: TraceViewModel by viewModels()
    internal lateinit var binding: ActivityMonitorTraceBinding

    private var mBaiduMap: BaiduMap? = null
    /**
     * Fallback map centre and zoom. They are used at start-up, when a result has no drawable
     * points, and by getZoom when the track spans too far.
     */
    private var centerPoint = LatLng(34.758308, 113.673025)
    private var initZoomLevel = 10f


    /**
     * One request object reused for every query. deviceIds starts null; Confirm fills it from the
     * chosen vehicle and the times from the start and end labels.
     */
    internal var paramObject = VehicleHistoryDataRequest(null, "", "")
    internal var loading: LoadingPopupView? = null

    /**
     * Every list submitted to this adapter has two rows, start then end.
     */
    private val mAdapter = AddressTimeLineAdapter()

    /**
     * Vehicle marker from the latest seek bar step. It is kept so it can be removed before the
     * next one is drawn.
     */
    private var marker: Marker? = null
    /**
     * Only one playback timer exists at a time, because initTimer cancels the previous one before
     * creating the next.
     */
    private var timer: CountDownTimer? = null

    //当前自己点击的点
    internal var currentIndex: Int = 0
    /**
     * Track being replayed; indexes into it match seek bar progress. Only a non-empty query result
     * replaces it.
     */
    internal var vehiclePositionList: ArrayList<VehicleHistoryDataResponse> = ArrayList()

    //是否播放轨迹
    private var isPlay: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonitorTraceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setTransparent(this)
        CommonInitialUtils.initAnimation(window, this)

        backByFinish(binding.iconBack, binding.btnBack) {
            finish()
        }

        initViewBinding()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Also runs after returning from the vehicle picker, so a vehicle chosen there shows in
        // both plate labels.
        if (TRACE_CURRENT_VEHICLE != null) {
            binding.plateNumber1.text = TRACE_CURRENT_VEHICLE?.label
            binding.plateNumber2.text = TRACE_CURRENT_VEHICLE?.label
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared vehicle makes the next trace screen start with none chosen.
        TRACE_CURRENT_VEHICLE = null
        binding.btnSpeed.text = "慢速"
    }

    private fun initViewBinding() {
        // The play icon stays hidden until a query is made.
        binding.iconShowPlay.visibility = View.GONE

        // Default range is today from midnight to 23:59:59. Each bound goes to two labels, and the
        // startTime and endTime pair is what Confirm sends.
        binding.startTime.text = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 00:00:00")
        binding.currentStartTime.text = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 00:00:00")
        binding.endTime.text = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 23:59:59")
        binding.currentEndTime.text = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 23:59:59")

        initRecyclerView()
        initMap()

        // Runs on each new result: two timeline rows take the first and last records' positions,
        // with "" when the list is empty.
        mViewModel.historyData.observe(this) { list ->
            mAdapter.submitList(
                listOf(
                    AddressModel("起点", list.firstOrNull()?.position ?: ""),
                    AddressModel("终点", list.lastOrNull()?.position ?: ""),
                )
            )
            val points = arrayListOf<LatLng>()
            for (item in list) {
                // Baidu coordinates use y as latitude and x as longitude. Entries lacking either
                // are left out of the route but stay in vehiclePositionList, so route points and
                // seek bar steps need not line up one to one.
                if (item.bdGeometry != null && item.bdGeometry?.y?.toDouble() != null && item.bdGeometry?.x?.toDouble() != null) {
                    points.add(
                        LatLng(
                            item.bdGeometry?.y?.toDouble()!!,
                            item.bdGeometry?.x?.toDouble()!!
                        )
                    )
                }
            }
            // An empty list, or one whose entries all lack geometry, draws nothing.
            if (points.isNotEmpty()) {
                val startBitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_start_trace)
                val startOption: OverlayOptions = MarkerOptions()
                    .icon(startBitmap)
                    .position(points[0])

                val endBitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_end_trace)
                val endOption: OverlayOptions = MarkerOptions()
                    .icon(endBitmap)
                    .position(points[points.size - 1])

                val colorOptions: OverlayOptions = PolylineOptions()
                    .width(10)
                    .color(0xAA4A7BFF.toInt())
                    .points(points)

                // Markers and route are added on top of whatever the map holds. Confirm clears the
                // map before each query, so results do not pile up.
                mBaiduMap!!.addOverlay(startOption)
                mBaiduMap!!.addOverlay(endOption)
                mBaiduMap!!.addOverlay(colorOptions)
            }
            // Called even with no points, which moves the map back to the default centre and zoom.
            setZoom(points)

            // Only a non-empty result swaps the time card for the playback card and replaces the
            // replayed track.
            if (list.isNotEmpty()) {
                closeTimeWindow()
                showPlayWindow()
                vehiclePositionList = list

                val seekBar = findViewById<SeekBar>(R.id.seekBar)
                // With max at size - 1, progress is a direct index: 5 records give a max of 4.
                seekBar.max = list.size - 1
            }
        }

    }

    private fun initEvent() {
        initTabLayout()
        initTimePickerView()

        // Same reset as Stop plus clearing deviceIds, then opens the vehicle picker. Setting
        // progress to 0 also runs the seek bar listener, which sets currentIndex to 0.
        binding.btnSearch.setOnClickListener {
            //清空Map叠加物
            mBaiduMap!!.clear()
            mAdapter.submitList(
                listOf(
                    AddressModel("起点", ""),
                    AddressModel("终点", ""),
                )
            )
            binding.seekBar.progress = 0
            currentIndex = 0
            isPlay = false
            binding.btnPlay.setImageResource(R.drawable.icon_play_trace)
            timer?.cancel()

            closePlayWindow()
            showTimeWindow()

            binding.iconShowPlay.visibility = View.GONE

            //重置选择的车辆
            paramObject.deviceIds = null
            jumpToActivity(this, this, TraceFilterActivity::class.java)
        }

        // Tapping the plate label does the same as the search button.
        binding.plateNumber1.setOnClickListener {
            //清空Map叠加物
            mBaiduMap!!.clear()
            mAdapter.submitList(
                listOf(
                    AddressModel("起点", ""),
                    AddressModel("终点", ""),
                )
            )
            binding.seekBar.progress = 0
            currentIndex = 0
            isPlay = false
            binding.btnPlay.setImageResource(R.drawable.icon_play_trace)
            timer?.cancel()

            closePlayWindow()
            showTimeWindow()

            binding.iconShowPlay.visibility = View.GONE

            //重置选择的车辆
            paramObject.deviceIds = null
            jumpToActivity(this, this, TraceFilterActivity::class.java)
        }

        // Built once and reused for every query; the view model dismisses it when the request
        // ends.
        loading = XPopup.Builder(this).asLoading("正在查询，请稍后...")
        //查询
        binding.btnConfirm.setOnClickListener {
            // The list stays empty when no vehicle is chosen or the vehicle has no deviceId. In
            // that case Confirm shows a prompt and opens the picker instead of querying.
            val ids = arrayListOf<String>()
            TRACE_CURRENT_VEHICLE?.locationData?.deviceId?.let { deviceId -> ids.add(deviceId) }
            paramObject.deviceIds = ids
            paramObject.startTime = binding.startTime.text.toString()
            paramObject.endTime = binding.endTime.text.toString()
            if (paramObject.deviceIds.isNullOrEmpty()) {
                XPopup.Builder(this).asConfirm(
                    "提示", "请先选择车辆",
                    "", "确定", {
                        jumpToActivity(this, this, TraceFilterActivity::class.java)
                    }, {}, true
                ).show()
            } else {
                // A new query starts from a clear map and a stopped playback, as stop leaves them.
                mBaiduMap!!.clear()
                binding.seekBar.progress = 0
                currentIndex = 0
                isPlay = false
                binding.btnPlay.setImageResource(R.drawable.icon_play_trace)
                timer?.cancel()
                // Shown before the request; the view model hides it again if the request fails.
                binding.iconShowPlay.visibility = View.VISIBLE
                loading?.show()
                loading?.let { loadingView ->
                    mViewModel.getHistoryData(
                        paramObject,
                        loadingView,
                        binding.btnConfirm,
                        this,
                        binding.iconShowPlay
                    )
                }
            }
        }

        // iconShowTime and iconFilter both toggle the time card and always close the playback
        // card. Visibility changes only when a slide animation ends, so the check reads the state
        // left by the last finished animation.
        binding.iconShowTime.setOnClickListener {
            if (binding.cardTime.visibility == View.GONE) {
                closePlayWindow()
                showTimeWindow()
            } else {
                closeTimeWindow()
                closePlayWindow()
            }
        }

        binding.iconFilter.setOnClickListener {
            if (binding.cardTime.visibility == View.GONE) {
                closePlayWindow()
                showTimeWindow()
            } else {
                closeTimeWindow()
                closePlayWindow()
            }
        }

        // iconShowPlay and imgBtn toggle the playback card in the same way and always close the
        // time card.
        binding.iconShowPlay.setOnClickListener {
            if (binding.cardPlay.visibility == View.GONE) {
                closeTimeWindow()
                showPlayWindow()
            } else {
                closeTimeWindow()
                closePlayWindow()
            }
        }

        binding.imgBtn.setOnClickListener {
            if (binding.cardPlay.visibility == View.GONE) {
                closeTimeWindow()
                showPlayWindow()
            } else {
                closeTimeWindow()
                closePlayWindow()
            }
        }

        binding.btnCloseTime.setOnClickListener {
            closePlayWindow()
            closeTimeWindow()
        }

        binding.btnCancel.setOnClickListener {
            closePlayWindow()
            closeTimeWindow()
        }

        //关闭轨迹回放
        binding.btnClosePlay.setOnClickListener {
            closePlayWindow()
        }

        //停止
        binding.btnStop.setOnClickListener {
            //清空Map叠加物
            mBaiduMap!!.clear()
            // Stop empties the timeline, rewinds to the first point, halts the timer and returns
            // to the time card. The map's route and markers are cleared too.
            mAdapter.submitList(
                listOf(
                    AddressModel("起点", ""),
                    AddressModel("终点", ""),
                )
            )
            binding.seekBar.progress = 0
            currentIndex = 0
            isPlay = false
            binding.btnPlay.setImageResource(R.drawable.icon_play_trace)
            timer?.cancel()

            closePlayWindow()
            showTimeWindow()
            binding.iconShowTime.visibility = View.VISIBLE
            binding.iconShowPlay.visibility = View.GONE
        }

        //播放&暂停
        binding.btnPlay.setOnClickListener {
            LogUtils.v("当前节点：${currentIndex}")
            // Pausing cancels the timer but keeps currentIndex, so Play resumes from the same
            // point.
            if (isPlay) {
                binding.iconShowTime.visibility = View.VISIBLE
                isPlay = false
                binding.btnPlay.setImageResource(R.drawable.icon_play_trace)
                timer?.cancel()
            } else {
                binding.iconShowTime.visibility = View.GONE
                isPlay = true
                binding.btnPlay.setImageResource(R.drawable.icon_pause_trace)

                // Playing from the last point starts over at 0. With an empty track, size - 1 is
                // -1, so this never matches and the timer cancels itself on its first finish.
                if (currentIndex == vehiclePositionList.size - 1) {
                    currentIndex = 0
                }
                // The speed label's current text picks the step delay.
                initTimer(binding.btnSpeed.text.toString())
            }
        }

        binding.btnSpeed.setOnClickListener {
            // Choosing a speed stores it in the label and rebuilds the timer. A paused track stays
            // paused, because initTimer starts only while isPlay is true.
            XPopup.Builder(this).hasShadowBg(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .atView(findViewById<TextView>(R.id.btnSpeed)) // 添加依附的View，会自动计算Popup的位置
                .asAttachList(arrayOf("慢速", "正常", "快速"), intArrayOf(),
                    { position, text ->
                        when (text) {
                            "快速" -> {
                                binding.btnSpeed.text = "快速"
                                initTimer("快速")
                            }

                            "慢速" -> {
                                binding.btnSpeed.text = "慢速"
                                initTimer("慢速")
                            }

                            "正常" -> {
                                binding.btnSpeed.text = "正常"
                                initTimer("正常")
                            }
                        }
                    }, 0, 0
                )
                .show()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress equals the index into vehiclePositionList because max is size - 1. Index 0
            // only moves the index back to the start, so the first point never gets a marker or
            // info window from here.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                LogUtils.v("当前节点：${progress}")
                LogUtils.v("总长度：${vehiclePositionList.size}")
                if (progress == 0) {
                    currentIndex = 0
                    return
                }

                val item = vehiclePositionList[progress]

                // Steps without geometry leave the map and currentIndex unchanged. Playback still
                // moves past them, because the timer advances currentIndex itself.
                if (item.bdGeometry != null) {
                    val latLng = LatLng(
                        item.bdGeometry!!.y.toDouble(),
                        item.bdGeometry!!.x.toDouble()
                    )
                    val infoView = LayoutInflater.from(applicationContext)
                        .inflate(R.layout.cell_monitor_trace_window_info, null)
                    infoView.findViewById<TextView>(R.id.plateNumber).text =
                        findViewById<TextView>(R.id.plateNumber1).text
                    infoView.findViewById<TextView>(R.id.speed).text = "${item.speed}km/h"
                    infoView.findViewById<TextView>(R.id.position).text = item.position

                    val infoWindow = InfoWindow(infoView, latLng, -100)
                    mBaiduMap!!.showInfoWindow(infoWindow)

                    // Removes the previous step's marker, so one vehicle marker is shown at a
                    // time.
                    marker?.remove()
                    drawMarker(latLng)
                    val seekBar = findViewById<SeekBar>(R.id.seekBar)
                    seekBar.progress = progress
                    currentIndex = progress
                }


                // Reaching the last index stops playback and restores the play icon, whether the
                // timer or a drag got there.
                if (progress == vehiclePositionList.size - 1) {
                    isPlay = false
                    findViewById<ImageView>(R.id.btnPlay).setImageResource(R.drawable.icon_play_trace)
                    timer?.cancel()

                    LogUtils.v("定时已关闭")
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    private fun initMap() {
        // 获取bmapView
        // 百度地图首个入口  地图控件
        mBaiduMap = binding.bmapView.map
        mBaiduMap!!.mapType = BaiduMap.MAP_TYPE_NORMAL
        mBaiduMap!!.animateMapStatus(
            MapStatusUpdateFactory
                .newMapStatus(
                    MapStatus.Builder()
                        .target(centerPoint) //封装地图状态的类，设置中心点
                        .zoom(initZoomLevel) //设置缩放级别
                        .build()
                )
        )
    }

    private fun initTabLayout() {
        binding.tabLayoutTime.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Ranges are chosen by the tab's text. Each branch writes the same start and end
                // to the query labels and their display copies. "前一小时" runs from one hour before
                // now to now, in DateUtils' default format.
                when (tab.text.toString()) {
                    "今天" -> {

                        binding.startTime.text =
                            DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 00:00:00")
                        binding.currentStartTime.text =
                            DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 00:00:00")
                        binding.endTime.text =
                            DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 23:59:59")
                        binding.currentEndTime.text =
                            DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 23:59:59")
                    }

                    "前天" -> {
                        binding.startTime.text =
                            DateUtils.getBeforeYesterday(Date(), "yyyy-MM-dd 00:00:00")
                        binding.currentStartTime.text =
                            DateUtils.getBeforeYesterday(Date(), "yyyy-MM-dd 00:00:00")
                        binding.endTime.text =
                            DateUtils.getBeforeYesterday(Date(), "yyyy-MM-dd 23:59:59")
                        binding.currentEndTime.text =
                            DateUtils.getBeforeYesterday(Date(), "yyyy-MM-dd 23:59:59")
                    }

                    "昨天" -> {
                        binding.startTime.text =
                            DateUtils.getYesterday(Date(), "yyyy-MM-dd 00:00:00")
                        binding.currentStartTime.text =
                            DateUtils.getYesterday(Date(), "yyyy-MM-dd 00:00:00")
                        binding.endTime.text =
                            DateUtils.getYesterday(Date(), "yyyy-MM-dd 23:59:59")
                        binding.currentEndTime.text =
                            DateUtils.getYesterday(Date(), "yyyy-MM-dd 23:59:59")
                    }

                    "前一小时" -> {
                        binding.startTime.text =
                            DateUtils.getBeforeOneHour(Date())
                        binding.currentStartTime.text =
                            DateUtils.getBeforeOneHour(Date())
                        binding.endTime.text =
                            DateUtils.getCurrentTime(Date())
                        binding.currentEndTime.text =
                            DateUtils.getCurrentTime(Date())
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })
        // Selects the tab at index 1 at start-up. If that tab was not already selected this runs
        // onTabSelected, which overwrites the defaults set in initViewBinding.
        val defaultTab = findViewById<TabLayout>(R.id.tabLayoutTime).getTabAt(1)
        defaultTab?.select()
    }

    private fun initTimePickerView() {
        binding.cellStart.setOnClickListener {
            // The picker shows all six fields from year to seconds, and each wheel wraps around.
            // The chosen time is written in the same pattern as the tab ranges.
            val timePickerView = TimePickerBuilder(
                this,
                OnTimeSelectListener { date, v ->
                    binding.startTime.text =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                    binding.currentStartTime.text =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                }).setType(booleanArrayOf(true, true, true, true, true, true))
                .isCyclic(true)
            timePickerView.build().show()
        }
        binding.cellEnd.setOnClickListener {
            // The end picker works the same way for endTime and currentEndTime.
            val timePickerView = TimePickerBuilder(
                this,
                OnTimeSelectListener { date, v ->
                    binding.endTime.text =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                    binding.currentEndTime.text =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                }).setType(booleanArrayOf(true, true, true, true, true, true))
                .isCyclic(true)
            timePickerView.build().show()
        }
    }

    private fun drawMarker(point: LatLng) {
        val bitmap = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_zxcl)
        val options: OverlayOptions = MarkerOptions()
            .icon(bitmap)
            .position(point)
        // The overlay added from MarkerOptions is a Marker. It is kept in marker for removal on
        // the next step.
        marker = mBaiduMap!!.addOverlay(options) as Marker
    }

    /**
     * Uses a CountDownTimer as a one-shot delay. It runs for time ms, then onFinish advances one
     * point and restarts itself, so each point lasts time ms. 快速 is 30 ms, 慢速 500 ms, and 正常 or
     * any other text 100 ms. 200 points at 慢速 take about 100 s. onTick does nothing.
     */
    internal fun initTimer(type: String?) {
        timer?.cancel()
        var time = 100L
        when (type) {
            "快速" -> {
                time = 30L
            }

            "慢速" -> {
                time = 500L
            }

            "正常" -> {
                time = 100L
            }
        }

        timer = object : CountDownTimer(time, 100) {

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                if (currentIndex < vehiclePositionList.size - 1) {
                    currentIndex += 1
                    val seekBar = findViewById<SeekBar>(R.id.seekBar)
                    // Setting progress runs the seek bar listener, which draws the marker and
                    // stops playback at the last point.
                    seekBar.progress = currentIndex

                    //重启定时器
                    start()
                } else {
                    this.cancel()
                }
            }
        }
        // Starts only while playing, so changing speed during a pause just prepares the timer.
        if(isPlay){
            timer?.start()
        }
    }

    /**
     * Frames the whole route: it finds the bounding box, centres on its midpoint and picks a zoom
     * from its diagonal. Points with a longitude of 0 or below are skipped in the scan, but the
     * first point always seeds the box. Latitudes 34.70 to 34.80 and longitudes 113.60 to 113.70
     * centre the map at 34.75, 113.65.
     */
    private fun setZoom(points: ArrayList<LatLng>) {
        if (points.size > 0) {
            var maxLng = points[0].longitude
            var minLng = points[0].longitude
            var maxLat = points[0].latitude
            var minLat = points[0].latitude
            for (i in points.size - 1 downTo 0) {
                val point = points[i]
                if (point.longitude > 0) {
                    if (point.longitude > maxLng) {
                        maxLng = point.longitude
                    }
                    if (point.longitude < minLng) {
                        minLng = point.longitude
                    }
                    if (point.latitude > maxLat) {
                        maxLat = point.latitude
                    }
                    if (point.latitude < minLat) {
                        minLat = point.latitude
                    }
                }
            }
            val center = LatLng((maxLat + minLat) / 2, (maxLng + minLng) / 2)
            val zoomLevel = getZoom(maxLng, minLng, maxLat, minLat)
            mBaiduMap!!.animateMapStatus(
                MapStatusUpdateFactory
                    .newMapStatus(
                        MapStatus.Builder()
                            .target(center) //封装地图状态的类，设置中心点
                            .zoom(zoomLevel) //设置缩放级别
                            .build()
                    )
            )
        } else {
            mBaiduMap!!.animateMapStatus(
                MapStatusUpdateFactory
                    .newMapStatus(
                        MapStatus.Builder()
                            .target(centerPoint) //封装地图状态的类，设置中心点
                            .zoom(initZoomLevel) //设置缩放级别
                            .build()
                    )
            )
        }
    }

    /**
     * Picks a zoom from the diagonal of the track's bounding box. The table is scanned from its
     * first entry up, and the first entry larger than the diagonal gives zoom 21 minus its index,
     * as the monitor map's table does for the same distance. For a 1500 m diagonal, "2000" at
     * index 5 is the first to exceed it, giving 16. At 2000000 m or more, nothing exceeds it and
     * the initial zoom level is returned.
     */
    private fun getZoom(maxLng: Double, minLng: Double, maxLat: Double, minLat: Double): Float {
        val scales: List<String> = listOf(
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
        val distance =
            DistanceUtil.getDistance(LatLng(maxLat, maxLng), LatLng(minLat, minLng))
        // Floors the distance to at most two decimals: 1234.567 m becomes "1234.56".
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        val dis = df.format(distance)
        // Parsed back with the same format, so a locale's decimal comma reads as well.
        val value = df.parse(dis).toDouble()
        for (i in scales.indices) {
            val difference = scales[i].toDouble() - value
            if (difference > 0) {
                return (21 - i).toFloat()
            }
        }
        return initZoomLevel
    }

    /**
     * 关闭轨迹回放面板
     */
    private fun closePlayWindow() {
        // Slides the card down by its own height, then hides it when the animation ends. A card
        // not yet laid out has height 0 and is only hidden.
        binding.cardPlay.animate().translationY(binding.cardPlay.height.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.cardPlay.visibility = View.GONE
                }
            })
    }

    /**
     * 显示轨迹回放面板
     */
    private fun showPlayWindow() {
        // Slides the card back to its laid-out position; it is marked visible only when the slide
        // ends.
        binding.cardPlay.animate()
            .translationY(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.cardPlay.visibility = View.VISIBLE
                }
            })
    }

    /**
     * 关闭时间选择面板
     */
    private fun closeTimeWindow() {
        // Same slide-and-hide as the playback card, applied to the time card.
        binding.cardTime.animate().translationY(binding.cardTime.height.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.cardTime.visibility = View.GONE
                }
            })
    }

    /**
     * 显示时间选择面板
     */
    private fun showTimeWindow() {
        binding.cardTime.animate()
            .translationY(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.cardTime.visibility = View.VISIBLE
                }
            })
    }

    private fun initRecyclerView() {
        binding.recyclerView.let { mRecyclerView ->
            mRecyclerView.adapter = mAdapter
            // Vertical list for the two timeline rows.
            mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL,false)
        }
    }

}
