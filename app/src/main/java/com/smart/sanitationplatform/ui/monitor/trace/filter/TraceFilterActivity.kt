/*
 * Lets the user pick one vehicle by plate number from a searchable list and hands the choice back
 * through the shared TRACE_CURRENT_VEHICLE before closing. The view model loads a vehicle tree,
 * and only its non-parent nodes are kept. Their labels go into plateNumberArray, which backs the
 * list adapter, and the nodes go in the same order into vehicleArray. Typing in the search view
 * replaces the adapter's contents with the matching plates. Tapping a row maps the shown plate
 * back to its vehicle.
 */
package com.smart.sanitationplatform.ui.monitor.trace.filter

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.SearchView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.smart.sanitationplatform.databinding.ActivityMonitorTraceFilterBinding
import com.smart.sanitationplatform.model.monitor.response.TreeVehicle
import com.smart.sanitationplatform.ui.monitor.trace.TRACE_CURRENT_VEHICLE
import com.smart.sanitationplatform.utils.CommonInitialUtils

class TraceFilterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMonitorTraceFilterBinding
    private val mViewModel by viewModels<TraceFilterViewModel>()

    /**
     * Filled in step with vehicleArray, so index i in both lists refers to the same vehicle until
     * a search changes what the list shows.
     */
    private var plateNumberArray = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var vehicleArray = ArrayList<TreeVehicle>()

    private var searchKeywords: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonitorTraceFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        CommonInitialUtils.initAnimation(window, this)
        CommonInitialUtils.backByFinish(binding.iconBack, binding.btnBack) { finish() }
        initEvent()
        initDataViewBinding()
        settingSearchView()
    }

    private fun initDataViewBinding() {
        mViewModel.treeByDeptVehicle.observe(this) {
            // An empty result leaves whatever list was shown before.
            if (it.size > 0) {
                plateNumberArray.clear()
                vehicleArray.clear()

                // Null isParent also fails this check, so only nodes explicitly marked as
                // non-parent become rows.
                it.filter { vehicle -> vehicle.isParent == false }.forEach { vehicle ->
                    plateNumberArray.add(vehicle.label.toString())
                    vehicleArray.add(vehicle)
                }
                initAdapter()
            }
        }
        // Called after the observer is set up so the first result is not missed.
        mViewModel.getTreeByDeptVehicle()
    }

    private fun initEvent() {
        /** 列表监听事件 */
        binding.listView.setOnItemClickListener { parent, view, position, id ->
            // The list may be filtered, so look the vehicle up by its shown plate number
            val plateNumber = parent.getItemAtPosition(position)
            // If several vehicles share a label, the first one wins. The position is used only
            // when no label matches.
            TRACE_CURRENT_VEHICLE = vehicleArray.firstOrNull { it.label.toString() == plateNumber }
                ?: vehicleArray[position]
            finish()
        }
    }

    /** 搜索框设置 */
    private fun settingSearchView() {
        // Resolves the framework id of the search view's inner plate. A missing id yields a null
        // view, which the safe call below skips.
        val searchPlateId: Int =
            binding.searchViewPlateNumber.context.resources.getIdentifier(
                "android:id/search_plate",
                null,
                null
            )
        val searchPlateView: View? = binding.searchViewPlateNumber.findViewById(searchPlateId)
        searchPlateView?.setBackgroundColor(Color.TRANSPARENT)
        binding.searchViewPlateNumber.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (!TextUtils.isEmpty(newText)) {
                    searchKeywords = newText
                    plateNumberArray.clear()
                    for (vehicle in vehicleArray) {
                        plateNumberArray.add(vehicle.label.toString())
                    }
                    // Case-insensitive substring match; for example, "ab" keeps "XAB12".
                    val filteredPlateNumbers = plateNumberArray.filter {
                        it.contains(searchKeywords, ignoreCase = true)
                    }
                    adapter?.clear()
                    adapter?.addAll(filteredPlateNumbers)
                } else {
                    searchKeywords = ""
                    plateNumberArray.clear()
                    for (vehicle in vehicleArray) {
                        plateNumberArray.add(vehicle.label.toString())
                    }
                    // Clearing the query rebuilds the full list with a fresh adapter instead of
                    // reusing the filtered one.
                    initAdapter()
                }
                // Returning false leaves the SearchView's default handling in place.
                return false
            }
        })
    }

    private fun initAdapter() {
        adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, plateNumberArray)
        binding.listView.adapter = adapter
    }
}
