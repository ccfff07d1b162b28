/*
 * Shows a paged list of parking records, filtered by device and time range taken from the
 * top-level variables below, which are read again on every onStart. onCreate sets up the list,
 * pull-to-refresh and a load-state listener once. Each onStart rebuilds the shared request object
 * from those variables, defaulting to the current day, and starts a new load. Each load cancels
 * the previous one and feeds the view model's paging flow into the adapter.
 */
package com.smart.sanitationplatform.ui.home.features.parking

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.databinding.ActivityParkingReportBinding
import com.smart.sanitationplatform.model.home.request.ParkingReportRequest
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.ui.home.VEHICLE_LIST
import com.smart.sanitationplatform.ui.home.filter.ParkingReportFilterActivity
import com.smart.sanitationplatform.utils.CommonInitialUtils
import com.smart.sanitationplatform.utils.DateUtils
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

//过滤车辆编号
var FILTER_PARK_VEHICLE_NUMBER=""

/**
 * An empty value means no start time was chosen, so onStart falls back to today's range through
 * filterTime.
 */
var FILTER_PARK_START_TIME=""

var FILTER_PARK_END_TIME=""

/**
 * An empty value selects every device in VEHICLE_LIST; otherwise the request carries a one-element
 * list holding this id.
 */
var FILTER_PARK_DEVICE_ID=""

//停留时长
var FILTER_PARK_LENGTH_STAY:Int?=null

var FILTER_PARK_LENGTH_STAY_NAME=""

class ParkingReportActivity : AppCompatActivity() {
    private lateinit var binding: ActivityParkingReportBinding
    private val parkingViewModel: ParkingReportViewModel by viewModels()
    internal var parkingAdapter = ParkingReportAdapter()

    //请求列表体
    private var paramObjectForTable = ParkingReportRequest(null, null, null, "", 1, 10)
    /** The load whose pages the list shows; the next load stops it and its pager. */
    private var loadJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParkingReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set up once: the list, its refresh and its load-state listener would pile up if onStart
        // added them on every return.
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()

        paramObjectForTable.deviceIds=if(FILTER_PARK_DEVICE_ID!="") listOf(FILTER_PARK_DEVICE_ID) else VEHICLE_LIST

        //默认时间为当天
        if(FILTER_PARK_START_TIME==""){
            filterTime()
        }else{
            // Once a start time is set, the end time is copied as it stands, even if it is empty.
            paramObjectForTable.startTime= FILTER_PARK_START_TIME
            paramObjectForTable.endTime=FILTER_PARK_END_TIME
        }
        // The department id stays null when no user info is loaded.
        paramObjectForTable.deptId=globalData.user_info?.deptId
        initEvent()
        initData()
    }


    //默认时间为当天
    private fun filterTime(){
        // onStart calls this only when FILTER_PARK_START_TIME is empty, so the start check below
        // is always false and the start becomes the formatted start of today. The end can still
        // come from FILTER_PARK_END_TIME.
        val currentTimeStart: String = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 00:00:00")
        paramObjectForTable.startTime=if (FILTER_PARK_START_TIME.isNotBlank()) FILTER_PARK_START_TIME else currentTimeStart
        val currentTimeEnd: String = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 23:59:59")
        paramObjectForTable.endTime=if (FILTER_PARK_END_TIME.isNotBlank()) FILTER_PARK_END_TIME else currentTimeEnd
    }

    private fun initEvent() {
        binding.parkingReportLayout.setOnClickListener {
            finish()
        }

        //查询按钮
        binding.parkingReportSearchLayout.setOnClickListener {
            CommonInitialUtils.jumpToActivity(this, this, ParkingReportFilterActivity::class.java)
        }
    }

    private fun initData() {
        startLoadData(paramObjectForTable)
    }


    /**
     * Mutates the request it is given, and the same object is reused by every load, so filters
     * persist between loads.
     */
    private fun startLoadData(paramObject: ParkingReportRequest) {
        // The rule is reapplied here because refreshes reach this method without passing through
        // onStart.
        paramObject.deviceIds= if (FILTER_PARK_DEVICE_ID.isBlank()) VEHICLE_LIST else listOf(FILTER_PARK_DEVICE_ID)

        // collectLatest drops work on an older page set when a newer one arrives.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            parkingViewModel.getParkingReportList(
                this@ParkingReportActivity,
                paramObject,
                this
            ).collectLatest { pagingData ->
                parkingAdapter.submitData(pagingData)
            }
        }
    }


    private fun initRecyclerView() {
        val recyclerView = binding.parkingReportRecyclerView
        recyclerView.adapter = parkingAdapter
        recyclerView.layoutManager =
            GridLayoutManager(
                recyclerView.context,
                1
            )
        // A pull reuses the current request and starts a new load, which cancels the running one.
        binding.parkingReportSwipeRefreshLayout.setOnRefreshListener {
            initData()
        }
        // Stop the refresh indicator once the refresh load is no longer in progress
        parkingAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                // While the refresh is loading, the state is only logged and the indicator stays
                // on.
                LogUtils.e(loadState.refresh.toString())
            } else {
                binding.parkingReportSwipeRefreshLayout.isRefreshing = false
            }
        }
    }

}
