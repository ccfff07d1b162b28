/*
 * Configures how the Aliyun push SDK shows notifications by writing settings onto the
 * CloudPushService singleton that PushServiceFactory returns. Overloads that take a resource name
 * resolve it to an id through Resources.getIdentifier, treat 0 as not found, and log an error
 * instead of changing the setting. Every large-icon overload ends in setNotifIcon(Bitmap), with
 * drawables rasterized by drawable2Bitmap first. The custom-style methods build a basic or
 * advanced notification object, register it with CustomNotificationBuilder under notifiId, and
 * pass the boolean result to an optional Callback. The object holds no fields, so every setting
 * lives in the SDK.
 */
package com.smart.sanitationplatform.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import com.alibaba.sdk.android.push.AliyunMessageIntentService
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.notification.AdvancedCustomPushNotification
import com.alibaba.sdk.android.push.notification.BasicCustomPushNotification
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder
import com.smart.sanitationplatform.net.utils.LogUtils

/**
 * 设置通知栏
 */

object SettingNoticeUtils {

    /**
     * 获取CloudPush实例
     */
    fun getCloudPushService(): CloudPushService {
        // Each call asks the factory again, and every setter in this object goes through here, so
        // no service instance is kept in this object.
        return PushServiceFactory.getCloudPushService()
    }

    /**
     * 获取资源
     */
    private fun getIdentifier(context: Context, defType: String, name: String): Int {
        // Resolves the name within the app's own package and returns 0 when no resource of that
        // type and name exists, which is why callers test for 0.
        return context.resources
                .getIdentifier(name, defType, context.packageName)
    }

    /**
     * 获取原始资源Id
     */
    private fun getRawIdentifier(context: Context, name: String): Int {
        return getIdentifier(context, "raw", name)
    }

    /**
     * 获取纯形图资源Id
     */
    private fun getDrawableIdentifier(context: Context, name: String): Int {
        return getIdentifier(context, "drawable", name)
    }

    /**
     * 获取原始资源路径
     */
    private fun getRawPath(context: Context, id: Int): String {
        return String.format("android.resource://%s/%s", context.packageName, id)
    }

    /**
     * Drawable转Bitmap
     */
    fun drawable2Bitmap(drawable: Drawable): Bitmap? {
        // A BitmapDrawable yields the bitmap it holds, and a NinePatchDrawable is drawn into a new
        // bitmap. Any other type, such as a vector or shape drawable, gives null, which callers
        // log as a missing image.
        return when(drawable) {
            is BitmapDrawable -> {
                drawable.bitmap
            }
            is NinePatchDrawable -> {
                // A nine-patch that is not fully opaque needs an alpha channel, so it gets
                // ARGB_8888. An opaque one uses RGB_565, which takes half the memory at 2 bytes
                // per pixel instead of 4.
                val config = if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888
                else Bitmap.Config.RGB_565

                // The bitmap takes the drawable's intrinsic size, and createBitmap throws if
                // either dimension is zero or negative.
                val bitmap = Bitmap.createBitmap(
                        drawable.intrinsicWidth, drawable.intrinsicHeight, config)

                val canvas = Canvas(bitmap)
                // Bounds must be set before draw, otherwise the drawable paints into its current
                // bounds, which may be empty, and leaves the bitmap blank.
                drawable.setBounds(0, 0, drawable.intrinsicWidth,
                        drawable.intrinsicHeight)
                drawable.draw(canvas)
                bitmap
            }
            else -> {
                null
            }
        }

    }

    /**
     * 设置自定义推送音效，path固定
     */
    fun setNotifSound(path: String) {
        // The path is stored exactly as given, and nothing checks that the file exists.
        getCloudPushService().notificationSoundFilePath = path
    }

    /**
     * 设置自定义推送音效，资源文件必须存在 raw文件夹里面
     */
    fun setNotifSound(context: Context, resName: String) {
        val id = getRawIdentifier(context, resName)
        // An id of 0 means no raw resource with that name, so the previously set sound stays in
        // effect and only an error is logged.
        if (id != 0) {
            getCloudPushService().notificationSoundFilePath = getRawPath(context, id)
        } else {
            LogUtils.e("SettingNoticeUtils, 未发现资源: $resName")
        }
    }

