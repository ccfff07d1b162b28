/*
 * Keeps a single Gson instance, created along with the object and shared through getInstance.
 */
package com.smart.sanitationplatform.net.gson

import com.google.gson.Gson

/**
 *描述：全局唯一的Gson实例
 */
object MGson {
    private val gson = Gson()

    @JvmStatic
    fun getInstance(): Gson = gson
}
