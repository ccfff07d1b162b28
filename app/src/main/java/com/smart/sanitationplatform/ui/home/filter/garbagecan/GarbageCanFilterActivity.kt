/*
 * Lets the user set garbage-can filter values (a name, a type and a specification). The values
 * live in the shared top-level GARBAGE_NAME, GARBAGE_TYPE_ID and GARBAGE_SPECIFICATION_ID
 * variables, not in this activity, so whatever reads them after finish() sees the choice. onCreate
 * sets up two three-column grids, the search box and the buttons. It then launches two coroutines
 * that fetch the type and specification lists from PickerViewModel and hand them to the adapters.
 * Reset clears all three shared values and reloads both lists.
 */
package com.smart.sanitationplatform.ui.home.filter.garbagecan

import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.smart.sanitationplatform.databinding.ActivityGarbageCanFilterBinding
import com.smart.sanitationplatform.model.home.request.PickerViewRequest
import com.smart.sanitationplatform.ui.home.features.garbagecan.GARBAGE_NAME
import com.smart.sanitationplatform.ui.home.features.garbagecan.GARBAGE_SPECIFICATION_ID
import com.smart.sanitationplatform.ui.home.features.garbagecan.GARBAGE_TYPE_ID
import com.smart.sanitationplatform.ui.home.features.garbagecan.PickerViewModel
import kotlinx.coroutines.launch

class GarbageCanFilterActivity : AppCompatActivity() {
    private lateinit var binding : ActivityGarbageCanFilterBinding
    private var typeAdapter = GarbageCanTypeAdapter()
    private var specificationAdapter = GarbageCanSpecificationAdapter()
    /**
     * One request object, built once and reused for every type load, including the loads after
     * Reset.
     */
    private var garbageTypeParamTable = PickerViewRequest("", 1, 99999)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGarbageCanFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initRecyclerView()
        settingSearchView()
        initData()
        initEvent()
    }
    private fun initRecyclerView() {
        binding.TypeRecyclerView.apply {
            adapter = typeAdapter
            layoutManager=GridLayoutManager(context,3)
        }
        binding.specificationRecyclerView.apply {
            adapter = specificationAdapter
            layoutManager=GridLayoutManager(context,3)
        }
    }
    private fun settingSearchView(){
        // Looks up the platform's search_plate view by name at runtime; if no view comes back, the
        // safe call skips the recolour, and colour 0 makes the plate's background fully
        // transparent.
        val searchPlateId = binding.searchViewGarbageCanName.context.resources.getIdentifier("android:id/search_plate", null, null)
        binding.searchViewGarbageCanName.findViewById<View>(searchPlateId)?.setBackgroundColor(0)
        // Prefills the box with the name kept from an earlier visit; this runs before the listener
        // is attached, so the prefill does not echo back into GARBAGE_NAME.
        binding.searchViewGarbageCanName.setQuery(GARBAGE_NAME,false)
        binding.searchViewGarbageCanName.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke writes straight to the shared name, so the text is kept whichever
                // way the screen is left; returning false leaves default handling in place.
                GARBAGE_NAME=newText
                return false
            }
        })
    }
    private fun initData(){
        startGarbageTypeLoadData(garbageTypeParamTable)
        startGarbageSpecificationLoadData()
    }
    private fun startGarbageTypeLoadData(paramObject: PickerViewRequest) {
        // lifecycleScope cancels the load if the activity is destroyed before the call returns, so
        // submitList never runs on a destroyed screen.
        lifecycleScope.launch {
            val typeList = pickerViewModel.getGarbageTypeList(paramObject)
            typeAdapter.submitList(typeList)
        }
    }

    private fun startGarbageSpecificationLoadData(){
        lifecycleScope.launch {
            val specificationList = pickerViewModel.getGarbageSpecificationList()
            specificationAdapter.submitList(specificationList)
        }
    }
    private fun initEvent(){
        // Both taps only close the screen; the choice is already in the shared variables, so
        // nothing is passed back through a result.
        binding.garbageCanSearchResultLayout.setOnClickListener {  finish() }
        binding.btnMust.setOnClickListener { finish()}
        binding.btnReset.setOnClickListener {
            GARBAGE_NAME =""
            GARBAGE_TYPE_ID=null
            GARBAGE_SPECIFICATION_ID=null
            // The listener is attached by now, so clearing the query also fires onQueryTextChange
            // with an empty string, writing the same empty name again.
            binding.searchViewGarbageCanName.setQuery("",false)
            GARBAGE_TYPE_ID=null
            GARBAGE_SPECIFICATION_ID=null
            // A reloaded list equal to the shown one rebinds no row, so the rows drop their
            // highlight here.
            typeAdapter.notifyDataSetChanged()
            specificationAdapter.notifyDataSetChanged()
            // Refetches both lists with the same requests; with the IDs now null, any row that is
            // rebound paints as unselected.
            initData()
        }
    }
    /**
     * Created lazily on first access, which is the first coroutine launched from initData.
     */
    private val pickerViewModel: PickerViewModel by viewModels()

}
