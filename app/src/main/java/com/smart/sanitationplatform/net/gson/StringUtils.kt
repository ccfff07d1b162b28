package com.smart.sanitationplatform.net.gson

/**
 *描述：字符串工具类
 */
object StringUtils {

    /**
     * 字符串是否为null或空串
     */
    fun isEmpty(s: String?): Boolean = s.isNullOrEmpty()
}
