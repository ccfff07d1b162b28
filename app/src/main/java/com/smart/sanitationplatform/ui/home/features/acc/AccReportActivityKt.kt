@file:JvmName("AccReportActivityKt")

package com.smart.sanitationplatform.ui.home.features.acc

/**
 * Top-level filter values read in onStart; empty strings mean unset.
 */
var FILTER_ACC_DEVICE_ID: String = ""

var FILTER_ACC_VEHICLE_NUMBER: String = ""

var FILTER_ACC_STATUS: Int? = null

var FILTER_ACC_STATUS_NAME: String = ""

var FILTER_ACC_START_TIME: String = ""

var FILTER_ACC_END_TIME: String = ""
