/*
 * Robolectric tests that drive the home features the way a user does: open a screen from the home
 * grid, work its filters, lists, forms and web page, and check what is queried, saved and shown.
 * The filter screens write top-level variables (FILTER_PARK_*, FILTER_ACC_*, FILTER_ALARM_TYPE,
 * GARBAGE_*), and the list screens' queries follow them. So each test sets the ones it depends on
 * before opening a screen. Rows are created through Repository with newCan and read back with can,
 * so each test checks server state rather than only what the screen shows.
 */
package com.smart.sanitationplatform.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.SearchView
import android.widget.TextView
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.ui.home.features.acc.AccReportActivity
import com.smart.sanitationplatform.ui.home.features.acc.FILTER_ACC_DEVICE_ID
import com.smart.sanitationplatform.ui.home.features.acc.FILTER_ACC_START_TIME
import com.smart.sanitationplatform.ui.home.features.acc.FILTER_ACC_STATUS
import com.smart.sanitationplatform.ui.home.features.alarm.AlarmCenterActivity
import com.smart.sanitationplatform.ui.home.features.alarm.FILTER_ALARM_TYPE
import com.smart.sanitationplatform.ui.home.features.garbagecan.GARBAGE_NAME
import com.smart.sanitationplatform.ui.home.features.garbagecan.GARBAGE_SPECIFICATION_ID
import com.smart.sanitationplatform.ui.home.features.garbagecan.GARBAGE_TYPE_ID
import com.smart.sanitationplatform.ui.home.features.garbagecan.GarbageCanActivity
import com.smart.sanitationplatform.ui.home.features.garbagecan.GarbageCanDetailActivity
import com.smart.sanitationplatform.ui.home.features.inspect.InspectActivity
import com.smart.sanitationplatform.ui.home.features.parking.FILTER_PARK_DEVICE_ID
import com.smart.sanitationplatform.ui.home.features.parking.FILTER_PARK_START_TIME
import com.smart.sanitationplatform.ui.home.features.parking.ParkingReportActivity
import com.smart.sanitationplatform.ui.home.filter.AccReportFilterActivity
import com.smart.sanitationplatform.ui.home.filter.AlarmCenterFilterActivity
import com.smart.sanitationplatform.ui.home.filter.ParkingReportFilterActivity
import com.smart.sanitationplatform.ui.home.filter.garbagecan.GarbageCanFilterActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Gets home, tap, open, item, rows, text, back, newCan and can from HomeTest, all on a 360x800 dp
 * configuration.
 */
class HomeRulesTest : HomeTest() {
    /**
     * The second-page row is expected to start on the day the test runs, so the expected text is
     * built from the current date rather than a fixed one.
     */
    private val today = java.time.LocalDate.now().toString()

    /**
     * Registers a listener on the paging adapter and returns a reader for the latest
     * CombinedLoadStates. The reader gives null until the first dispatch. The cast fails for any
     * adapter that is not a PagingDataAdapter.
     */
    private fun states(rv: RecyclerView): () -> CombinedLoadStates? {
        // The lambda captures this local, so each listener call overwrites what the reader
        // returns.
        var last: CombinedLoadStates? = null
        (rv.adapter as PagingDataAdapter<*, *>).addLoadStateListener { last = it }
        return { last }
    }

    @Test
    fun reportPagesFollowUntilAnEmptyPage() {
        // Empty strings clear both parking filters, so the report lists every vehicle, not just
        // one left over from another test.
        FILTER_PARK_DEVICE_ID = ""; FILTER_PARK_START_TIME = ""
        val rv = open("停车报表", ParkingReportActivity::class.java).get().findViewById<RecyclerView>(R.id.parkingReportRecyclerView)
        val state = states(rv)
        rows(rv, 10)
        item(rv, 9)
        rows(rv, 12)
        // Row 11, the twelfth row, is the last one on the appended page.
        assertEquals(listOf("吉AH1002", "$today 08:35:00"), listOf(R.id.parkingVehicleNumber, R.id.parkingStartTime).map { text(item(rv, 11), it) })
        waitUntil { state()?.append?.endOfPaginationReached == true }
    }

