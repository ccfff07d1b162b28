/*
 * Formats a given instant as text in a SimpleDateFormat pattern, either as it is or moved back by
 * a fixed calendar offset. Each method copies now into a new Calendar, and the shifting ones apply
 * Calendar.add, which rolls over month and year boundaries. Output uses the device's default time
 * zone and locale.
 */
package com.smart.sanitationplatform.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 基于字符串日期格式yyyy-MM-dd HH:mm:ss的日期工具
 */
object DateUtils {

    /**
     * 获取当前时间
     * @param pattern 字符串日期转换格式，默认格式为yyyy-MM-dd HH:mm:ss
     * @return 字符串日期
     */
    fun getCurrentTime(now: Date, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        val date = Calendar.getInstance().apply { time = now }
        val format = SimpleDateFormat(pattern)
        return format.format(date.time)
    }

    /**
     * 获取六天前的时间
     */
    fun getBeforeOneWeek(now: Date, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        val date = Calendar.getInstance().apply { time = now }
        val format = SimpleDateFormat(pattern)
        // Moves back six calendar days and keeps the clock time.
        date.add(Calendar.DATE, -6)
        return format.format(date.time)
    }

    /**
     * 获取前一天时间
     */
    fun getBeforeOneDay(now: Date, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        val date = Calendar.getInstance().apply { time = now }
        val format = SimpleDateFormat(pattern)
        date.add(Calendar.DATE, -1)
        return format.format(date.time)
    }

    /**
     * 获取一小时前的时间
     */
    fun getBeforeOneHour(now: Date, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        val date = Calendar.getInstance().apply { time = now }
        val format = SimpleDateFormat(pattern)
        // Adding -1 to Calendar.HOUR moves back one hour, just as HOUR_OF_DAY would. Across
        // midnight the day changes too, so 00:30 becomes 23:30 of the previous day.
        date.add(Calendar.HOUR, -1)
        return format.format(date.time)
    }

    /**
     * 获取昨天时间
     * @param pattern
     */
    fun getYesterday(now: Date, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        val date = Calendar.getInstance().apply { time = now }
        val format = SimpleDateFormat(pattern)
        // Gives the same result as getBeforeOneDay, since both subtract one calendar day.
        date.add(Calendar.DATE, -1)
        return format.format(date.time)
    }

    /**
     * 获取前天时间
     * @param pattern
     */
    fun getBeforeYesterday(now: Date, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        val date = Calendar.getInstance().apply { time = now }
        val format = SimpleDateFormat(pattern)
        // Moves back two days; on the first day of a month, Calendar.add carries the result into
        // the previous month.
        date.add(Calendar.DATE, -2)
        return format.format(date.time)
    }

}
