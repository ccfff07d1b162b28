/*
 * Shows short toasts with the application instance as context, so no Activity is needed.
 */
package com.smart.sanitationplatform.net.utils

import android.widget.Toast

import com.smart.sanitationplatform.MainApplication

/**
 *描述：Toast工具类
 */
object ToastUtils {

    fun showShort(msg: String) {
        Toast.makeText(MainApplication.instance, msg, Toast.LENGTH_SHORT).show()
    }

}