    @Test
    fun reportFiltersBuildTheirRequests() {
        FILTER_PARK_DEVICE_ID = ""; FILTER_PARK_START_TIME = ""
        FILTER_ACC_DEVICE_ID = ""; FILTER_ACC_STATUS = null; FILTER_ACC_START_TIME = ""
        val home = home()
        // Parking: a picked vehicle, then reset: all vehicles of the user's dept again.
        tap(home, "停车报表")
        val parking = nextController(ParkingReportActivity::class.java)
        val rows = parking.get().findViewById<RecyclerView>(R.id.parkingReportRecyclerView)
        click(parking.get(), R.id.parkingReportSearchLayout)
        var filter = nextController(ParkingReportFilterActivity::class.java).get()
        click(filter, R.id.parkingReportFilterClearEditText1)
        choose("朝阳区环卫所")
        choose("吉AH1001")
        click(filter, R.id.parkingReportFilterBtnMust)
        // The report only shows the new filter after this pause-stop-restart-resume pass, which
        // stands in for coming back from the filter screen.
        back(parking)
        rows(rows, 2)
        click(parking.get(), R.id.parkingReportSearchLayout)
        filter = nextController(ParkingReportFilterActivity::class.java).get()
        // The filter screen reopens with the vehicle that was picked before.
        assertEquals("吉AH1001", text(filter, R.id.parkingReportFilterClearEditText1))
        click(filter, R.id.parkingReportFilterBtnReset)
        click(filter, R.id.parkingReportFilterBtnMust)
        back(parking)
        // Uses at least 10 rather than exactly 10, because further pages may already have been
        // appended by the time this is checked.
        waitUntil { rows.adapter!!.itemCount >= 10 }
        // ACC: "全部" sends no state, so both states of the vehicle come back.
        tap(home, "ACC报表")
        val acc = nextController(AccReportActivity::class.java)
        click(acc.get(), R.id.accSearchLayout)
        val accFilter = nextController(AccReportFilterActivity::class.java).get()
        click(accFilter, R.id.clearEditText1)
        choose("朝阳区环卫所")
        choose("吉AH1001")
        click(accFilter, R.id.clearEditText2)
        choose("全部")
        click(accFilter, R.id.btnMust)
        // With the "全部" choice, the filter stores 2 here.
        assertEquals(2, FILTER_ACC_STATUS)
        back(acc)
        val accRows = acc.get().findViewById<RecyclerView>(R.id.accRecyclerView)
        rows(accRows, 2)
        // Row 0 is the closed state and row 1 the open state. The assertion depends on this order.
        assertEquals(listOf("ACC关闭", "ACC开启"), (0..1).map { text(item(accRows, it), R.id.statusAcc) })
    }

    @Test
    fun pullToRefreshQueriesAgainAndStopsTheSpinner() {
        GARBAGE_NAME = "刷新桶"; GARBAGE_TYPE_ID = null; GARBAGE_SPECIFICATION_ID = null
        val home = home()
        newCan("刷新桶一", 22)
        tap(home, "垃圾桶")
        val list = nextController(GarbageCanActivity::class.java).get()
        val rv = list.findViewById<RecyclerView>(R.id.garbageCanRecyclerView)
        rows(rv, 1)
        // This can is created after the first load, so it can only appear through the refresh.
        newCan("刷新桶二", 23)
        val swipe = list.findViewById<SwipeRefreshLayout>(R.id.garbageCanSwipeRefreshLayout)
        pull(swipe)
        rows(rv, 2)
        // Passes once the layout's spinner is off after the refreshed rows arrive.
        waitUntil { !swipe.isRefreshing }
    }

