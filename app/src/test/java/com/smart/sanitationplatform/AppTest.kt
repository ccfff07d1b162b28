package com.smart.sanitationplatform

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.smart.sanitationplatform.backend.Backend
import com.smart.sanitationplatform.ui.home.MINE_PERMISSION_LIST
import com.smart.sanitationplatform.ui.login.LoginActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The app as its host runs it, against the backend stand-in started in this JVM before any app class reads
 * the setting `sanitation.server`.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /** The stand-in started here (null where the setting points at one already running). */
        private var backend: MockWebServer? = null

        init {
            if (System.getProperty("sanitation.server") == null) {
                backend = Backend.start(0)
                System.setProperty("sanitation.server", Backend.url(backend!!))
            }
        }
    }

    /** The paths of the requests the stand-in received since the last call. */
    fun requests(): List<String> =
        generateSequence { backend!!.takeRequest(0, TimeUnit.SECONDS) }.map { it.path }.toList()

    /** Runs the main looper until [done] holds (the app's requests answer on other threads). */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out; last toast: ${toast()}" }
            Thread.sleep(10)
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The screens this test started, closed after it so that none of them acts on the next test. */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() = controllers.asReversed().forEach { it.close() }

    fun <T : Activity> start(cls: Class<T>): ActivityController<T> = start(cls, null)

    private fun <T : Activity> start(cls: Class<T>, intent: Intent?): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).also { controllers.add(it) }.setup()

    /** Waits until [cls] is started (by any screen) and starts it in turn. */
    fun <T : Activity> next(cls: Class<T>): T = nextController(cls).get()

    /** As [next], giving the controller that drives the screen's lifecycle (pause, resume...). */
    fun <T : Activity> nextController(cls: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        waitUntil {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == cls.name }?.also { intent = it } != null
        }
        return start(cls, intent)
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /** Fills in the launcher screen and taps login. */
    fun login(user: String = "admin", password: String = "123456"): LoginActivity {
        val login = start(LoginActivity::class.java).get()
        type(login, R.id.userName, user)
        type(login, R.id.password, password)
        login.findViewById<CheckBox>(R.id.checkedPrivacyPolicy).isChecked = true
        click(login, R.id.btnLogin)
        return login
    }

    /** Signs in and selects the bottom tab [id] of the main screen, as the role's menu offers it. */
    fun openTab(id: Int, user: String = "admin"): ActivityController<MainActivity> {
        val mine = MINE_PERMISSION_LIST
        login(user)
        val main = nextController(MainActivity::class.java)
        val nav = main.get().findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        waitUntil { nav.menu.findItem(id) != null }
        // The home page (shown or hidden under the tabs) answers for every role; its answer sets
        // the mine rows' list, which the mine tab reads as it opens.
        waitUntil { MINE_PERMISSION_LIST !== mine }
        nav.selectedItemId = id
        return main
    }

    /** Chooses [text] in the list dialog (XPopup list or picker level) that is showing. */
    fun choose(text: String) {
        var dialog: AlertDialog? = null
        var pos = -1
        waitUntil {
            // The newest list dialog still showing: a loading popup of a screen underneath may have
            // come and gone since.
            dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it.listView != null }
            val adapter = dialog?.listView?.adapter
            pos = adapter?.let { a -> (0 until a.count).firstOrNull { a.getItem(it).toString() == text } } ?: -1
            pos >= 0
        }
        dialog!!.listView.performItemClick(null, pos, 0)
    }

    /** Confirms today's date in the date dialog, then [hour]:[minute] in the time dialog. */
    fun pickTime(hour: Int, minute: Int) {
        waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(hour, minute)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !time.isShowing }
    }

    /** Pulls [swipe] down as a user does: the spinner shows and the screen's refresh listener runs. */
    fun pull(swipe: SwipeRefreshLayout) {
        swipe.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    fun prefs(): android.content.SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("my_Password", Context.MODE_PRIVATE)
}
