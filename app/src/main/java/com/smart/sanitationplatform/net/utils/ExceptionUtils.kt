/*
 * Logs a failed request's throwable and shows its message in a short toast.
 */
package com.smart.sanitationplatform.net.utils

/**
 *描述：网络请求异常处理
 */
object ExceptionUtils {

    /**
     * 记录异常并提示用户请求失败
     */
    fun catchException(throwable: Throwable) {
        LogUtils.e(throwable.toString())
        // message can be null, which the template prints as "null".
        ToastUtils.showShort("请求失败：${throwable.message}")
    }
}
