/*
 * Collects filter choices for the alarm list (a time range, a vehicle and an alarm type) and then
 * opens AlarmCenterActivity with them. onCreate sets today's range and wires the click handlers,
 * and onStart binds the type grid and loads its items. Chosen times go into paramFilterObject as
 * soon as they are picked. The shared FILTER_ALARM_* values from the alarm package are written
 * only on reset and on confirm. Confirm sends paramFilterObject inside a nested Bundle.
 */
package com.smart.sanitationplatform.ui.home.filter

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.smart.sanitationplatform.databinding.ActivityAlarmCenterFilterBinding
import com.smart.sanitationplatform.model.home.request.AlarmReportRequest
import com.smart.sanitationplatform.ui.home.common.DictionaryConstant
import com.smart.sanitationplatform.ui.home.common.PickerUtils
import com.smart.sanitationplatform.ui.home.common.VehiclePickerViewModel
import com.smart.sanitationplatform.ui.home.features.alarm.AlarmCenterActivity
import com.smart.sanitationplatform.ui.home.features.alarm.AlarmTypeAdapter
import com.smart.sanitationplatform.ui.home.features.alarm.FILTER_ALARM_DEVICE_ID
import com.smart.sanitationplatform.ui.home.features.alarm.FILTER_ALARM_END_TIME
import com.smart.sanitationplatform.ui.home.features.alarm.FILTER_ALARM_START_TIME
import com.smart.sanitationplatform.ui.home.features.alarm.FILTER_ALARM_TYPE
import com.smart.sanitationplatform.ui.home.features.alarm.FILTER_ALARM_VEHICLE_NUMBER
import com.smart.sanitationplatform.ui.home.features.garbagecan.PickerViewModel
import com.smart.sanitationplatform.utils.DateUtils
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class AlarmCenterFilterActivity : AppCompatActivity() {

    lateinit var binding: ActivityAlarmCenterFilterBinding
    private val vehiclePickerViewModel: VehiclePickerViewModel by viewModels()
    private val pickerViewModel: PickerViewModel by viewModels()
    /**
     * Created once per activity, so every onStart rebinds this same adapter and resubmits its
     * list.
     */
    private var mAdapter: AlarmTypeAdapter = AlarmTypeAdapter()
    //不使用系统的返回栈，将请求参数回传推送
    var paramFilterObject = AlarmReportRequest(null,null,"","",1,20)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmCenterFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDateTime()
        initEvent()
    }

    /**
     * Runs each time the screen becomes visible, and the reset button also calls it directly, so
     * the alarm types reload in both cases.
     */
    override fun onStart() {
        super.onStart()
        initRecyclerView()
        startAlarmTypeLoadData()
    }

    private fun initDateTime() {
        // The time digits are fixed text in the pattern, so only the date comes from the current
        // day, giving midnight here and 23:59:59 below.
        val todayStart = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 00:00:00")
        paramFilterObject.startTime = todayStart
        binding.startTime.text = todayStart
        val todayEnd = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 23:59:59")
        paramFilterObject.endTime = todayEnd
        binding.endTime.text = todayEnd
    }

    private fun initEvent() {
        // Tapping the outer layout closes the screen without sending anything or touching the
        // shared filter values.
        binding.alarmFilterLayout.setOnClickListener {
            finish()
        }
        binding.clearEditText1.setOnClickListener {
            // The picker fills both views: the vehicle name and the vehicle id that confirm
            // checks.
            vehicleEditOnClickListener(
                binding.clearEditText1,
                binding.clearEditTextId1
            )
        }
        //开始时间
        binding.startTime.setOnClickListener {
            // All six wheels are shown, from year down to second, and they wrap around. A pick
            // updates the label and the request, but the shared FILTER_ALARM_* values wait for
            // confirm.
            val pvTime = TimePickerBuilder(this,OnTimeSelectListener { date, _ ->
                val formattedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                binding.startTime.text = formattedDate
                paramFilterObject.startTime = formattedDate
            }).isCyclic(true)
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .build()
            pvTime.show()
        }
        //结束时间
        binding.endTime.setOnClickListener {
            val pvTime = TimePickerBuilder(this,OnTimeSelectListener { date, _ ->
                val formattedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                binding.endTime.text = formattedDate
                paramFilterObject.endTime = formattedDate
            }).isCyclic(true)
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .build()
            pvTime.show()
        }
        //重置
        binding.btnReset.setOnClickListener {
            // The reset range is built from the current time again, so it is today's range at the
            // moment of the tap.
            binding.startTime.text = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 00:00:00")
            binding.endTime.text = DateUtils.getCurrentTime(Date(), "yyyy-MM-dd 23:59:59")
            // The request sent on confirm carries the reset range too, not the times picked before.
            paramFilterObject.startTime = binding.startTime.text.toString()
            paramFilterObject.endTime = binding.endTime.text.toString()
            binding.clearEditText1.text = ""
            binding.clearEditTextId1.text = ""
            // Both vehicle values become empty strings and the type becomes null, so the shared
            // filter is cleared before the user confirms.
            FILTER_ALARM_VEHICLE_NUMBER = binding.clearEditText1.text.toString()
            FILTER_ALARM_DEVICE_ID  = binding.clearEditTextId1.text.toString()
            FILTER_ALARM_TYPE = null
            FILTER_ALARM_START_TIME = binding.startTime.text.toString()
            FILTER_ALARM_END_TIME =  binding.endTime.text.toString()
            // Reuses onStart to rebind the grid and reload the types, so earlier type selections
            // in the grid are dropped.
            onStart()
        }
        //确定
        binding.btnMust.setOnClickListener {
            // The vehicle values change only when an id was picked. If the id is empty, any
            // earlier vehicle filter stays in place.
            if(binding.clearEditTextId1.text != ""){
                FILTER_ALARM_VEHICLE_NUMBER = binding.clearEditText1.text.toString()
                FILTER_ALARM_DEVICE_ID  = binding.clearEditTextId1.text.toString()
            }
            // The labels always hold the same strings as the request's times, because both are set
            // together when a time is picked or reset.
            FILTER_ALARM_START_TIME = binding.startTime.text.toString()
            FILTER_ALARM_END_TIME =  binding.endTime.text.toString()
            //跳转目标页面，需要回传赋值
            val bundle = Bundle()
            // The receiver must read the extra "ALARMREPORTFILTER" first and then the key
            // "alarmReportFilter" inside that bundle.
            bundle.putParcelable("alarmReportFilter", paramFilterObject)
            val intent = Intent()
            intent.putExtra("ALARMREPORTFILTER", bundle)
            intent.setClass(it.context, AlarmCenterActivity::class.java)
            // Starts AlarmCenterActivity with a shared-element transition instead of returning a
            // result. This screen is not finished here.
            it.context.startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(it.context as Activity).toBundle()
            )

        }
    }

    private fun startAlarmTypeLoadData() {
        // The coroutine is tied to the activity lifecycle, so the load is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            val list = pickerViewModel.getAlarmTypeList(DictionaryConstant.ALARM_TYPE)
            mAdapter.submitList(list)
        }
    }

    private fun vehicleEditOnClickListener(
        nameText: TextView,
        nameIdText: TextView
    ) {
        lifecycleScope.launch {
            // The department's vehicles are fetched again on every tap, with no caching here.
            val vehicleList = vehiclePickerViewModel.getDeptVehicle()
            PickerUtils.vehicleAssembleData(
                vehicleList,
                nameText,
                nameIdText,
                this@AlarmCenterFilterActivity
            )
        }
    }

    private fun initRecyclerView() {
        binding.TypeRecyclerView.apply {
            adapter = mAdapter
            // Alarm types are laid out three per row.
            layoutManager = GridLayoutManager(context, 3)
        }
    }
}
