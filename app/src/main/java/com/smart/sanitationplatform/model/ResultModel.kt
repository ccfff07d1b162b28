/*
 * Generic response wrapper that pairs a message and a numeric code with typed data.
 */
package com.smart.sanitationplatform.model

data class ResultModel<T>(
    var msg: String,
    var code: Int,
    var data: T
)