    @Test
    fun filterGridsHoldOneChoiceAndReset() {
        GARBAGE_NAME = ""; GARBAGE_TYPE_ID = null; GARBAGE_SPECIFICATION_ID = null; FILTER_ALARM_TYPE = null
        val home = home()
        tap(home, "垃圾桶")
        val list = nextController(GarbageCanActivity::class.java).get()
        click(list, R.id.garbageCanSearchLayout)
        val filter = nextController(GarbageCanFilterActivity::class.java).get()
        val types = filter.findViewById<RecyclerView>(R.id.TypeRecyclerView)
        val specs = filter.findViewById<RecyclerView>(R.id.specificationRecyclerView)
        rows(types, 3)
        rows(specs, 3)
        item(types, 0).findViewById<View>(R.id.overflow).performClick()
        item(types, 1).findViewById<View>(R.id.overflow).performClick()
        assertEquals("只能选择一条垃圾桶类型，请先取消！", toast())
        // Type row 0 maps to id 1 here.
        assertEquals(1, GARBAGE_TYPE_ID)
        item(types, 0).findViewById<View>(R.id.overflow).performClick()
        assertNull(GARBAGE_TYPE_ID)
        item(specs, 2).findViewById<View>(R.id.overflow).performClick()
        item(specs, 0).findViewById<View>(R.id.overflow).performClick()
        assertEquals("只能选择一条垃圾桶规格，请先取消！", toast())
        // Spec row 2 stays chosen as id 3 after row 0 is refused.
        assertEquals(3, GARBAGE_SPECIFICATION_ID)
        filter.findViewById<SearchView>(R.id.searchViewGarbageCanName).setQuery("路", false)
        // Typing in the search view updates GARBAGE_NAME straight away, without submitting the
        // query.
        assertEquals("路", GARBAGE_NAME)
        click(filter, R.id.btnReset)
        assertEquals(listOf("", null), listOf(GARBAGE_NAME, GARBAGE_SPECIFICATION_ID))
        // After the reset the old choice shows as unchosen, next to the new one.
        item(specs, 0).findViewById<View>(R.id.overflow).performClick()
        // Reads the overflow label's current text color for the spec that was chosen before the
        // reset.
        assertEquals(Color.parseColor("#17C295"), item(specs, 2).findViewById<TextView>(R.id.overflow).currentTextColor)
        tap(home, "报警中心")
        click(nextController(AlarmCenterActivity::class.java).get(), R.id.alarmSearchLayout)
        val alarms = nextController(AlarmCenterFilterActivity::class.java).get().findViewById<RecyclerView>(R.id.TypeRecyclerView)
        rows(alarms, 2)
        item(alarms, 0).findViewById<View>(R.id.overflow).performClick()
        item(alarms, 1).findViewById<View>(R.id.overflow).performClick()
        assertEquals("只能选择一条报警类型，请先取消！", toast())
        // Alarm row 0 maps to type 2 here, so the ids are not simply the row positions.
        assertEquals(2, FILTER_ALARM_TYPE)
        item(alarms, 0).findViewById<View>(R.id.overflow).performClick()
        assertNull(FILTER_ALARM_TYPE)
    }

