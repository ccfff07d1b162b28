package com.smart.sanitationplatform.ui.monitor

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.smart.sanitationplatform.model.login.ChildrenData
import com.smart.sanitationplatform.model.monitor.response.TreeVehicle

/**
 * This is top-level state shared across the package. MyLocationListener treats a null bmapView as
 * the map being gone.
 */
var bmapView: MapView? = null
var mBaiduMapMonitor: BaiduMap? = null
var IS_SEARCH: Boolean = false
var IS_SHOW_WINDOW: Boolean = false
var MONITOR_CURRENTINDEX = 0
var VEHICLE_LIST_MONITOR: ArrayList<TreeVehicle> = arrayListOf()

var SELECT_OBJECT_TYPE = 1

var JIAN_KONG_PERMISSION_LIST: List<ChildrenData> = arrayListOf()
var MAP: Map<String, ChildrenData> = emptyMap()
