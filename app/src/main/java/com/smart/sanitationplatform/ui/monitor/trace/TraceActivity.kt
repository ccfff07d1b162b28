package com.smart.sanitationplatform.ui.monitor.trace

import com.smart.sanitationplatform.model.monitor.response.TreeVehicle

/**
 * The vehicle whose trace is shown, kept at file level and null until something assigns it.
 */
var TRACE_CURRENT_VEHICLE: TreeVehicle? = null
