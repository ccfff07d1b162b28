/*
 * Application entry point that loads the privacy consent flag, sends the user to YinSiActivity
 * until it is set, and only with consent registers Alibaba Cloud push together with its vendor
 * channels and notification styles. onCreate stores the singleton in instance first, since
 * initDebug and initCloudChannel read it. Debug detection runs only in the main process, found by
 * matching the package name to the current process name. initCloudChannel registers the push
 * service, the vendor channels, an Android notification channel and a custom notification layout.
 */
package com.smart.sanitationplatform

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Build
import android.os.Process
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.notification.AdvancedCustomPushNotification
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder
import com.alibaba.sdk.android.push.register.MiPushRegister
import com.alibaba.sdk.android.push.register.ThirdPushManager
import com.alibaba.sdk.android.push.register.VivoRegister

/**
 * 隐私政策是否同意
 */
var PRIVACY_AGREE = false

class MainApplication : MultiDexApplication() {
    private val TAG = "MainApplication"

    companion object {
        /**
         * 是否为可调试（测试）版本
         */
        var isDebugMode = false
        /**
         * Assigned at the start of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MainApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // 仅在主进程中判断是否为调试模式
        if (packageName == getProcessName(this, Process.myPid())) {
            initDebug()
        }
        // The consent flag defaults to false when the key is absent, so a fresh install always
        // opens the privacy screen.
        val readSharedPreferences = getSharedPreferences("my_Password", Context.MODE_PRIVATE)
        if (readSharedPreferences != null) {PRIVACY_AGREE = readSharedPreferences.getBoolean("checkedPrivacyPolicy", false)}
        if(!PRIVACY_AGREE) {
            val intent = Intent(this, YinSiActivity::class.java)
            // Needed because the activity is started from an application context, not from an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        // 初始化SDK
        PushServiceFactory.init(applicationContext)
        // The SDK is initialised regardless, but channel registration needs consent already saved
        // at startup; consent given during this run is not picked up here.
        if (PRIVACY_AGREE) {
            initCloudChannel(this)
        }
    }

    /**
     * 初始化云推送通道
     * @param applicationContext
     */
    fun initCloudChannel(applicationContext: Context) {

        val pushService = PushServiceFactory.getCloudPushService()
        pushService.setLogLevel(2)
        // Registration is asynchronous; the callback runs later with the outcome.
        pushService.register(applicationContext, object : CommonCallback {
            override fun onSuccess(response: String) {
                Log.i(TAG, "初始化云推送通道成功：  " + pushService.deviceId)
                // Reports the push device id under the Huawei token keyword.
                ThirdPushManager.reportToken(
                    this@MainApplication,
                    ThirdPushManager.ThirdPushReportKeyword.HUAWEI.thirdTokenKeyword,
                    pushService.deviceId,
                    "3.7.7"
                )
                Log.e(TAG, "deviceId==========： ${pushService.deviceId}")
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                Log.e(
                    TAG,
                    "初始化云推送通道失败： -- errorcode:$errorCode -- errorMessage:$errorMessage"
                )
                Log.d(
                    TAG,
                    "初始化云推送通道失败： -- errorcode:$errorCode -- errorMessage:$errorMessage"
                )
            }
        })

        // 注册厂商推送通道
        HuaWeiRegister.register(instance)
        MiPushRegister.register(this, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
        VivoRegister.register(this)

        registerNotificationChannel()
        registerChannel()
    }

    private fun registerChannel() {
        // Custom layout whose icon, title and text views are filled by the push SDK.
        val customMRemindComponent = AdvancedCustomPushNotification(
            R.layout.notification_cus_notif, R.id.m_icon, R.id.m_title, R.id.m_text
        )
        customMRemindComponent.setServerOptionFirst(true)
        customMRemindComponent.setBuildWhenAppInForeground(false) //是否前台不展示通知；
        val res = CustomNotificationBuilder.getInstance()
            .setCustomNotification(2, customMRemindComponent)
        Log.e(TAG, "res========： $res")
    }

    /**
     * 针对Android8.0定制
     */
    private fun registerNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26); older versions skip this
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通知渠道的id
            val id = "1111"
            // 用户可以看到的通知渠道的名字.
            val name: CharSequence = "notification channel"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(id, name, importance)
            // 配置通知渠道的属性
            mChannel.description = "notification description"
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true)
            // Android reads this as alternating off and on durations in milliseconds, starting
            // with the delay before the first vibration.
            mChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            //最后在notificationmanager中创建该通知渠道
            val mNotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel with an existing id does not reset its importance, so later
            // changes here reach only fresh installs.
            mNotificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * 判断是否为测试模式
     */
    private fun initDebug() {
        isDebugMode = if (null != instance.applicationInfo) {
            // Kotlin binds the infix and before !=, so this reads (flags and FLAG_DEBUGGABLE) !=
            // 0.
            instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } else {
            false
        }
    }

    /**
     * Returns an empty string when the service is unavailable, the process list is null or no
     * entry has this pid; the main-process check then fails and isDebugMode stays false.
     */
    private fun getProcessName(cxt: Context, pid: Int): String {
        val am = cxt.getSystemService(ACTIVITY_SERVICE)
        if (am is ActivityManager) {
            val runningApps = am.runningAppProcesses
            if (runningApps == null) {
                return ""
            }
            for (procInfo in runningApps) {
                if (procInfo.pid == pid) {
                    return procInfo.processName
                }
            }
        }
        return ""
    }
}