    @Test
    fun editFormSavesTheBarrelsItShows() {
        val home = home()
        val bare = newCan("R5无桶")
        val one = newCan("R5加桶", 31)
        // The existing barrel's id is taken before editing, so the test can check that the save
        // updated that barrel rather than replacing it.
        val kept = can(one)!!.childList[0].id
        GARBAGE_NAME = "R5"; GARBAGE_TYPE_ID = null; GARBAGE_SPECIFICATION_ID = null
        tap(home, "垃圾桶")
        val list = nextController(GarbageCanActivity::class.java)
        val rv = list.get().findViewById<RecyclerView>(R.id.garbageCanRecyclerView)
        // Both cans match the name filter "R5". In the test, row 1 is the can without barrels and
        // row 0 is the one made later.
        rows(rv, 2)
        // A can without barrels: the barrel picked for row one is saved as a new barrel.
        item(rv, 1).findViewById<View>(R.id.garbageCanRow).performClick()
        var form = nextController(GarbageCanDetailActivity::class.java).get()
        click(form, R.id.barrelOneDeviceLayout)
        choose("LJT0002")
        choose("2号满溢传感器")
        click(form, R.id.saveGarbageInfo)
        waitUntil { form.isFinishing }
        // The device and sensor picked in the form are saved as channel id "22".
        assertEquals(listOf("22"), can(bare)!!.childList.map { it.deviceChannelId })
        // One barrel raised to two: row two shows, the first barrel keeps its id, the second is new.
        back(list)
        rows(rv, 2)
        item(rv, 0).findViewById<View>(R.id.garbageCanRow).performClick()
        form = nextController(GarbageCanDetailActivity::class.java).get()
        click(form, R.id.garbageNumber)
        // Setting the count to 2 shows the second barrel row and keeps the third one hidden.
        choose("2")
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.barrelTwoNameLayout).visibility)
        assertEquals(View.GONE, form.findViewById<View>(R.id.barrelThreeNameLayout).visibility)
        type(form, R.id.barrelTwoName, "新桶")
        click(form, R.id.barrelTwoDeviceLayout)
        choose("LJT0003")
        choose("3号满溢传感器")
        click(form, R.id.saveGarbageInfo)
        waitUntil { form.isFinishing }
        val saved = can(one)!!
        assertEquals("2", saved.count)
        // The first barrel keeps the name newCan gave it. The second barrel gets the typed name
        // and channel "33".
        assertEquals(listOf("31" to "桶1", "33" to "新桶"), saved.childList.map { it.deviceChannelId to it.name })
        assertEquals(kept, saved.childList[0].id)
    }

    @Test
    fun refusedRequestsKeepTheScreenAndTellTheUser() {
        val home = home()
        val id = newCan("R6桶", 34)
        GARBAGE_NAME = "R6桶"; GARBAGE_TYPE_ID = null; GARBAGE_SPECIFICATION_ID = null
        tap(home, "垃圾桶")
        val rv = nextController(GarbageCanActivity::class.java).get().findViewById<RecyclerView>(R.id.garbageCanRecyclerView)
        rows(rv, 1)
        item(rv, 0).findViewById<View>(R.id.garbageCanRow).performClick()
        val form = nextController(GarbageCanDetailActivity::class.java).get()
        // Runs outside the UI, so the form still holds the can it loaded.
        runBlocking { Repository.delFacility(id) }
        click(form, R.id.saveGarbageInfo)
        waitUntil { toast() == "垃圾箱信息修改失败!" }
        click(form, R.id.delGarbageCan)
        // The delete asks for confirmation first, and this presses the dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { toast() == "垃圾箱信息删除失败！" }
        assertFalse(form.isFinishing)
        // A session the server no longer knows: the report says so instead of listing.
        FILTER_PARK_DEVICE_ID = ""; FILTER_PARK_START_TIME = ""
        // The new token stays in place for the rest of this test. Home was already opened with the
        // valid session.
        globalData.token = "Bearer expired"
        tap(home, "停车报表")
        nextController(ParkingReportActivity::class.java)
        waitUntil { toast() == "获取停车报表数据异常，请联系管理员。" }
    }

    @Test
    fun inspectionPageChooserAndLocationFollowThePage() {
        val inspect = open("巡查考核", InspectActivity::class.java).get()
        val web = inspect.findViewById<WebView>(R.id.inspectWebView)
        val chrome = shadowOf(web).webChromeClient
        // The server address comes from a system property. The test fails right away if the
        // property is not set.
        val server = System.getProperty("sanitation.server")!!
        val granted = listOf(server, "http://127.0.0.1:1", "https://example.com").map { origin ->
            var allow: Boolean? = null
            chrome.onGeolocationPermissionsShowPrompt(origin, GeolocationPermissions.Callback { _, a, _ -> allow = a })
            allow
        }
        // Of the three origins, only the server's own origin gets true.
        assertEquals(listOf(true, false, false), granted)
        // A page whose address names "vedio" records a video instead of picking pictures, and gets it.
        val client = shadowOf(web).webViewClient
        // Feeding the address through shouldOverrideUrlLoading is what tells the activity which
        // page is showing before the chooser opens.
        client.shouldOverrideUrlLoading(web, "$server/vedio/upload")
        var chosen: Array<Uri>? = null
        chrome.onShowFileChooser(web, ValueCallback { chosen = it }, null)
        val request = shadowOf(inspect).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, request.intent.action)
        assertEquals(120, request.requestCode)
        // The capture intent has to carry a duration limit of 10. A missing extra would read as 0
        // and fail the check.
        assertTrue(request.intent.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0) == 10)
        val video = Uri.parse("content://media/external/video/media/1")
        // The returned data Uri is passed to the page's callback as a one-element array.
        shadowOf(inspect).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(video))
        assertArrayEquals(arrayOf(video), chosen)
        // Elsewhere the picture picker opens; cancelled, it answers the page with no file.
        client.shouldOverrideUrlLoading(web, "$server/upload")
        var answered = false
        // answered becomes true only when the callback receives null.
        chrome.onShowFileChooser(web, ValueCallback { answered = it == null }, null)
        shadowOf(inspect).receiveResult(shadowOf(inspect).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(answered)
        // A picture of the page that fails to load leaves the page shown.
        client.onReceivedError(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("$server/a.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, null)
        client.onPageFinished(web, server)
        // The WebView stays visible after onPageFinished, even though an error was reported for
        // the image.
        assertEquals(View.VISIBLE, web.visibility)
    }
}
