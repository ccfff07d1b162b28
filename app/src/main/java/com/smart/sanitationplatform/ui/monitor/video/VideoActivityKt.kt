@file:JvmName("VideoActivityKt")

package com.smart.sanitationplatform.ui.monitor.video

import com.smart.sanitationplatform.model.monitor.response.TreeVehicle

// 保存当前操作的车辆，通用参数
var VIDEO_CURRENT_VEHICLE: TreeVehicle? = null
