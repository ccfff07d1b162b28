/*
 * Logs each subclass's simple class name at creation and passes the activity to ActivityCollector,
 * removing it on destruction; subclasses overriding either method must call super.
 */
package com.smart.sanitationplatform

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.utils.ActivityCollector

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.v("BaseActivity", javaClass.simpleName)
        ActivityCollector.addActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.removeActivity(this)
    }
}
