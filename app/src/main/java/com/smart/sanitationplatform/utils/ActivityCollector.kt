/*
 * Holds one shared list of activities that callers add to and remove from; removing drops only the
 * first matching entry.
 */
package com.smart.sanitationplatform.utils

import android.app.Activity

/**
 * 打开中的Activity集合
 */
object ActivityCollector {
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }
}
