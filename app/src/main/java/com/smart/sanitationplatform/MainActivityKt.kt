package com.smart.sanitationplatform

/**
 * 首次点击
 */
var FIRST_CLICK: Int = 0
