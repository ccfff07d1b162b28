@file:JvmName("GarbageCanActivityKt")

package com.smart.sanitationplatform.ui.home.features.garbagecan

/**
 * These are top-level, so the values persist for the whole process until reassigned.
 */
var GARBAGE_NAME = ""
var GARBAGE_SPECIFICATION_ID: Int? = null
var GARBAGE_TYPE_ID: Int? = null
