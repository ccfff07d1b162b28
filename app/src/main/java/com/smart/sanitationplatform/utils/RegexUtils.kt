package com.smart.sanitationplatform.utils

/**
 * 正则校验工具
 */
object RegexUtils {

    /**
     * 是否为复杂密码：包含数字、小写字母、大写字母和特殊字符，长度8-20位
     */
    fun isComplexPassword(s: String): Boolean =
        Regex("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[^A-Za-z\\d\\s]).{8,20}$").matches(s)
}
