/*
 * Lets the user edit the filter for the ACC report: vehicle, ACC status and a start and end time.
 * The screen starts from the shared FILTER_ACC_* values in the acc features package and writes
 * them back. Reset writes them back at once, and Confirm writes them back and then closes. Tapping
 * the outer layout closes the screen without saving. Each choice lives in a pair of text fields,
 * one for the label the user sees and one for its id.
 */
package com.smart.sanitationplatform.ui.home.filter

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.smart.sanitationplatform.databinding.ActivityAccReportFilterBinding
import com.smart.sanitationplatform.model.home.PickerViewInfoPO
import com.smart.sanitationplatform.model.home.request.AccReportRequest
import com.smart.sanitationplatform.ui.home.common.PickerUtils
import com.smart.sanitationplatform.ui.home.common.VehiclePickerViewModel
import com.smart.sanitationplatform.ui.home.features.acc.FILTER_ACC_DEVICE_ID
import com.smart.sanitationplatform.ui.home.features.acc.FILTER_ACC_END_TIME
import com.smart.sanitationplatform.ui.home.features.acc.FILTER_ACC_START_TIME
import com.smart.sanitationplatform.ui.home.features.acc.FILTER_ACC_STATUS
import com.smart.sanitationplatform.ui.home.features.acc.FILTER_ACC_STATUS_NAME
import com.smart.sanitationplatform.ui.home.features.acc.FILTER_ACC_VEHICLE_NUMBER
import com.smart.sanitationplatform.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class AccReportFilterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAccReportFilterBinding

    // ViewModel
    private val vehiclePickerViewModel: VehiclePickerViewModel by viewModels()

    /**
     * The time pickers and initDateTime write the formatted times here as well as into the text
     * fields.
     */
    private var paramFilterObject = AccReportRequest(
        deptId = null,
        deviceIds = null,
        statusAcc = null,
        startTime = "",
        endTime = "",
        pages = 1, limit = 10
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccReportFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 初始化传入的静态变量
        binding.clearEditText1.setText(FILTER_ACC_VEHICLE_NUMBER)
        // The vehicle name is always copied, but the id field is only filled when a device id was
        // saved.
        if (FILTER_ACC_DEVICE_ID != "")
            binding.clearEditTextId1.setText(FILTER_ACC_DEVICE_ID)

        binding.clearEditText2.setText(FILTER_ACC_STATUS_NAME)
        // A null status leaves the id field unchanged, so no status is preselected.
        FILTER_ACC_STATUS?.let { binding.clearEditTextId2.setText(it.toString()) }

        // Today's 00:00:00 to 23:59:59 range is shown unless a range was saved earlier, which is
        // shown instead, so confirming again keeps it.
        initDateTime()
        if (FILTER_ACC_START_TIME != "") {
            binding.startTime.setText(FILTER_ACC_START_TIME)
            binding.endTime.setText(FILTER_ACC_END_TIME)
        }

        initEvent()
    }


    private fun initEvent() {
        binding.accFilterLayout.setOnClickListener {
            finish()
        }


        binding.clearEditText1.setOnClickListener {
            vehicleEditOnClickListener(
                binding.clearEditText1,
                binding.clearEditTextId1
            )
        }

        binding.clearEditText2.setOnClickListener {
            // Each option pairs an id with a label, for example "0" with "ACC开启". The id is what
            // Confirm later parses into FILTER_ACC_STATUS.
            val pickInfoList = listOf(
                PickerViewInfoPO("2", "全部"),
                PickerViewInfoPO("0", "ACC开启"),
                PickerViewInfoPO("1", "ACC关闭"),
            )
            PickerUtils.showDataPicker(pickInfoList,
                binding.clearEditText2,
                binding.clearEditTextId2,
                "请选择ACC状态", this@AccReportFilterActivity)
        }

        binding.startTime.setOnClickListener {

            // The picked date is formatted to second precision, so choosing 3:05 PM on a day gives
            // "yyyy-MM-dd 15:05:00" for that day. The six true flags show the year through the
            // seconds wheels, and isCyclic lets each wheel wrap around.
            val pvTime = TimePickerBuilder(this) { date, _ ->
                val formatterDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val formattedDate = formatterDate.format(date)
                binding.startTime.setText(formattedDate)
                paramFilterObject.startTime = formattedDate
            } //时间选择后回调
                .setType(booleanArrayOf(true, true, true, true, true, true)) //显示 年-月-日 时-分-秒
                .isCyclic(true) //是否循环滚动
                .build()
            pvTime.show()
        }
        binding.endTime.setOnClickListener {

            // Same setup as the start picker, writing to the end field instead.
            val pvTime = TimePickerBuilder(this) { date, _ ->
                val formatterDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val formattedDate = formatterDate.format(date)
                binding.endTime.setText(formattedDate)
                paramFilterObject.endTime = formattedDate
            } //时间选择后回调
                .setType(booleanArrayOf(true, true, true, true, true, true)) //显示 年-月-日 时-分-秒
                .isCyclic(true) //是否循环滚动
                .build()
            pvTime.show()
        }

        // Shows today's full-day range again and clears both the vehicle and status pairs. It then
        // writes the shared values straight away, so the reset holds even if the screen is then
        // closed by tapping outside.
        binding.btnReset.setOnClickListener {
            binding.startTime.setText(
                DateUtils.getCurrentTime(
                    Date(),
                    "yyyy-MM-dd 00:00:00"
                )
            )
            binding.endTime.setText(
                DateUtils.getCurrentTime(
                    Date(),
                    "yyyy-MM-dd 23:59:59"
                )
            )
            binding.clearEditText1.setText("")
            binding.clearEditTextId1.setText("")
            binding.clearEditText2.setText("")
            binding.clearEditTextId2.setText("")

            // The id field was just cleared, so this stores an empty device id.
            FILTER_ACC_DEVICE_ID = binding.clearEditTextId1.text.toString()
            FILTER_ACC_VEHICLE_NUMBER = ""
            FILTER_ACC_STATUS = null
            FILTER_ACC_STATUS_NAME  = ""
            FILTER_ACC_START_TIME = binding.startTime.text.toString()
            FILTER_ACC_END_TIME = binding.endTime.text.toString()
        }

        binding.btnMust.setOnClickListener {
            if (binding.clearEditTextId1.text != "") {
                FILTER_ACC_DEVICE_ID = binding.clearEditTextId1.text.toString()
                FILTER_ACC_VEHICLE_NUMBER = binding.clearEditText1.text.toString()
            }

            if (binding.clearEditTextId2.text != "") {
                // The status id text is parsed as an Int, so "1" becomes 1. Text that is not a
                // whole number makes toInt throw.
                FILTER_ACC_STATUS = binding.clearEditTextId2.text.toString().toInt()
                FILTER_ACC_STATUS_NAME = binding.clearEditText2.text.toString()
            }

            // The times are always copied, even when the vehicle and status are left unset.
            FILTER_ACC_START_TIME = binding.startTime.text.toString()
            FILTER_ACC_END_TIME = binding.endTime.text.toString()

            finish()
        }

    }

    /**
     * Builds today's bounds through DateUtils with a fixed time-of-day in the pattern, giving
     * 00:00:00 for the start and 23:59:59 for the end.
     */
    private fun initDateTime() {
        val startTime =
            DateUtils.getCurrentTime(
                Date(),
                "yyyy-MM-dd 00:00:00"
            )
        paramFilterObject.startTime = startTime
        binding.startTime.setText(startTime)

        val endTime =
            DateUtils.getCurrentTime(
                Date(),
                "yyyy-MM-dd 23:59:59"
            )
        paramFilterObject.endTime = endTime
        binding.endTime.setText(endTime)
    }




    /**
     * The vehicle list is fetched inside lifecycleScope, so the work is cancelled if the activity
     * is destroyed. The result is handed to PickerUtils together with the name and id views it
     * should fill.
     */
    private fun vehicleEditOnClickListener(
        nameText: TextView,nameIdText: TextView,
    ) {
        // 显示下拉选项
        lifecycleScope.launch {
            val list = vehiclePickerViewModel.getDeptVehicle()
            PickerUtils.vehicleAssembleData(
                list,
                nameText,
                nameIdText,
                this@AccReportFilterActivity
            )
        }

    }

}
