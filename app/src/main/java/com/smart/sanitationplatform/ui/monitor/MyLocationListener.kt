/*
 * Receives periodic Baidu location fixes and shows each one as the user's position on the shared
 * monitor map. It depends on MonitorFragment's top-level bmapView and MBaiduMapMonitor, and a null
 * bmapView makes it drop the fix.
 */
package com.smart.sanitationplatform.ui.monitor

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.MyLocationData
import com.smart.sanitationplatform.net.utils.LogUtils

class MyLocationListener() : BDAbstractLocationListener() {
    override fun onReceiveLocation(location: BDLocation) { //mapView 销毁后不在处理新接收的位置
        if (bmapView == null) {
            return
        }
        // Accuracy radius, heading and coordinates are copied from the fix into the map's location
        // marker data.
        val locData = MyLocationData.Builder()
            .accuracy(location.radius) // 此处设置开发者获取到的方向信息，顺时针0-360
            .direction(location.direction).latitude(location.latitude)
            .longitude(location.longitude)
            .build()
        // This requires MBaiduMapMonitor to be set whenever bmapView is non-null, or it throws
        // NullPointerException.
        MBaiduMapMonitor!!.setMyLocationData(locData)
        LogUtils.v("当前经纬度" +location.longitude+","+location.latitude)
    }
}