    /**
     * 设置通知栏样式 - 设置通知大图标 bitmap
     */
    fun setNotifIcon(bitmap: Bitmap) {
        // Every large-icon overload ends here once it has a non-null bitmap.
        getCloudPushService().notificationLargeIcon = bitmap
    }

    /**
     * 设置通知栏样式 -设置通知栏大图标
     * @param drawableResId 图片资源Id
     * @see SettingNoticeUtils.setNotifIcon(Context context, String resName)
     */
    fun setNotifIcon(context: Context, drawableResId: Int) {
        // decodeResource returns null when the id cannot be decoded as a bitmap, for example a
        // vector drawable, and that case is handled below.
        val bitmap = BitmapFactory.decodeResource(context.resources, drawableResId)
        if (bitmap != null) {
            setNotifIcon(bitmap)
        } else {
            LogUtils.e("SettingNoticeUtils, 图片资源不存在: $drawableResId")
        }
    }

    /**
     * 设置通知栏样式 - 设置通知栏大图标
     * @param drawable 强势使用 SettingNoticeUtils.setNotifIcon(context, resName)
     */
    fun setNotifIcon(drawable: Drawable) {
        // Only BitmapDrawable and NinePatchDrawable convert, so other drawable types always take
        // the error branch.
        val bitmap = drawable2Bitmap(drawable)
        if (bitmap != null) {
            setNotifIcon(bitmap)
        } else {
            LogUtils.e("SettingNoticeUtils, 图片资源不存在")
        }
    }

    /**
     * 设置通知栏样式 - 设置通知栏大图标
     * @param context Context
     * @param resName Style参考 setNotifIcon(Drawable drawable)
     */
    fun setNotifIcon(context: Context, resName: String) {
        val id = getDrawableIdentifier(context, resName)
        if (id != 0) {
            // A resource that exists but converts to null logs the same message as a name that was
            // not found, so the log does not tell the two cases apart.
            val drawable = context.resources.getDrawable(id)
            val bitmap = drawable2Bitmap(drawable)
            if (bitmap != null) {
                setNotifIcon(bitmap)
            } else {
                LogUtils.e("SettingNoticeUtils, 图片资源不存在: $resName")
            }
        } else {
            LogUtils.e("SettingNoticeUtils, 图片资源不存在: $resName")
        }
    }

    /**
     * 设置通知栏样式 - 设置通知栏小图标
     * @param context Context
     * @param resName SmallIcon没有颜色,本质上为一个alpha图层，
     *             小图标设计需要1或2个特性：①icon背景是透明的②白色icon,其余部分透明。
     */
    fun setNotifSmallIcon(context: Context, resName: String) {
        val id = getDrawableIdentifier(context, resName)
        if (id != 0) {
            // The small icon is passed as a resource id rather than a bitmap, so no conversion or
            // decoding happens here.
            getCloudPushService().notificationSmallIcon = id
        } else {
            LogUtils.e("SettingNoticeUtils, 图片资源不存在: $resName")
        }
    }

    /**
     * 设置基础自定义推送样式
     * @param drawableResId 图标资源Id
     * @param remindType 自定义通知栏提醒方式。
     *             BasicCustomPushNotification.VIBRATE_TYPE_DEFAULT,默认通知模式
     *             BasicCustomPushNotification.VIBRATE_TYPE_VOICE,使用声音通知
     *             BasicCustomPushNotification.VIBRATE_TYPE_VIBRATE,使用震动通知
     *             BasicCustomPushNotification.VIBRATE_TYPE_SILENT,静默通知模式
     * @param notifiId 内部使用的通知类型, 必须唯一
     * @param isBuildWhenAppInForeground 服务器下发通知保留为否
     * @param isServerOptionFirst true代表如果设置过，应用代码中再设置不生效，以服务器设置为准
     * @param callback 接收是否设置成功
     */
    fun setBasicCusNotif(drawableResId: Int, remindType: Int, notifiId: Int,
            isBuildWhenAppInForeground: Boolean, isServerOptionFirst: Boolean, callback: Callback?) {
        val pushNotification = BasicCustomPushNotification()
        // The icon is given as a resource id and is stored without checking that it exists.
        pushNotification.statusBarDrawable = drawableResId   // 通知栏icon

        pushNotification.remindType = remindType
        pushNotification.isBuildWhenAppInForeground = isBuildWhenAppInForeground
        pushNotification.isServerOptionFirst = isServerOptionFirst

        // 设置自定义推送样式
        val isSuccess = CustomNotificationBuilder.getInstance().setCustomNotification(
                notifiId, pushNotification)

        // The registration result reaches the caller only through the callback. When the callback
        // is null, the outcome of setCustomNotification is dropped.
        callback?.isSuccess(isSuccess)
    }

