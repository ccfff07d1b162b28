/*
 * Shows the ACC report as a paged list whose query comes from the top-level FILTER_ACC_* values.
 * On every onStart those values are copied into one shared request object, with today as the
 * fallback time range, and a new paging load is started that submits its PagingData to the
 * adapter. The list, swipe-to-refresh and load-state listener are wired once in onCreate.
 * Refreshing reuses the last request, and any load state other than Loading stops the refresh
 * spinner.
 */
package com.smart.sanitationplatform.ui.home.features.acc

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.paging.LoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.databinding.ActivityAccReportBinding
import com.smart.sanitationplatform.model.home.request.AccReportRequest
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.ui.home.filter.AccReportFilterActivity
import com.smart.sanitationplatform.utils.CommonInitialUtils
import com.smart.sanitationplatform.utils.DateUtils

import java.util.Date

/**
 * File-level filters live for the whole process and are re-read on each onStart; an empty device
 * id means no device filter.
 */
var FILTER_ACC_DEVICE_ID: String = ""

var FILTER_ACC_VEHICLE_NUMBER: String = ""

/**
 * A value of 2 is sent as null, so no status filter goes to the request.
 */
var FILTER_ACC_STATUS: Int? = null

var FILTER_ACC_STATUS_NAME: String = ""

/**
 * An empty start time selects today's range, and the end time is read only when a start time is
 * set.
 */
var FILTER_ACC_START_TIME: String = ""

var FILTER_ACC_END_TIME: String = ""

class AccReportActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAccReportBinding
    internal val accViewModel: AccReportViewModel by viewModels()
    internal var accAdapter = AccReportAdapter()
    /**
     * This one request is changed in place on each onStart, so a refresh reuses whatever the last
     * onStart set.
     */
    private var paramObjectForTable = AccReportRequest(null, null, null, "", "", 1, 10)
    /** The load whose pages the list shows; the next load stops it and its pager. */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set up once: the list, its refresh and its load-state listener would pile up if onStart
        // added them on every return.
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()

        // For example, status 2 becomes null, 0 stays 0 and null stays null.
        paramObjectForTable.statusAcc = if (FILTER_ACC_STATUS == 2) {
            null
        } else {
            FILTER_ACC_STATUS
        }

        paramObjectForTable.deviceIds = if (FILTER_ACC_DEVICE_ID != "") {
            listOf(FILTER_ACC_DEVICE_ID)
        } else {
            null
        }

        // A missing user_info leaves deptId null.
        paramObjectForTable.deptId = globalData.user_info?.deptId
        // 时间相关（初始化一天之内的数据）
        if (FILTER_ACC_START_TIME != "") {
            paramObjectForTable.startTime = FILTER_ACC_START_TIME
            paramObjectForTable.endTime = FILTER_ACC_END_TIME
        } else {
            filterTime()
        }

        // This runs on every start; setOnClickListener replaces the earlier listener, so handlers
        // do not stack.
        initEvent()
        initData()
    }

    // 初始化各类点按事件
    private fun initEvent() {
        // 返回按钮
        binding.accLayout.setOnClickListener {
            finish()
        }

        // 搜索按钮
        binding.accSearchLayout.setOnClickListener {
            CommonInitialUtils.jumpToActivity(this, this, AccReportFilterActivity::class.java)
        }
    }

    /**
     * 时间相关处理
     */
    private fun filterTime() {
        // Start and end span the current day, from the 00:00:00 to the 23:59:59 pattern.
        val startDateString = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 00:00:00")
        paramObjectForTable.startTime = startDateString
        val endDateString = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 23:59:59")
        paramObjectForTable.endTime = endDateString
    }

    /**
     * Excel型分页
     */
    private fun initData() {
        startLoadData(paramObjectForTable)
    }

    /**
     * 加载ACC报表分页数据
     */
    private fun startLoadData(paramObject: AccReportRequest) {
        // Cancelling first keeps two collectors from submitting pages to the same adapter at once.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            val accList = accViewModel.getAccReportList(this@AccReportActivity, paramObject, this)
            // collectLatest drops an unfinished submitData when newer PagingData arrives.
            accList.collectLatest { pagingData ->
                accAdapter.submitData(pagingData)
            }
        }
    }

    /**
     * 表格上拉加载
     */
    private fun initRecyclerView() {
        with(binding.accRecyclerView) {
            adapter = accAdapter
            layoutManager = GridLayoutManager(context, 1)
        }

        //初始化刷新控件
        binding.accSwipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh does not re-read the filters; it reloads with the request as it
            // stands.
            initData()
        }

        //监听数据加载状态
        accAdapter.addLoadStateListener { combinedLoadStates ->
            if (combinedLoadStates.refresh is LoadState.Loading) {
                LogUtils.e(combinedLoadStates.refresh.toString())
            } else {
                // Both NotLoading and Error end up here, so a failed refresh also stops the
                // spinner.
                with(binding.accSwipeRefreshLayout) {
                    isRefreshing = false
                }
            }
        }
    }
}
