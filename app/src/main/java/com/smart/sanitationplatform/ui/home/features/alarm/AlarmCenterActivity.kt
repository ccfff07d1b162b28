/*
 * Shows the alarm center screen, reads an AlarmReportRequest filter passed in the intent and logs
 * it, then sets up its click handlers. One handler closes the screen and the other opens
 * AlarmCenterFilterActivity. The package-level FILTER_ALARM_* variables below live outside the
 * activity, so their values stay for the life of the process; AlarmTypeAdapter reads and writes
 * FILTER_ALARM_TYPE.
 */
package com.smart.sanitationplatform.ui.home.features.alarm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.smart.sanitationplatform.databinding.ActivityAlarmCenterBinding
import com.smart.sanitationplatform.model.home.request.AlarmReportRequest
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.ui.home.filter.AlarmCenterFilterActivity
import com.smart.sanitationplatform.utils.CommonInitialUtils

class AlarmCenterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAlarmCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initEvent runs, because the listeners reach the
        // views through this lateinit field, and reading it unassigned would throw.
        binding = ActivityAlarmCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /**
         * 获取经过筛选之后的筛选过滤条件
         *
         * */
        val filterBundle = intent?.getBundleExtra("ALARMREPORTFILTER")
        // Either lookup can give null, when there is no bundle extra or no parcel under that key,
        // and the log then prints "null".
        val alarmReportFilter =
            filterBundle?.getParcelable<AlarmReportRequest>("alarmReportFilter")
        LogUtils.v("alarm过滤条件" + "::" + alarmReportFilter)

        initEvent()
    }


    /**
     * 初始化数据更新或者事件
     * */
    private fun initEvent() {
        binding.alarmLayout.setOnClickListener {
            //结束当前界面
            finish()
        }
        binding.alarmSearchLayout.setOnClickListener {
            //跳转到报警过滤布局界面
            CommonInitialUtils.jumpToActivity(this, this, AlarmCenterFilterActivity::class.java)
        }
    }
}

/**
 * Null means no alarm type is chosen. AlarmTypeAdapter sets it to the tapped item's value and sets
 * it back to null when the same item is tapped again.
 */
var FILTER_ALARM_TYPE : Int?  = null

var FILTER_ALARM_VEHICLE_NUMBER : String = ""

var FILTER_ALARM_DEVICE_ID : String = ""

var FILTER_ALARM_START_TIME : String = ""

var FILTER_ALARM_END_TIME : String = ""
