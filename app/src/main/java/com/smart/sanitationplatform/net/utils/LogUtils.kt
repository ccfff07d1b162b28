/*
 * Wraps android.util.Log. The one-argument methods log under the shared SanitationPlatform tag,
 * and the two-argument v logs under the caller's tag.
 */
package com.smart.sanitationplatform.net.utils

import android.util.Log

/**
 *描述：日志工具类
 */
object LogUtils {
    private const val TAG = "SanitationPlatform"

    fun v(msg: String) {
        Log.v(TAG, msg)
    }

    fun v(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
