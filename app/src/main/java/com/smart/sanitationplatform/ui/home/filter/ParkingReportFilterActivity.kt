/*
 * Lets the user choose a vehicle, a start time and an end time for the parking report, and stores
 * confirmed choices in the package-level FILTER_PARK_* values imported from the parking feature.
 * onCreate first fills both time labels with today's full-day range, then initEvent overwrites the
 * labels with any saved filter values and wires every click. The time pickers update both a label
 * and paramFilterObject, while confirm copies the labels into the FILTER_PARK_* values and closes
 * the screen. Reset restores today's range in the views and clears the vehicle both on screen and
 * in the saved values.
 */
package com.smart.sanitationplatform.ui.home.filter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.smart.sanitationplatform.databinding.ActivityParkingReportFilterBinding
import com.smart.sanitationplatform.model.home.request.ParkingReportRequest
import com.smart.sanitationplatform.ui.home.common.PickerUtils
import com.smart.sanitationplatform.ui.home.common.VehiclePickerViewModel
import com.smart.sanitationplatform.ui.home.features.parking.FILTER_PARK_DEVICE_ID
import com.smart.sanitationplatform.ui.home.features.parking.FILTER_PARK_END_TIME
import com.smart.sanitationplatform.ui.home.features.parking.FILTER_PARK_LENGTH_STAY
import com.smart.sanitationplatform.ui.home.features.parking.FILTER_PARK_LENGTH_STAY_NAME
import com.smart.sanitationplatform.ui.home.features.parking.FILTER_PARK_START_TIME
import com.smart.sanitationplatform.ui.home.features.parking.FILTER_PARK_VEHICLE_NUMBER
import com.smart.sanitationplatform.utils.DateUtils
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class ParkingReportFilterActivity : AppCompatActivity() {

    private lateinit var binding : ActivityParkingReportFilterBinding
    private val vehiclePickerViewModel: VehiclePickerViewModel by viewModels()
    /**
     * Holds the times set by initDateTime and by both pickers; the remaining constructor arguments
     * are kept exactly as given here.
     */
    var paramFilterObject = ParkingReportRequest(
        null,
        null,
        null,
        "",
        1,
        10,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParkingReportFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The order matters: initDateTime writes today's defaults, and initEvent then replaces the
        // labels with saved times when they exist, while paramFilterObject keeps the defaults.
        initDateTime()
        initEvent()
    }

    private fun initDateTime(){
        // The time part of each pattern is fixed, so the start gets 00:00:00 and the end (below)
        // gets 23:59:59, covering the whole current day.
        val startTimeIni = DateUtils.getCurrentTime(Date(),"yyyy-MM-dd 00:00:00")
        paramFilterObject.startTime = startTimeIni
        binding.parkingReportFilterStartTime.text = startTimeIni
        val endTimeIni = DateUtils.getCurrentTime(Date(),"yyyy-MM-dd 23:59:59")
        paramFilterObject.endTime = endTimeIni
        binding.parkingReportFilterEndTime.text = endTimeIni
    }

    private fun initEvent(){

        // The vehicle name and id are restored together, and only when a saved device id exists.
        if (FILTER_PARK_DEVICE_ID.isNotBlank()) {
            binding.parkingReportFilterClearEditText1.text = FILTER_PARK_VEHICLE_NUMBER
            binding.parkingReportFilterClearEditTextId1.text = FILTER_PARK_DEVICE_ID
        }

        if (FILTER_PARK_START_TIME.isNotBlank()) {
            binding.parkingReportFilterStartTime.text = FILTER_PARK_START_TIME
        } else {
            binding.parkingReportFilterStartTime.text = DateUtils.getCurrentTime(Date(),"yyyy-MM-dd 00:00:00")
        }

        if (FILTER_PARK_END_TIME.isNotBlank()) {
            binding.parkingReportFilterEndTime.text = FILTER_PARK_END_TIME
        } else {
            binding.parkingReportFilterEndTime.text = DateUtils.getCurrentTime(Date(),"yyyy-MM-dd 23:59:59")
        }

        // Although the check is on the stay name, the second id field shows the numeric stay value
        // converted to text.
        if (FILTER_PARK_LENGTH_STAY_NAME.isNotBlank()) {
            binding.parkingReportFilterClearEditTextId2.text = FILTER_PARK_LENGTH_STAY.toString()
        }

        //返回
        binding.parkingReportFilterLayout.setOnClickListener {
            finish()
        }

        //所属车组
        binding.parkingReportFilterClearEditText1.setOnClickListener {
            // Both views are passed so the picker can fill in the visible vehicle name and the
            // hidden id at the same time.
            vehicleEditOnClickListener(binding.parkingReportFilterClearEditText1,binding.parkingReportFilterClearEditTextId1)
        }

        //开始时间
        binding.parkingReportFilterStartTime.setOnClickListener {
            val pickerView = TimePickerBuilder(this, OnTimeSelectListener { date: Date?, _: View? ->
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val formattedDate: String = simpleDateFormat.format(date)
                binding.parkingReportFilterStartTime.text = formattedDate
                paramFilterObject.startTime = formattedDate
            })
                .isCyclic(true)
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .build()
            pickerView.show()
        }

        //结束时间
        binding.parkingReportFilterEndTime.setOnClickListener {
            val pickerView = TimePickerBuilder(this, OnTimeSelectListener { date: Date?, _: View? ->
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val formattedDate: String = simpleDateFormat.format(date)
                binding.parkingReportFilterEndTime.text = formattedDate
                paramFilterObject.endTime = formattedDate
            })
                .isCyclic(true)
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .build()
            pickerView.show()
        }

        //重置按钮
        binding.parkingReportFilterBtnReset.setOnClickListener {
            binding.parkingReportFilterStartTime.text = DateUtils.getCurrentTime(Date(),"yyyy-MM-dd 00:00:00")
            binding.parkingReportFilterEndTime.text = DateUtils.getCurrentTime(Date(),"yyyy-MM-dd 23:59:59")
            binding.parkingReportFilterClearEditText1.text = ""
            binding.parkingReportFilterClearEditTextId1.text = ""
            binding.parkingReportFilterClearEditTextId2.text = ""
            // Confirm keeps the saved vehicle while none is picked, so reset clears it here, as
            // the other report filters do.
            FILTER_PARK_DEVICE_ID = ""
            FILTER_PARK_VEHICLE_NUMBER = ""
        }

        //确定按钮
        binding.parkingReportFilterBtnMust.setOnClickListener {

            // The vehicle is saved only when the id label has text, so confirming without picking
            // a vehicle keeps the one saved before.
            if (binding.parkingReportFilterClearEditTextId1.text != "") {
                FILTER_PARK_DEVICE_ID = binding.parkingReportFilterClearEditTextId1.text.toString()
                FILTER_PARK_VEHICLE_NUMBER = binding.parkingReportFilterClearEditText1.text.toString()
            }
            // Both times are always saved, taken from whatever the labels currently show.
            FILTER_PARK_START_TIME = binding.parkingReportFilterStartTime.text.toString()
            FILTER_PARK_END_TIME = binding.parkingReportFilterEndTime.text.toString()
            finish()
        }


    }

    /**
     * 点击车牌编辑框
     */
    private fun vehicleEditOnClickListener(nameText: TextView, nameIdText: TextView){

        // Running in lifecycleScope ties the fetch and the picker to this activity, and cancels
        // them once it is destroyed.
        lifecycleScope.launch {

            val vehicleList = vehiclePickerViewModel.getDeptVehicle()

            // Inside launch, this refers to the coroutine scope, so the activity is passed with an
            // explicit label.
            PickerUtils.vehicleAssembleData(vehicleList,nameText,nameIdText,this@ParkingReportFilterActivity)
        }
    }

}
