/*
 * Runs a suspend block in viewModelScope, sends any failure to ExceptionUtils and onError, and
 * runs onComplete afterwards.
 */
package com.smart.sanitationplatform.net.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 *描述：网络请求拓展
 */

/**
 * 用于viewModel的网络请求统一处理
 *
 * @param block       请求体
 * @param onError     失败回调
 * @param onComplete  完成回调(无论成功失败都会调用)
 */
fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
) {
    viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        ExceptionUtils.catchException(throwable)
        onError(throwable)
    }) {
        try {
            block()
        } finally {
            // The finally runs before the handler is called, so on failure onComplete fires before
            // onError.
            onComplete()
        }
    }
}
