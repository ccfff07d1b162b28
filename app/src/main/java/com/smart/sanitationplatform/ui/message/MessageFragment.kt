/*
 * Shows four paged message lists, one tab each, numbered 1 to 4, in a single RecyclerView by
 * swapping which adapter is attached. A click on a tab's layout sets currentTable, shows only that
 * tab's indicator image, re-attaches the matching adapter and starts that tab's load. onStart and
 * swipe-to-refresh reload whichever tab is current. Each load cancels the previous loadJob, then
 * collects a PagingData flow from MessageViewModel into the tab's adapter. Load-state listeners
 * stop the refresh spinner once a refresh is no longer loading.
 */
package com.smart.sanitationplatform.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.smart.sanitationplatform.databinding.FragmentMessageBinding
import com.smart.sanitationplatform.model.message.request.InspectMessageRequest
import com.smart.sanitationplatform.model.message.request.MessageRequest
import com.smart.sanitationplatform.model.message.request.NoticeMessageRequest
import com.smart.sanitationplatform.model.message.request.RemindMessageRequest
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.utils.DateUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Date

class MessageFragment : Fragment() {
    private var _binding: FragmentMessageBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private val mViewModel by viewModels<MessageViewModel>()

    /**
     * The four adapters are created once per fragment instance and reused across tab switches, so
     * each keeps its paged data while another tab's adapter is attached.
     */
    var messageAdapter = MessageAdapter()
    var inspectAdapter = InspectMessageAdapter()
    var remindAdapter = RemindMessageAdapter()
    var noticeAdapter = NoticeMessageAdapter()

    /**
     * Both bounds are formatted once, when the fragment is constructed, so they stay on that day
     * while the fragment lives, even past midnight.
     */
    val startTime = DateUtils.getCurrentTime(Date(),"yyyy-MM-dd 00:00:00")
    val endTime = DateUtils.getCurrentTime(Date(),"yyyy-MM-dd 23:59:59")