    /**
     * Passes a null callback, so the success flag of the registration is discarded.
     */
    fun setBasicCusNotif(drawableResId: Int, remindType: Int, notifiId: Int,
            isBuildWhenAppInForeground: Boolean, isServerOptionFirst: Boolean) {
        setBasicCusNotif(drawableResId, remindType, notifiId, isBuildWhenAppInForeground, isServerOptionFirst, null)
    }

    /**
     * 设置高级自定义推送样式
     * @param layoutResId 自定义layout资源文件
     * @param iconResId layout中icon的id
     * @param titleIdRes layout中title的id
     * @param contentIdRes layout中content的id
     * @param isBuildWhenAppInForeground boolean 服务器下发通知保留为否
     * @param isServerOptionFirst boolean true代表如果设置过，应用代码中再设置不生效，以服务器设置为准
     * @param remindType int 自定义通知栏提醒方式。
     *             AdvancedCustomPushNotification.VIBRATE_TYPE_DEFAULT,默认通知模式
     *             AdvancedCustomPushNotification.VIBRATE_TYPE_VOICE,使用声音通知
     *             AdvancedCustomPushNotification.VIBRATE_TYPE_VIBRATE,使用震动通知
     *             AdvancedCustomPushNotification.VIBRATE_TYPE_SILENT,静默通知模式
     * @param notifiId 内部使用的通知类型, 必须唯一
     * @param callback 接收是否设置成功
     */
    fun setAdvCusNotf(layoutResId: Int, iconResId: Int, titleIdRes: Int, contentIdRes: Int,
                      isBuildWhenAppInForeground: Boolean, isServerOptionFirst: Boolean, remindType: Int,
                      notifiId: Int, callback: Callback?) {
        // The four ids go in fixed order: layout, icon view, title view, content view. Swapping
        // them would bind content to the wrong views.
        val pushNotification = AdvancedCustomPushNotification(
                layoutResId,  // 自定义layout
                iconResId,  // layout中icon的id
                titleIdRes,  // layout中title的Id
                contentIdRes  // layout中content的Id
        )

        pushNotification.isServerOptionFirst = isServerOptionFirst
        pushNotification.remindType = remindType
        pushNotification.isBuildWhenAppInForeground = isBuildWhenAppInForeground

        // 设置自定义推送样式
        val isSuccess = CustomNotificationBuilder.getInstance().setCustomNotification(
                notifiId, pushNotification)

        // Same reporting as the basic style: the callback, if present, gets the boolean from
        // setCustomNotification.
        callback?.isSuccess(isSuccess)
    }

    /**
     * Passes a null callback, so the caller cannot tell whether the registration succeeded.
     */
    fun setAdvCusNotf(layoutResId: Int, iconResId: Int, titleIdRes: Int, contentIdRes: Int,
                      isBuildWhenAppInForeground: Boolean, isServerOptionFirst: Boolean, remindType: Int, notifiId: Int) {
        setAdvCusNotf(layoutResId, iconResId, titleIdRes, contentIdRes, isBuildWhenAppInForeground,
                isServerOptionFirst, remindType, notifiId, null)
    }

    /**
     * 设置IntentService接收阿里云推送的intent
     * @param clazz 继承AliyunMessageIntentService的类
     */
    fun setIntentService(clazz: Class<out AliyunMessageIntentService>) {
        // Push intents are delivered to the given AliyunMessageIntentService subclass.
        getCloudPushService().setPushIntentService(clazz)
    }

    /**
     * 设置广播接收者
     */
    fun setBroadcastReceiver() {
        // Passing null clears any service set by setIntentService.
        getCloudPushService().setPushIntentService(null)
    }

    /**
     * Receives the boolean that CustomNotificationBuilder returned for the registration.
     */
    interface Callback {
        fun isSuccess(isSuccess: Boolean)
    }
}
