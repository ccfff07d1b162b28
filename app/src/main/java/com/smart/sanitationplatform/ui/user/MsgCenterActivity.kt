/*
 * Shows a paged list of messages from the view model's violation event list, filtered by a request
 * built from the top-level filter variables. onCreate inflates the layout and wires the list,
 * pull-to-refresh and load-state listener once. Every onStart rebuilds the request from those
 * variables, using today's range when no start time is set, then reattaches the click handlers and
 * restarts the load. Each load cancels the previous collector and feeds PagingData to the adapter,
 * whose refresh state turns the swipe spinner off.
 */
package com.smart.sanitationplatform.ui.user

import android.os.Bundle
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import anet.channel.util.Utils
import com.smart.sanitationplatform.databinding.ActivityMsgCenterBinding
import com.smart.sanitationplatform.model.message.request.MessageRequest
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.ui.home.HomePageFragment
import com.smart.sanitationplatform.ui.message.MessageAdapter
import com.smart.sanitationplatform.ui.message.MessageViewModel
import com.smart.sanitationplatform.ui.message.filter.MessageFilterActivity
import com.smart.sanitationplatform.utils.CommonInitialUtils
import com.smart.sanitationplatform.utils.DateUtils
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Top-level filter values read on each onStart; an empty start time means no time filter is
 * chosen, so today's range is used instead.
 */
var FILTER_MESSAGE_START_TIME: String = ""
var FILTER_MESSAGE_END_TIME: String = ""
var FILTER_MESSAGE_VIOLATION_RULE: Int? = null
/**
 * A value of 0 is treated as no alarm filter and sent as null.
 */
var FILTER_MESSAGE_ALARM_TYPE: Int? = null
var FILTER_MESSAGE_ALARM_TYPE_NAME: String = ""
var FILTER_MESSAGE_DEVICE_NAME: String = ""
var FILTER_MESSAGE_VEHICLE_NUMBER: String = ""

var JUMP_NOTICE = false

class MsgCenterActivity : AppCompatActivity() {

    private val mViewModel: MessageViewModel by viewModels()
    private lateinit var binding: ActivityMsgCenterBinding
    private var messageAdapter = MessageAdapter()
    /** The list load being collected; each new load cancels it, so collectors do not pile up. */
    private var loadJob: Job? = null

    /**
     * One request object kept for the activity's life and changed in place on each onStart, so
     * every filter field must be set again there or an old value would stay; it always asks for
     * page 1 with 10 items.
     */
    private var paramObjectForTable =  MessageRequest(
        alarmType = null,
        objectName = "",
        current = 1,
        size = 10
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMsgCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set up once: the list, its refresh and its load-state listener would pile up if onStart
        // added them on every return.
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        // 每日加载初始时间
        if (FILTER_MESSAGE_START_TIME == "") {
            filterTime()
        } else{
            // The end time is copied as is, without checking whether it is empty.
            paramObjectForTable.startTime =
                FILTER_MESSAGE_START_TIME
            paramObjectForTable.endTime =
                FILTER_MESSAGE_END_TIME
        }
        // Clearing objectName here drops a device filter left over from an earlier onStart.
        if (FILTER_MESSAGE_DEVICE_NAME != "") {
            paramObjectForTable.objectName =
                FILTER_MESSAGE_DEVICE_NAME
        } else{
            paramObjectForTable.objectName = ""
        }
        // Worked example: FILTER_MESSAGE_ALARM_TYPE 0 gives null, 3 gives 3, and null stays null.
        paramObjectForTable.alarmType = if (FILTER_MESSAGE_ALARM_TYPE == 0) null else FILTER_MESSAGE_ALARM_TYPE
        // setOnClickListener replaces any earlier listener, so calling this on every start does
        // not stack handlers.
        initEvent()
        initData()
    }

    private fun initEvent() {
        binding.apply {
            msgLayout.setOnClickListener {
                //todo  重置通知页面跳转
                JUMP_NOTICE = false
                if (JUMP_NOTICE) {
                    Intent(this@MsgCenterActivity, HomePageFragment::class.java).apply {
                        Utils.context.startActivity(this)
                    }
                } else {
                    finish()
                }
            }
            // Opens the filter screen; coming back runs onStart again, which picks up the changed
            // filter values.
            msgSearchLayout.setOnClickListener {
                CommonInitialUtils.jumpToActivity(
                    this@MsgCenterActivity,
                    this@MsgCenterActivity, MessageFilterActivity::class.java
                )
            }
        }
    }

    // 查询时间内将查询字段加入到集合paramObject内，这里每日默认的是00：00-23：59
    private fun filterTime() {
        val currentDate = Date()
        val dateFormatSTART = "yyyy-MM-dd 00:00:00"
        val formattedDate = DateUtils.getCurrentTime(currentDate, dateFormatSTART)
        paramObjectForTable.startTime = formattedDate
        val dateFormatEND = "yyyy-MM-dd 23:59:59"
        val formattedDates = DateUtils.getCurrentTime(Date(), dateFormatEND)
        paramObjectForTable.endTime = formattedDates
    }

    private fun initData() {
        startLoadData(paramObjectForTable)
    }

    /**
     * The parameter shadows the field of the same name; both refer to the same object when called
     * from initData.
     */
    private fun startLoadData(paramObjectForTable: MessageRequest) {
        // Cancelling first stops the old collection so two streams never submit to the adapter at
        // once.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            mViewModel.getViolationEventList(
                context = this@MsgCenterActivity,
                paramObjectForTable
            ).collectLatest { data ->
                messageAdapter.submitData(data)
            }
        }
    }

    private fun initRecyclerView() {
        binding.apply {
            msgCenterRecyclerView.apply {
                adapter = messageAdapter
                // A grid with a span count of 1 lays items out in a single column.
                layoutManager = GridLayoutManager(context, 1)
                //下拉刷新
                msgCenterSwipeRefreshLayout.setOnRefreshListener {
                    // A pull-to-refresh reloads with the request as it stands, without rereading
                    // the filter values.
                    initData()
                }

                // The spinner is turned off on any refresh state other than Loading, which covers
                // both NotLoading and Error, so a failed load does not leave it spinning.
                messageAdapter.addLoadStateListener { loadState ->
                    if (loadState.refresh is LoadState.Loading) {
                        LogUtils.e(loadState.refresh.toString())
                    } else {
                        msgCenterSwipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }
    }
}
