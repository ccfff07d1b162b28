/*
 * Shows a filter screen for the mileage report and saves its choices in shared top-level
 * FILTER_MILEAGE_* values. On open, the vehicle field and the id field are filled from those
 * values, and initDateTime then sets both date fields to today. The date pickers and the vehicle
 * picker write only into the text views. The confirm and reset buttons copy the text views back
 * into the shared values, so the screen that opened this one can read them after it closes.
 */
package com.smart.sanitationplatform.ui.home.filter

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.smart.sanitationplatform.databinding.ActivityMileageReportFilterBinding
import com.smart.sanitationplatform.model.home.request.MileageReportRequest
import com.smart.sanitationplatform.ui.home.common.PickerUtils
import com.smart.sanitationplatform.ui.home.common.VehiclePickerViewModel
import com.smart.sanitationplatform.ui.home.features.mileage.FILTER_MILEAGE_DEVICE_ID
import com.smart.sanitationplatform.ui.home.features.mileage.FILTER_MILEAGE_END_TIME
import com.smart.sanitationplatform.ui.home.features.mileage.FILTER_MILEAGE_START_TIME
import com.smart.sanitationplatform.ui.home.features.mileage.FILTER_MILEAGE_VEHICLE_NUMBER
import com.smart.sanitationplatform.utils.DateUtils
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class MileageReportFilterActivity : AppCompatActivity() {

    lateinit var binding: ActivityMileageReportFilterBinding
    private val vehiclePickerViewModel: VehiclePickerViewModel by viewModels()
    /**
     * The start and end times here are changed by initDateTime and by both date pickers, but the
     * reset and confirm buttons read the text views, not this object.
     */
    var paramFilterObject: MileageReportRequest = MileageReportRequest(
        null,
        null,
        "",
        "",
        1,
        10
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMileageReportFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The vehicle number is always shown, even when empty. The device id is shown only when it
        // is non-empty, so an empty id leaves the field's layout text in place.
        binding.mileageClearEditText1.text= FILTER_MILEAGE_VEHICLE_NUMBER

        if (FILTER_MILEAGE_DEVICE_ID != ""){
            binding.mileageClearEditTextId1.text= FILTER_MILEAGE_DEVICE_ID
        }

        binding.mileageStartTime.text= FILTER_MILEAGE_START_TIME
        binding.mileageEndTime.text= FILTER_MILEAGE_END_TIME

        // Runs after the stored times are set on the date fields, so both fields end up showing
        // today's date.
        initDateTime()
        initEvent()
    }

    private fun initEvent() {
        //返回
        binding.mileageLayout.setOnClickListener {
            // Closes without the confirm step, so dates or a vehicle picked here do not reach the
            // shared values.
            finish()
        }



        binding.mileageClearEditText1.setOnClickListener {
            vehicleEditOnClickListener( binding.mileageClearEditText1, binding.mileageClearEditTextId1)
        }


        binding.mileageStartTime.setOnClickListener {
            // The wheel picker shows only year, month and day (the last three flags hide hour,
            // minute and second), and the wheels loop. The chosen Date is formatted as yyyy-MM-dd,
            // for example 2020-03-07.
            val pvTime = TimePickerBuilder(this@MileageReportFilterActivity) { date, _ ->
                val format = SimpleDateFormat("yyyy-MM-dd")
                val startDate = format.format(date)
                binding.mileageStartTime.text = startDate
                paramFilterObject.startTime = startDate

            }.isCyclic(true)
                .setType(booleanArrayOf(true, true, true, false, false, false)).build()
            pvTime.show()
        }
        // Same picker setup as the start field; the chosen date goes to the end field and to
        // paramFilterObject.endTime.
        binding.mileageEndTime.setOnClickListener {
            val pvTime = TimePickerBuilder(this@MileageReportFilterActivity) { date, _ ->
                val format = SimpleDateFormat("yyyy-MM-dd")
                val endDate = format.format(date)
                binding.mileageEndTime.text = endDate
                paramFilterObject.endTime = endDate

            }.isCyclic(true)
                .setType(booleanArrayOf(true, true, true, false, false, false)).build()
            pvTime.show()
        }
        // Resets the form and writes the cleared state into the shared values straight away. Both
        // dates become today and the vehicle number and id become empty, so the reset holds even
        // if the screen is then closed with the back action.
        binding.mileageBtnReset.setOnClickListener {
            binding.mileageStartTime.text = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd")
            binding.mileageEndTime.text = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd")
            binding.mileageClearEditText1.text= ""
            binding.mileageClearEditTextId1.text = ""
            FILTER_MILEAGE_START_TIME = binding.mileageStartTime.text.toString()
            FILTER_MILEAGE_END_TIME = binding.mileageEndTime.text.toString()
            FILTER_MILEAGE_DEVICE_ID = binding.mileageClearEditTextId1.text.toString()
            FILTER_MILEAGE_VEHICLE_NUMBER = ""
        }
        binding.mileageBtnMust.setOnClickListener {
            // The vehicle number and id are copied only when the id field is not empty, so an
            // empty id leaves the earlier shared vehicle values as they were. The dates are always
            // copied.
            if(binding.mileageClearEditTextId1.text !="") {
                FILTER_MILEAGE_VEHICLE_NUMBER = binding.mileageClearEditText1.text.toString()
                FILTER_MILEAGE_DEVICE_ID = binding.mileageClearEditTextId1.text.toString()
            }
            FILTER_MILEAGE_START_TIME =binding.mileageStartTime.text.toString()
            FILTER_MILEAGE_END_TIME = binding.mileageEndTime.text.toString()
            finish()
        }
    }

    private fun initDateTime() {
        // Start and end both get today's date, so the default range begins and ends on the same
        // day.
        val startDate = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd")
        paramFilterObject.startTime = startDate
        binding.mileageStartTime.text = startDate

        val endDate = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd")
        paramFilterObject.endTime = endDate
        binding.mileageEndTime.text = endDate
    }

    /**
    * 选择车辆
    * */
    private fun vehicleEditOnClickListener(
        nameText: TextView, nameIdText: TextView,
    ) {
        // Runs in lifecycleScope, so the vehicle load is cancelled if the activity is destroyed
        // before it finishes.
        this.lifecycleScope.launch {
           val vehicleList = vehiclePickerViewModel.getDeptVehicle()

            // Passes the loaded list and both text views to PickerUtils. These are the same views
            // that the confirm button later reads for the vehicle number and id.
            PickerUtils.vehicleAssembleData(
                vehicleList,
                nameText,
                nameIdText,
                this@MileageReportFilterActivity
            )
        }
    }


}
