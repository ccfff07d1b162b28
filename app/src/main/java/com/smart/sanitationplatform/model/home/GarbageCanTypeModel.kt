package com.smart.sanitationplatform.model.home

/**
 * 垃圾桶类型
 */
data class GarbageCanTypeModel(
    var id: String,
    var name: String
)
