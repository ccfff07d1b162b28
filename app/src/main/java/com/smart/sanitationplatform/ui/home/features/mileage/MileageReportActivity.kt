/*
 * Shows a paged mileage list whose query is rebuilt from the top-level FILTER_MILEAGE_* strings on
 * each start. onStart fills one shared request with the device, the date range and the department,
 * then startLoadData cancels any earlier load and streams the view model's PagingData into the
 * adapter. The adapter labels its rows from the same start and end strings, and pull-to-refresh
 * reruns the load.
 */
package com.smart.sanitationplatform.ui.home.features.mileage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.databinding.ActivityMileageReportBinding
import com.smart.sanitationplatform.model.home.request.MileageReportRequest
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.ui.home.VEHICLE_LIST
import com.smart.sanitationplatform.ui.home.filter.MileageReportFilterActivity
import com.smart.sanitationplatform.utils.CommonInitialUtils
import com.smart.sanitationplatform.utils.DateUtils
import androidx.paging.LoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Date

/**
 * An empty string means no device filter; a non-empty value goes into the request as a one-element
 * list.
 */
var FILTER_MILEAGE_DEVICE_ID = ""

var FILTER_MILEAGE_VEHICLE_NUMBER = ""

/**
 * Empty means no date filter has been set yet; onStart then fills it and the end time with the
 * default range, so later starts keep that range.
 */
var FILTER_MILEAGE_START_TIME = ""

var FILTER_MILEAGE_END_TIME = ""

class MileageReportActivity: AppCompatActivity() {

    private lateinit var binding: ActivityMileageReportBinding

    internal val mileageViewModel: MileageReportViewModel by viewModels()

    internal var mileageAdapter = MileageReportAdapter()

    /**
     * This one request object is changed in place on each start and handed to every load, rather
     * than being built again.
     */
    private var paramObjectForTable = MileageReportRequest(null, null, "", "", 1, 10)
    /** The load whose pages the list shows; the next load stops it and its pager. */
    private var loadJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMileageReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set up once: the list, its refresh and its load-state listener would pile up if onStart
        // added them on every return.
        initRecyclerView()
        initEvent()
    }


    override fun onStart() {
        super.onStart()
        //是否按设备筛选
        paramObjectForTable.deviceIds = if (FILTER_MILEAGE_DEVICE_ID != "") {
            listOf(FILTER_MILEAGE_DEVICE_ID)
        } else {
            null
        }
        //是否有筛选过
        if(FILTER_MILEAGE_START_TIME == ""){
            //默认查询前一天的数据
            filterTime()
        }else{
            //用筛选结果
            paramObjectForTable.startTime = FILTER_MILEAGE_START_TIME
            paramObjectForTable.endTime = FILTER_MILEAGE_END_TIME
        }
        //传递用户的部门Id
        paramObjectForTable.deptId = globalData.user_info?.deptId
        initEvent()
        initData()
    }

    /**
     * This runs only while FILTER_MILEAGE_START_TIME is empty, so start always becomes the
     * day-before date in yyyy-MM-dd form, and end keeps any non-blank FILTER_MILEAGE_END_TIME;
     * with both empty, the range is that single day. Writing the dates back into the globals lets
     * the rows show them and sends the next onStart down the filtered branch.
     */
    private fun filterTime(){
        //默认查询前一天的数据
        val beforeOneDay = DateUtils.getBeforeOneDay(Date(), "yyyy-MM-dd")
        paramObjectForTable.startTime = if(FILTER_MILEAGE_START_TIME.isNotBlank()){
            FILTER_MILEAGE_START_TIME
        }else{
            beforeOneDay
        }
        FILTER_MILEAGE_START_TIME = paramObjectForTable.startTime.toString()
        val beforeOneDayEnd = DateUtils.getBeforeOneDay(Date(), "yyyy-MM-dd")
        paramObjectForTable.endTime = if(FILTER_MILEAGE_END_TIME.isNotBlank()){
            FILTER_MILEAGE_END_TIME
        }else{
            beforeOneDayEnd
        }
        FILTER_MILEAGE_END_TIME = paramObjectForTable.endTime.toString()
    }

    private fun initEvent(){
        binding.mileageLayout.setOnClickListener {
            //点击返回按钮，返回到主页面
            finish()
        }
        binding.mileageSearchLayout.setOnClickListener {
            //跳转到查询页面
            CommonInitialUtils.jumpToActivity(
                this,
                this,
                MileageReportFilterActivity::class.java
            )
        }
    }

    private fun initData(){
        //按当前表单参数加载数据
        startLoadData(paramObjectForTable)
    }

    private fun startLoadData(paramObj: MileageReportRequest){
        //有筛选设备时只查该设备，否则查询全部车辆
        paramObj.deviceIds = if(FILTER_MILEAGE_DEVICE_ID.isNotBlank()){
            listOf(FILTER_MILEAGE_DEVICE_ID)
        }else{
            VEHICLE_LIST
        }
        // Cancelling first stops the previous collector, so pages from an older query can no
        // longer reach the adapter once the new one starts.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // collectLatest drops a submitData that is still running when a newer PagingData
            // arrives.
            mileageViewModel.getMileageReportList(this@MileageReportActivity, paramObj, this).collectLatest { pagingData ->
                mileageAdapter.submitData(pagingData)
            }
        }
    }

    private fun initRecyclerView() {
        binding.mileageRecyclerView.apply {
            adapter = mileageAdapter
            layoutManager = GridLayoutManager(this.context, 1)
        }
        //下拉刷新
        binding.mileageSwipeRefreshLayout.setOnRefreshListener {
            initData()
        }
        // Any refresh state other than Loading, including an error, turns the spinner off, so a
        // failed load does not leave it spinning.
        mileageAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                LogUtils.e(loadState.refresh.toString())
            } else {
                /* after loading is finished, swipe to refresh isRefresh = false */
                binding.mileageSwipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
