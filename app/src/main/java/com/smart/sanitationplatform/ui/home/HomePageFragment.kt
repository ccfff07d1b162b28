/*
 * Builds the home screen. On view creation it wires a four-column function grid, starts loading
 * permission data into that grid, and requests the data overview for the user's department. It
 * then observes that overview and fills the counters. After the activity is created it restores
 * the search box, shows the username, and opens the message center once if MSG_NOTICE was set.
 * Top-level variables hold state shared outside the fragment: the last search text, the live
 * fragment instance, and permission and vehicle lists.
 */
package com.smart.sanitationplatform.ui.home

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.databinding.FragmentHomePageBinding
import com.smart.sanitationplatform.model.home.request.DataOverviewRequest
import com.smart.sanitationplatform.model.login.ChildrenData
import com.smart.sanitationplatform.model.login.PermissionModel
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.ui.login.LoginViewModel
import com.smart.sanitationplatform.ui.user.MsgCenterActivity
import com.smart.sanitationplatform.utils.CommonInitialUtils
import kotlinx.coroutines.launch

class HomePageFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, so every method using it must run while the view exists.
     */
    private var _binding: FragmentHomePageBinding? = null

    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Created with the fragment, not the view. The same adapter is reattached to each newly
     * created view in initRecyclerView.
     */
    private var homeFunctionAdapter: HomeFunctionAdapter = HomeFunctionAdapter(this)

    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomePageBinding.inflate(inflater, container, false)
        // The grid gets its adapter before initData starts filling it, and both need _binding set
        // above.
        initRecyclerView()
        initData()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initSearchView()
        initEvent()
        if (MSG_NOTICE) {
            // The flag is cleared before the jump so the message center opens only once per time
            // it is set.
            MSG_NOTICE = false
            CommonInitialUtils.jumpToActivity(context, activity, MsgCenterActivity::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view and this fragment are let go with the view; both are set again when it is
        // created anew.
        _binding = null
        homeFragment = null
    }

    private fun initSearchView() {
        // Looks up the framework's id for the search field's plate view. The null check below
        // covers a lookup that finds no such view.
        val searchPlateId: Int = binding.searchView.context.getResources().getIdentifier(
            "android:id/search_plate", null, null
        )
        val searchPlateView: View? = binding.searchView.findViewById(searchPlateId)
        if (searchPlateView != null) {
            // Color 0 is fully transparent ARGB, removing the plate's default background.
            searchPlateView.setBackgroundColor(0)
        }
        // Puts back the last saved text without submitting it.
        binding.searchView.setQuery(SEARCH_NAME, false)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Only non-empty text is saved, so clearing the box keeps the previous non-empty
                // query in SEARCH_NAME.
                if (!TextUtils.isEmpty(newText)) {
                    SEARCH_NAME = newText
                }
                // Returning false from both callbacks leaves the SearchView's default handling in
                // place.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
    }

    private fun initEvent() {
        // Publishes this instance globally; onDestroyView sets it back to null.
        homeFragment = this
        binding.textView.text = globalData.user_info?.username
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        startHomeFunction()
        // deptId is null when no user info is loaded.
        val dataOverviewRequest = DataOverviewRequest(globalData.user_info?.deptId)
        homeViewModel.getDataOverview(dataOverviewRequest)
        // Bound to viewLifecycleOwner so updates stop with the view. Each new view registers its
        // own observer.
        homeViewModel.dataOverview.observe(this.viewLifecycleOwner, Observer {
            binding.vehicleCount.text = it.vehicleCount.toString()
            binding.vehicleOnlineCount.text = it.vehicleOnlineCount.toString()
            // Offline is derived as total minus online, for example 10 vehicles with 7 online
            // shows 3.
            binding.vehicleOfflineCount.text =
                (it.vehicleCount - it.vehicleOnlineCount).toString()
            binding.userCount.text = it.userCount.toString()
            binding.userOnlineCount.text = it.userOnlineCount.toString()
            binding.userOfflineCount.text =
                (it.userCount - it.userOnlineCount).toString()
            binding.garbageCanCount.text = it.garbageCanCount.toString()
            binding.garbageCanFullCount.text = it.garbageCanFullCount.toString()
        })
        LogUtils.v("用户信息" + globalData.user_info)
    }

    private fun startHomeFunction() {
        // Runs in the fragment's lifecycle scope and hands the adapter and binding over, so the
        // view model fills the grid with the permitted functions.
        lifecycleScope.launch {
            loginViewModel.getAppPermissionData(homeFunctionAdapter, binding)
        }
    }

    fun dip2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        // Adds 0.5 before truncating to round to the nearest pixel, for example 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    private fun initRecyclerView() {
        binding.specificationRecyclerView.adapter = homeFunctionAdapter
        binding.specificationRecyclerView.layoutManager =
            GridLayoutManager(binding.specificationRecyclerView.context, 4)
    }

    private val binding get() = _binding!!
}

/**
 * 首页
 */

//是否显示消息角标
var MSG_NOTICE = false


/**
 * Lives outside the fragment, so the search text survives view recreation and is restored by
 * initSearchView.
 */
var SEARCH_NAME = ""


var homeFragment: HomePageFragment? = null

//车辆名称
var VEHICLE_LIST: List<String> = arrayListOf()

//全部的权限列表
var PERMISSION_LIST: List<PermissionModel> = ArrayList()

//首页权限（含子菜单）
var SHOU_YE_PERMISSION_LIST: List<ChildrenData> = ArrayList()

//一级菜单的权限
var MINE_PERMISSION_LIST: ArrayList<String> = ArrayList()

//二级菜单的权限
var MENU_PERMISSION_LIST: ArrayList<String> = ArrayList()
