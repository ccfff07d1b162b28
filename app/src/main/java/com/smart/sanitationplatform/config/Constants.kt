package com.smart.sanitationplatform.config

import com.smart.sanitationplatform.model.GlobalDataModel

/**
 * Single mutable instance shared across the whole app; any code can change its fields or replace
 * it.
 */
var globalData = GlobalDataModel()
val PASSWORD_STRING: String = "YOUR_PASSWORD_KEY"
val TTX_user: String = "admin"
val TTX_password: String = "YOUR_TTX_PASSWORD"

/** The server address to use: the JVM property sanitation.server (a local stand-in) where set, else [given]. */
fun serverAddress(given: String): String = System.getProperty("sanitation.server") ?: given
