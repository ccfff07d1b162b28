/*
 * Holds lookup tables for the home screen: selectable backend and H5 server addresses keyed by
 * display label, plus the icon and target screen for each home function label. selectIpServer and
 * selectIpH5Server hold the current server choice and start at the 服务器一 entry of each map.
 * functionPhoto and functionActivity use the same fourteen labels, so a label taken from one can
 * be looked up in the other.
 */
package com.smart.sanitationplatform.ui.home.common

import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.config.serverAddress
import com.smart.sanitationplatform.ui.home.features.acc.AccReportActivity
import com.smart.sanitationplatform.ui.home.features.alarm.AlarmCenterActivity
import com.smart.sanitationplatform.ui.home.features.collecionevaluation.CollectionEvaluation
import com.smart.sanitationplatform.ui.home.features.garbagecan.GarbageCanActivity
import com.smart.sanitationplatform.ui.home.features.inspect.InspectActivity
import com.smart.sanitationplatform.ui.home.features.mileage.MileageReportActivity
import com.smart.sanitationplatform.ui.home.features.parking.ParkingReportActivity
import com.smart.sanitationplatform.ui.monitor.MonitorFragment
import com.smart.sanitationplatform.ui.monitor.trace.TraceActivity

class DictionaryConstant {
    companion object {
        const val ALARM_TYPE = "alarm_type" //报警等级

        /**
         * These are var, so an assignment elsewhere changes the address seen by every later read
         * of these properties.
         */
        var selectIpServer = serverAddress("http://203.0.113.1:5000") //服务器地址
        var selectIpH5Server = serverAddress("http://203.0.113.1:5001") //h5乡镇端

        val mapServer = mapOf(
            "服务器一" to serverAddress("http://203.0.113.1:5000"),
            "服务器二" to serverAddress("http://203.0.113.2:5000"),
            "服务器三" to serverAddress("http://203.0.113.3:5001"),
            "服务器四" to serverAddress("http://203.0.113.4:5000"),
            "服务器五" to serverAddress("http://203.0.113.5:5000"),
        )

        /**
         * Uses the same five labels as mapServer, so one chosen label can select both the backend
         * and the H5 address. The ports are listed per entry and are not derived from the backend
         * ports.
         */
        val mapH5Server = mapOf(
            "服务器一" to serverAddress("http://203.0.113.1:5001"),
            "服务器二" to serverAddress("http://203.0.113.2:5002"),
            "服务器三" to serverAddress("http://203.0.113.3:5002"),
            "服务器四" to serverAddress("http://203.0.113.4:5001"),
            "服务器五" to serverAddress("http://203.0.113.5:5001")
        )

        /**
         * 收运考评 reuses the same drawable as 垃圾桶.
         */
        val functionPhoto = mapOf(
            "实时定位" to R.drawable.home_icon_ssdw,
            "历史轨迹" to R.drawable.home_icon_lsgj,
            "停车报表" to R.drawable.home_icon_tcbb,
            "报警中心" to R.drawable.home_icon_bjzx,
            "里程报表" to R.drawable.home_icon_lcbb,
            "实时视频" to R.drawable.home_icon_sssp,
            "巡查考核" to R.drawable.home_icon_xckh,
            "ACC报表" to R.drawable.home_icon_acc,
            "垃圾桶" to R.drawable.home_icon_ljtgl,
            "设备管理" to R.drawable.home_icon_sbgl,
            "打卡" to R.drawable.home_icon_dk,
            "补卡" to R.drawable.home_icon_bk,
            "扫码" to R.drawable.home_ic_sm,
            "收运考评" to R.drawable.home_icon_ljtgl
        )

        /**
         * The value type is a nullable class reference. Five labels (实时视频, 设备管理, 打卡, 补卡 and 扫码)
         * map to null, meaning no screen is attached to them, so callers must check for null
         * before navigating.
         */
        val functionActivity = mapOf(
            "实时定位" to MonitorFragment::class,
            "历史轨迹" to TraceActivity::class,
            "停车报表" to ParkingReportActivity::class,
            "报警中心" to AlarmCenterActivity::class,
            "里程报表" to MileageReportActivity::class,
            "实时视频" to null,
            "巡查考核" to InspectActivity::class,
            "ACC报表" to AccReportActivity::class,
            "垃圾桶" to GarbageCanActivity::class,
            "设备管理" to null,
            "打卡" to null,
            "补卡" to null,
            "扫码" to null,
            "收运考评" to CollectionEvaluation::class
        )
    }
}
