/*
 * Covers the first start. The privacy screen YinSiActivity appears on its own; agreeing stores the
 * flag, sets PRIVACY_AGREE and moves on to login, while declining finishes the screen with nothing
 * stored or started. A third test shows consent creating the notification channel and the custom
 * notification, and login binding the account to the push service.
 */
package com.smart.sanitationplatform

import android.app.NotificationManager
import android.content.Context
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder
import com.smart.sanitationplatform.ui.login.LoginActivity
import com.smart.sanitationplatform.ui.login.USER_NAME
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A1 first start and consent, A10 push registration. */
class StartTest : AppTest() {
    /**
     * Looks up the channel with id 1111; null means it has not been created yet.
     */
    private fun channel() = (RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)
        as NotificationManager).getNotificationChannel("1111")

    @Test
    fun firstStartAsksForConsentAndAgreeingStoresIt() {
        // The test starts no screen here: next picks up the activity that the app launched on its
        // own.
        val yinSi = next(YinSiActivity::class.java)
        click(yinSi, R.id.btn_agree)
        assertTrue(prefs().getBoolean("checkedPrivacyPolicy", false))
        assertTrue(PRIVACY_AGREE)
        next(LoginActivity::class.java)
    }

    @Test
    fun decliningStoresNothingAndCloses() {
        val yinSi = next(YinSiActivity::class.java)
        click(yinSi, R.id.btn_disagree)
        assertTrue(yinSi.isFinishing)
        assertFalse(prefs().contains("checkedPrivacyPolicy"))
        // An empty queue of started activities shows that declining opens no other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun consentStartsPushAndLoginBindsTheAccount() {
        assertNull(channel())
        click(next(YinSiActivity::class.java), R.id.btn_agree)
        assertNotNull(channel())
        assertNotNull(CustomNotificationBuilder.getInstance().getCustomNotification(2))
        login("chaoyang")
        next(MainActivity::class.java)
        assertEquals("chaoyang", USER_NAME)
        assertEquals("chaoyang", PushServiceFactory.getCloudPushService().account)
    }
}
