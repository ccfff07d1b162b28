package com.smart.sanitationplatform.ui.home.features.mileage

/**
 * Shared by the activity, the filter screen and the adapter. An empty string means unset.
 */
var FILTER_MILEAGE_DEVICE_ID = ""

var FILTER_MILEAGE_VEHICLE_NUMBER = ""

var FILTER_MILEAGE_START_TIME = ""

var FILTER_MILEAGE_END_TIME = ""
