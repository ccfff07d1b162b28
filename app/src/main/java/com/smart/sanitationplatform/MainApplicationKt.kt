package com.smart.sanitationplatform

/**
 * 隐私政策是否同意
 */
var PRIVACY_AGREE = false
