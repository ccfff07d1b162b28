/*
 * Shows a filter screen for messages, backed by the shared FILTER_MESSAGE_* values rather than an
 * activity result. onCreate copies those values into the text fields, and initEvent wires the
 * pickers that edit the fields. The confirm button then writes the fields back to the shared
 * values and closes, so any screen that reads them sees the new filter once this one finishes.
 * Reset writes today's full-day range and empty filters to the shared values at once, without
 * closing.
 */
package com.smart.sanitationplatform.ui.message.filter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.smart.sanitationplatform.databinding.ActivityMessageFilterBinding
import com.smart.sanitationplatform.model.home.PickerViewInfoPO
import com.smart.sanitationplatform.model.message.request.MessageRequest
import com.smart.sanitationplatform.ui.home.common.PickerUtils
import com.smart.sanitationplatform.ui.home.common.VehiclePickerViewModel
import com.smart.sanitationplatform.ui.user.FILTER_MESSAGE_ALARM_TYPE
import com.smart.sanitationplatform.ui.user.FILTER_MESSAGE_ALARM_TYPE_NAME
import com.smart.sanitationplatform.ui.user.FILTER_MESSAGE_DEVICE_NAME
import com.smart.sanitationplatform.ui.user.FILTER_MESSAGE_END_TIME
import com.smart.sanitationplatform.ui.user.FILTER_MESSAGE_START_TIME
import com.smart.sanitationplatform.ui.user.FILTER_MESSAGE_VEHICLE_NUMBER
import com.smart.sanitationplatform.utils.DateUtils
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class MessageFilterActivity : AppCompatActivity() {

    lateinit var binding: ActivityMessageFilterBinding

    private val vViewModel: VehiclePickerViewModel by viewModels()

    /**
     * Only the start and end time strings are updated here, by the two time pickers and by
     * initDateTime.
     */
    var paramFilterObject: MessageRequest = MessageRequest(null, null, null, "", "", 1, 10)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            clearEditText1.text = FILTER_MESSAGE_VEHICLE_NUMBER
            // An empty saved device name leaves the id field as the layout set it.
            if (FILTER_MESSAGE_DEVICE_NAME != "") {
                clearEditTextId1.text = FILTER_MESSAGE_DEVICE_NAME
            }
            clearEditText2.text = FILTER_MESSAGE_ALARM_TYPE_NAME
            // A null alarm type means no type was saved, so the id field is left untouched.
            if (FILTER_MESSAGE_ALARM_TYPE != null) {
                clearEditTextId2.text = FILTER_MESSAGE_ALARM_TYPE.toString()
            }
            startTime.text = FILTER_MESSAGE_START_TIME
            endTime.text = FILTER_MESSAGE_END_TIME
        }

        // With no saved range this writes today's range into both date fields; a saved range
        // stays as applied above.
        if (FILTER_MESSAGE_START_TIME == "") initDateTime()
        initEvent()
    }

    private fun initEvent() {
        binding.apply {
            // Tapping outside closes without running the confirm logic, so picks made on this
            // visit are dropped; a reset already done stays.
            accFilterLayout.setOnClickListener {
                finish()
            }
            clearEditText1.setOnClickListener {
                vehicleEditOnClickListener(clearEditText1, clearEditTextId1)
            }
            clearEditText2.setOnClickListener {
                // The confirm button parses clearEditTextId2 with toInt(), so every code the
                // picker can put there must be a whole number, like the first value of these
                // entries.
                val alarmList = listOf(
                    PickerViewInfoPO("0", "全部"),
                    PickerViewInfoPO("2", "超时停留"),
                    PickerViewInfoPO("3", "超速报警")
                )
                PickerUtils.showDataPicker(
                    alarmList,
                    clearEditText2,
                    clearEditTextId2,
                    "请选择报警类型",
                    this@MessageFilterActivity
                )
            }
            startTime.setOnClickListener {
                // The six true flags show year through second. The format is 24-hour, so 2:05 PM
                // is stored as "14:05:00", matching the pattern initDateTime writes.
                var timePicker = TimePickerBuilder(this@MessageFilterActivity) { date: Date?, v: View? ->
                    val formatStr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                    startTime.text = formatStr
                    paramFilterObject.startTime = formatStr
                }.isCyclic(true).setType(booleanArrayOf(true, true, true, true, true, true)).build()
                timePicker.show()
            }
            endTime.setOnClickListener {
                var timePicker = TimePickerBuilder(this@MessageFilterActivity) { date: Date?, v: View? ->
                    val formatStr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                    endTime.text = formatStr
                    paramFilterObject.endTime = formatStr
                }.isCyclic(true).setType(booleanArrayOf(true, true, true, true, true, true)).build()
                timePicker.show()
            }
            // The shared values are written here as well, so a reset holds even if the user then
            // leaves by tapping outside.
            btnReset.setOnClickListener {
                startTime.text = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 00:00:00")
                endTime.text = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 23:59:59")
                clearEditText1.text = ""
                clearEditTextId1.text = ""
                clearEditText2.text = ""
                clearEditTextId2.text = ""
                // The field was cleared just above, so this stores an empty name.
                FILTER_MESSAGE_DEVICE_NAME = clearEditTextId1.text.toString()
                FILTER_MESSAGE_VEHICLE_NUMBER = ""
                FILTER_MESSAGE_ALARM_TYPE = null
                FILTER_MESSAGE_ALARM_TYPE_NAME = ""
                FILTER_MESSAGE_START_TIME = startTime.text.toString()
                FILTER_MESSAGE_END_TIME = endTime.text.toString()
            }

            btnMust.setOnClickListener {
                // The shared vehicle values change only when a vehicle id is set. An empty field
                // keeps whatever was stored before.
                if (clearEditTextId1.text != "") {
                    FILTER_MESSAGE_DEVICE_NAME = clearEditTextId1.text.toString()
                    FILTER_MESSAGE_VEHICLE_NUMBER = clearEditText1.text.toString()
                }
                if (clearEditTextId2.text != "") {
                    // Throws NumberFormatException if the id text is not a whole number.
                    FILTER_MESSAGE_ALARM_TYPE = clearEditTextId2.text.toString().toInt()
                    FILTER_MESSAGE_ALARM_TYPE_NAME = clearEditText2.text.toString()
                }
                // The times are always saved, even if they were never changed.
                FILTER_MESSAGE_START_TIME = startTime.text.toString()
                FILTER_MESSAGE_END_TIME = endTime.text.toString()
                finish()
            }
        }
    }

    private fun initDateTime() {
        // The pattern fixes the time part, so the range runs from midnight to the last second of
        // the current day.
        var startTime = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 00:00:00")
        paramFilterObject.startTime = startTime
        binding.startTime.text = startTime
        var endTime = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 23:59:59")
        paramFilterObject.endTime = endTime
        binding.endTime.text = endTime
    }

    private fun vehicleEditOnClickListener(
        nameText: TextView,
        nameIdText: TextView
    ) {
        // Runs in lifecycleScope, so the suspending fetch is cancelled if the activity is
        // destroyed. Each tap starts a new fetch before the picker opens.
        this@MessageFilterActivity.lifecycleScope.launch {
            var deptVehicleList = vViewModel.getDeptVehicle()
            PickerUtils.vehicleAssembleData(
                deptVehicleList,
                nameText,
                nameIdText,
                this@MessageFilterActivity
            )
        }
    }
}
