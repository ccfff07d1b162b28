/*
 * Lets the user pick a vehicle by its label from the shared monitor list, narrowing the list as
 * they type. initEvent builds a label list from VEHICLE_LIST_MONITOR and binds it to the list
 * view. The search view's listener rebuilds and filters that list on each text change. Tapping a
 * row writes the chosen vehicle's index and the search and window flags into shared monitor state,
 * then closes the screen, so the calling screen reads those values once this one has finished.
 */
package com.smart.sanitationplatform.ui.monitor.filter

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import com.smart.sanitationplatform.databinding.ActivityMonitorFilterBinding
import com.smart.sanitationplatform.ui.monitor.IS_SEARCH
import com.smart.sanitationplatform.ui.monitor.IS_SHOW_WINDOW
import com.smart.sanitationplatform.ui.monitor.MONITOR_CURRENTINDEX
import com.smart.sanitationplatform.ui.monitor.VEHICLE_LIST_MONITOR
import com.smart.sanitationplatform.utils.CommonInitialUtils

class FilterActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMonitorFilterBinding
    /**
     * Labels shown in the list, one per entry of VEHICLE_LIST_MONITOR and in its order. The list
     * is refilled from that source on every query change.
     */
    private var plateNumberArray = ArrayList<String>()
    /**
     * Last non-empty query text; it goes back to an empty string when the box is cleared.
     */
    private var searchKeywords = ""
    private var adapter: ArrayAdapter<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonitorFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        CommonInitialUtils.initAnimation(window, this)
        CommonInitialUtils.backByFinish(binding.iconBack, binding.btnBack) { finish() }
        initEvent()
        settingSearchView()
    }

    private fun initEvent() {
        // Loaded once before the adapter is built, so the first screen shows every label.
        VEHICLE_LIST_MONITOR.forEach {
            plateNumberArray.add(it.label.toString())
        }
        initAdapter()
        // 点击事件
        binding.listView.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    IS_SEARCH = true
                    IS_SHOW_WINDOW = true
                    // Stores the position of the first vehicle whose label equals the tapped row's
                    // text, not the row position, because filtering shifts rows. With labels A1,
                    // B2, C3 and the query "3", row 0 is C3 and index 2 is stored.
                    MONITOR_CURRENTINDEX =
                        VEHICLE_LIST_MONITOR.indexOf(VEHICLE_LIST_MONITOR.find {
                            it.label == parent.getItemAtPosition(
                                position
                            )
                        })
                    finish()
                }
            }
    }

    private fun settingSearchView() {
        // 去除搜索框输入区域的默认背景
        val searchPlate: Int =
            binding.searchViewPlateNumber.context.resources.getIdentifier(
                "android:id/search_plate",
                null,
                null
            )
        val searchPlateView: View? = binding.searchViewPlateNumber.findViewById(searchPlate)
        searchPlateView?.setBackgroundColor(Color.TRANSPARENT)
        binding.searchViewPlateNumber.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (!TextUtils.isEmpty(newText)) {
                    // The full label list is rebuilt from the source each time, so a new keyword
                    // filters all vehicles rather than the previous result. Matching ignores case,
                    // so "ab" keeps "XAB12".
                    searchKeywords = newText
                    plateNumberArray.clear()
                    VEHICLE_LIST_MONITOR.forEach {
                        plateNumberArray.add(it.label.toString())
                    }
                    val listFilter = plateNumberArray.filter {
                        it.contains(searchKeywords, true)
                    }
                    adapter?.clear()
                    adapter?.addAll(listFilter)
                } else {
                    // An empty query restores every label and attaches a fresh adapter over the
                    // rebuilt list.
                    searchKeywords = ""
                    plateNumberArray.clear()
                    VEHICLE_LIST_MONITOR.forEach {
                        plateNumberArray.add(it.label.toString())
                    }
                    initAdapter()
                }
                // Returning false leaves the search view's default handling in place.
                return false
            }
        })
    }

    private fun initAdapter() {
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, plateNumberArray)
        binding.listView.adapter = adapter
    }
}
