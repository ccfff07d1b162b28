@file:JvmName("ParkingReportActivityKt")

package com.smart.sanitationplatform.ui.home.features.parking

//过滤车辆编号
var FILTER_PARK_VEHICLE_NUMBER=""

/**
 * Empty means no chosen range; the report then shows today.
 */
var FILTER_PARK_START_TIME=""

var FILTER_PARK_END_TIME=""

var FILTER_PARK_DEVICE_ID=""

//停留时长
var FILTER_PARK_LENGTH_STAY:Int?=null

var FILTER_PARK_LENGTH_STAY_NAME=""