    /**
     * Tab number 1 to 4, read by initData and initRecyclerView; any other value makes both of them
     * select nothing.
     */
    private var currentTable = 1
    /**
     * Each tab's request is built once and passed unchanged on every load of that tab.
     */
    private var paramObjectRemindForTable = RemindMessageRequest(null,1,10)
    /**
     * Only this tab's request carries the day bounds from startTime and endTime.
     */
    private var paramObjectForTable = MessageRequest(null,null,null,startTime,endTime,1,10)
    private var paramObjectInspectForTable = InspectMessageRequest(null,1,10)
    private var paramObjectNoticeForTable = NoticeMessageRequest(null,1,10)
    /** The one list load being collected; each new load cancels it, so collectors do not pile up. */
    private var loadJob: Job? = null
    /** The tabs whose adapter has its load-state listener, which is added once per adapter. */
    private val listenedTables = mutableSetOf<Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs on every start, so click and refresh listeners are set up again and the current
     * tab reloads each time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        initEvent()
        initRecyclerView()
        initData()
    }

    /**
     * Each handler sets currentTable before calling initRecyclerView, because that call picks the
     * adapter and the listener from it.
     */
    private fun initEvent() {
        binding.txxxLayout.setOnClickListener {
            currentTable = 1
            binding.txxxImage.visibility = View.VISIBLE
            binding.bjxxImage.visibility = View.INVISIBLE
            binding.xcsjImage.visibility = View.INVISIBLE
            binding.tzxxImage.visibility = View.INVISIBLE
            initRecyclerView()
            initRemindData(paramObjectRemindForTable)
        }
        binding.bjxxLayout.setOnClickListener {
            currentTable = 2
            binding.txxxImage.visibility = View.INVISIBLE
            binding.bjxxImage.visibility = View.VISIBLE
            binding.xcsjImage.visibility = View.INVISIBLE
            binding.tzxxImage.visibility = View.INVISIBLE
            initRecyclerView()
            initAlarmData(paramObjectForTable)
        }
        binding.xcsjLayout.setOnClickListener {
            currentTable = 3
            binding.txxxImage.visibility = View.INVISIBLE
            binding.bjxxImage.visibility = View.INVISIBLE
            binding.xcsjImage.visibility = View.VISIBLE
            binding.tzxxImage.visibility = View.INVISIBLE
            initRecyclerView()
            initInspectionEventData(paramObjectInspectForTable)
        }
        binding.tzxxLayout.setOnClickListener {
            currentTable = 4
            binding.txxxImage.visibility = View.INVISIBLE
            binding.bjxxImage.visibility = View.INVISIBLE
            binding.xcsjImage.visibility = View.INVISIBLE
            binding.tzxxImage.visibility = View.VISIBLE
            initRecyclerView()
            initNoticeData(paramObjectNoticeForTable)
        }
    }

    /**
     * Same numbering as initRecyclerView, so the load started here feeds the adapter that is
     * attached.
     */
    private fun initData() {
        when(currentTable){
            1 -> { // 提醒信息
                initRemindData(paramObjectRemindForTable)
            }
            2 -> { // 报警信息
                initAlarmData(paramObjectForTable)
            }
            3 -> { // 巡查事件
                initInspectionEventData(paramObjectInspectForTable)
            }
            4 -> { // 通知信息
                initNoticeData(paramObjectNoticeForTable)
            }
        }
    }

    /**
     * collectLatest drops work on an older PagingData when a newer one arrives. The job runs in
     * lifecycleScope, so it also stops when the fragment is destroyed.
     */
    private fun initRemindData(paramObjectForTable : RemindMessageRequest) {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // With no attached activity nothing is collected and the adapter keeps its old data.
            activity?.let {
                mViewModel.getRemindMsgList(it,paramObjectForTable).collectLatest {
                    remindAdapter.submitData(it)
                }
            }
        }
    }

    /**
     * Same pattern as initRemindData, feeding messageAdapter with the day-bounded request.
     */
    private fun initAlarmData(paramObjectForTable : MessageRequest) {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            activity?.let {
                mViewModel.getViolationEventList(it,paramObjectForTable).collectLatest {
                    messageAdapter.submitData(it)
                }
            }
        }
    }

    /**
     * Same pattern, feeding inspectAdapter.
     */
    private fun initInspectionEventData(paramObjectForTable : InspectMessageRequest) {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            activity?.let {
                mViewModel.getInspectEventList(it,paramObjectForTable).collectLatest {
                    inspectAdapter.submitData(it)
                }
            }
        }
    }

    /**
     * Same pattern, feeding noticeAdapter.
     */
    private fun initNoticeData(paramObjectForTable : NoticeMessageRequest) {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            activity?.let {
                mViewModel.getNoticeMsgList(it,paramObjectForTable).collectLatest {
                    noticeAdapter.submitData(it)
                }
            }
        }
    }

    /**
     * The adapter is chosen by currentTable, and a new single-column GridLayoutManager is set on
     * every call, laying rows out as a plain vertical list.
     */
    private fun initRecyclerView() {
        binding.msgRecyclerView.apply {
            when(currentTable){
                1 -> { adapter = remindAdapter } // 提醒信息
                2 -> { adapter = messageAdapter } // 报警信息
                3 -> { adapter = inspectAdapter } // 巡查事件
                4 -> { adapter = noticeAdapter } // 通知信息
            }
            layoutManager = GridLayoutManager(context,1)
        }
        //设置滑动监听
        binding.msgSwipeRefreshLayout.setOnRefreshListener {
            // The listener is replaced on each call and reloads whatever tab is current when the
            // user pulls.
            initData()
        }
        //数据加载监听
        if (listenedTables.add(currentTable)) when(currentTable){
            1 -> { // 提醒信息
                remindAdapter.addLoadStateListener {
                    // Any refresh state other than Loading, including an error, clears the
                    // spinner, so a failed load does not leave it spinning.
                    if (it.refresh is LoadState.Loading) {
                        LogUtils.e(it.refresh.toString())
                    } else {
                        binding.msgSwipeRefreshLayout.isRefreshing = false
                    }
                }
            }
            2 -> { // 报警信息
                messageAdapter.addLoadStateListener {
                    if (it.refresh is LoadState.Loading) {
                        LogUtils.e(it.refresh.toString())
                    } else {
                        binding.msgSwipeRefreshLayout.isRefreshing = false
                    }
                }
            }
            3 -> { // 巡查事件
                inspectAdapter.addLoadStateListener {
                    if (it.refresh is LoadState.Loading) {
                        LogUtils.e(it.refresh.toString())
                    } else {
                        binding.msgSwipeRefreshLayout.isRefreshing = false
                    }
                }
            }
            4 -> { // 通知信息
                noticeAdapter.addLoadStateListener {
                    if (it.refresh is LoadState.Loading) {
                        LogUtils.e(it.refresh.toString())
                    } else {
                        binding.msgSwipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }
    }
}
