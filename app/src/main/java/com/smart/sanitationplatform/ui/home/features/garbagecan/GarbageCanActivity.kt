/*
 * Shows a paged, single-column list of garbage cans, with title-bar actions to go back, add a can
 * and search. On every onStart, the three top-level filter values are copied into one reused
 * request object and a new load begins. startLoadData keeps only one collector alive, feeding
 * PagingData from GarbageCanViewModel into GarbageCanAdapter. Pull-to-refresh runs the same path,
 * and the adapter's load-state listener ends the refresh spinner.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.smart.sanitationplatform.databinding.ActivityGarbageCanBinding
import com.smart.sanitationplatform.model.home.request.GarbageCanFilterRequest
import com.smart.sanitationplatform.ui.home.filter.garbagecan.GarbageCanFilterActivity
import com.smart.sanitationplatform.utils.CommonInitialUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * initData reads these on each onStart, so whatever they hold when the screen returns becomes the
 * next search filter.
 */
var GARBAGE_NAME = ""
var GARBAGE_SPECIFICATION_ID: Int? = null
var GARBAGE_TYPE_ID: Int? = null

class GarbageCanActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGarbageCanBinding
    private val mViewModel: GarbageCanViewModel by viewModels()
    private var mAdapter: GarbageCanAdapter = GarbageCanAdapter()
    /**
     * initData mutates this one instance on every load; it always requests page 1 with 10 items
     * per page.
     */
    private var paramObjectForTable = GarbageCanFilterRequest("", null, null, 1, size = 10)
    /** The collector of the last load, cancelled when a newer load starts. */
    private var loadJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGarbageCanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The load-state listener is added once, before any loading: a first page that arrives at
        // once would otherwise leave it unregistered and the spinner running.
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        // Running both here means that returning from the add or filter screen reloads the list.
        // setOnClickListener replaces the previous handler, so repeated starts don't stack
        // handlers.
        initData()
        initEvent()
    }

    private fun initData() {
        // 读取搜索条件
        paramObjectForTable.name = GARBAGE_NAME
        paramObjectForTable.garbageCanSpecId = GARBAGE_SPECIFICATION_ID
        paramObjectForTable.garbageCanTypeId = GARBAGE_TYPE_ID
        startLoadData(paramObjectForTable)
    }

    private fun startLoadData(paramObject: GarbageCanFilterRequest) {
        // Without this cancel, an old collector could keep submitting PagingData for an earlier
        // filter alongside the new one.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when newer PagingData arrives.
            mViewModel.getGarbageCanList(this@GarbageCanActivity, paramObject).collectLatest {
                mAdapter.submitData(it)
            }
        }
    }

    private fun initEvent() {
        // 标题区域：返回
        binding.garbageCanReturnLayout.setOnClickListener {
            finish()
        }
        // 标题区域：新增
        binding.garbageCanAddLayout.setOnClickListener {
            CommonInitialUtils.jumpToActivity(this, this, GarbageCanSaveActivity::class.java)
        }
        // 标题区域：搜索
        binding.garbageCanSearchLayout.setOnClickListener {
            CommonInitialUtils.jumpToActivity(this, this, GarbageCanFilterActivity::class.java)
        }
    }

    /**
     * 设置RecyclerView
     *
     */
    private fun initRecyclerView() {
        binding.garbageCanRecyclerView.apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(context, 1)
        }

        // 用于刷新
        binding.garbageCanSwipeRefreshLayout.setOnRefreshListener {
            initData()
        }
        mAdapter.addLoadStateListener {
            // NotLoading and Error both end the spinner, so a failed refresh does not leave it
            // turning.
            if (it.refresh !is LoadState.Loading) {
                binding.garbageCanSwipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
