/*
 * Exercises the home page's feature grid against the backend. It covers the dashboard counts, grid
 * taps that open screens or show a toast, and the parking, mileage and ACC reports with their
 * filter screens. It also covers the alarm filter's returned request, the inspection web page and
 * its picture chooser, searching, adding, editing and deleting garbage cans, and the collection
 * evaluation page. Report tests first reset the shared FILTER_ and GARBAGE_ globals, because the
 * filter screens write their choices there and the reports show the filtered result when the test
 * returns to them. Direct Repository calls confirm what the server stored.
 */
package com.smart.sanitationplatform.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.model.home.request.AlarmReportRequest
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.ui.home.features.acc.AccReportActivity
import com.smart.sanitationplatform.ui.home.features.acc.AccReportViewModel
import com.smart.sanitationplatform.ui.home.features.acc.FILTER_ACC_DEVICE_ID
import com.smart.sanitationplatform.ui.home.features.acc.FILTER_ACC_START_TIME
import com.smart.sanitationplatform.ui.home.features.acc.FILTER_ACC_STATUS
import com.smart.sanitationplatform.ui.home.features.alarm.AlarmCenterActivity
import com.smart.sanitationplatform.ui.home.features.alarm.FILTER_ALARM_DEVICE_ID
import com.smart.sanitationplatform.ui.home.features.alarm.FILTER_ALARM_TYPE
import com.smart.sanitationplatform.ui.home.features.collecionevaluation.CollectionEvaluation
import com.smart.sanitationplatform.ui.home.features.garbagecan.GARBAGE_NAME
import com.smart.sanitationplatform.ui.home.features.garbagecan.GARBAGE_SPECIFICATION_ID
import com.smart.sanitationplatform.ui.home.features.garbagecan.GARBAGE_TYPE_ID
import com.smart.sanitationplatform.ui.home.features.garbagecan.GarbageCanActivity
import com.smart.sanitationplatform.ui.home.features.garbagecan.GarbageCanDetailActivity
import com.smart.sanitationplatform.ui.home.features.garbagecan.GarbageCanSaveActivity
import com.smart.sanitationplatform.ui.home.features.inspect.InspectActivity
import com.smart.sanitationplatform.ui.home.features.mileage.FILTER_MILEAGE_DEVICE_ID
import com.smart.sanitationplatform.ui.home.features.mileage.FILTER_MILEAGE_END_TIME
import com.smart.sanitationplatform.ui.home.features.mileage.FILTER_MILEAGE_START_TIME
import com.smart.sanitationplatform.ui.home.features.mileage.MileageReportActivity
import com.smart.sanitationplatform.ui.home.features.parking.FILTER_PARK_DEVICE_ID
import com.smart.sanitationplatform.ui.home.features.parking.FILTER_PARK_END_TIME
import com.smart.sanitationplatform.ui.home.features.parking.FILTER_PARK_START_TIME
import com.smart.sanitationplatform.ui.home.features.parking.ParkingReportActivity
import com.smart.sanitationplatform.ui.home.features.parking.ParkingReportViewModel
import com.smart.sanitationplatform.ui.home.filter.AccReportFilterActivity
import com.smart.sanitationplatform.ui.home.filter.AlarmCenterFilterActivity
import com.smart.sanitationplatform.ui.home.filter.MileageReportFilterActivity
import com.smart.sanitationplatform.ui.home.filter.ParkingReportFilterActivity
import com.smart.sanitationplatform.ui.home.filter.garbagecan.GarbageCanFilterActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

class HomeJobsTest : HomeTest() {
    /**
     * Today's date in ISO form, yyyy-MM-dd, which matches the date part the screens show for
     * today's records.
     */
    private val today = java.time.LocalDate.now().toString()

    /** The coroutines left in [screen]'s scope and in its view model's scope. */
    private fun loads(screen: AppCompatActivity, vm: Class<out ViewModel>) =
        listOf(screen.lifecycleScope, ViewModelProvider(screen)[vm].viewModelScope).map { it.coroutineContext.job.children.count() }

    @Test
    fun h1DashboardShowsTheServersCounts() {
        val v = home().requireView()
        // The vehicle total is awaited first because the counts arrive from the server; once it
        // reads 12, the other counts are read without waiting.
        waitUntil { text(v, R.id.vehicleCount) == "12" }
        // The can total comes from the repository as one page of up to 999 records, so the
        // dashboard is compared with the server's own count.
        val cans = runBlocking { Repository.getGarbageCanList("", null, null, 1, 999).data.records.size }
        assertEquals(listOf("9", "3", "5", "3", "2", "$cans", "3"), listOf(R.id.vehicleOnlineCount, R.id.vehicleOfflineCount,
            R.id.userCount, R.id.userOnlineCount, R.id.userOfflineCount, R.id.garbageCanCount, R.id.garbageCanFullCount).map { text(v, it) })
        // The visibility of shuJuZongLanLayout is awaited separately from the counts, since it can
        // change after them.
        waitUntil { v.findViewById<View>(R.id.shuJuZongLanLayout).visibility == View.VISIBLE }
        assertTrue(listOf(R.id.cardView1, R.id.cardView2, R.id.cardView3).all { v.findViewById<View>(it).visibility == View.VISIBLE })
        // siji's role has no vehicle card (cheliang): the vehicle counts are filled but not shown.
        val driver = home("siji").requireView()
        // Waiting for both a filled count and a gone card keeps the check from passing before the
        // role's layout is applied.
        waitUntil { text(driver, R.id.vehicleCount).isNotEmpty() && driver.findViewById<View>(R.id.cardView1).visibility == View.GONE }
        // isShown is false for any view under a GONE ancestor, so the filled counts still count as
        // hidden.
        assertTrue(listOf(R.id.vehicleCount, R.id.vehicleOnlineCount, R.id.vehicleOfflineCount).none { driver.findViewById<View>(it).isShown })
    }

    @Test
    fun h2GridOpensTheMappedScreens() {
        val home = home()
        // Each tap is checked before the next one: the garbage can screen must start, the video
        // entry only shows a not-yet-open toast, and the location entry switches the main
        // navigation to the monitor tab.
        tap(home, "垃圾桶")
        nextController(GarbageCanActivity::class.java)
        tap(home, "实时视频")
        assertEquals("实时视频功能暂未开放！", toast())
        tap(home, "实时定位")
        // The destination changes asynchronously, so its id is awaited.
        waitUntil { main.findNavController(R.id.navHostFragment).currentDestination?.id == R.id.nvaMonitor }
    }

    @Test
    fun h3ParkingReportForTheChosenVehicleAndTime() {
        // These globals persist across tests in the same process, so they are cleared to get the
        // unfiltered first page.
        FILTER_PARK_DEVICE_ID = ""; FILTER_PARK_START_TIME = ""; FILTER_PARK_END_TIME = ""
        val report = open("停车报表", ParkingReportActivity::class.java)
        val rv = report.get().findViewById<RecyclerView>(R.id.parkingReportRecyclerView)
        // The unfiltered report fills to ten rows before any filter is applied.
        rows(rv, 10)
        click(report.get(), R.id.parkingReportSearchLayout)
        val filter = nextController(ParkingReportFilterActivity::class.java).get()
        // The vehicle field opens a two-level picker: a department first, then a vehicle within
        // that department.
        click(filter, R.id.parkingReportFilterClearEditText1)
        choose("朝阳区环卫所")
        choose("吉AH1001")
        click(filter, R.id.parkingReportFilterStartTime)
        // The start is 08:00 today, so a record that begins at 08:15 falls inside the window.
        pickTime(8, 0)
        click(filter, R.id.parkingReportFilterBtnMust)
        // Confirming finishes the filter at once; back then resumes the report, which shows the
        // filtered result.
        assertTrue(filter.isFinishing)
        back(report)
        rows(rv, 1)
        // One load lives on, in the screen's scope: the earlier one stopped, the view model keeps none.
        waitUntil { loads(report.get(), ParkingReportViewModel::class.java) == listOf(1, 0) }
        val row = item(rv, 0)
        // The stay of 25分0秒 is the gap from 08:15:00 to 08:40:00, which is 25 minutes and 0
        // seconds.
        assertEquals(listOf("吉AH1001", "$today 08:15:00", "$today 08:40:00", "25分0秒"),
            listOf(R.id.parkingVehicleNumber, R.id.parkingStartTime, R.id.parkingEndTime, R.id.parkingStay).map { text(row, it) })
    }

    @Test
    fun h4MileageReportShowsKilometres() {
        FILTER_MILEAGE_DEVICE_ID = ""; FILTER_MILEAGE_START_TIME = ""; FILTER_MILEAGE_END_TIME = ""
        val report = open("里程报表", MileageReportActivity::class.java)
        val rv = report.get().findViewById<RecyclerView>(R.id.mileageRecyclerView)
        rows(rv, 10)
        // The suffix uses full-width parentheses, so the expected text must match them exactly.
        assertEquals("37.1（Km）", text(item(rv, 0), R.id.mileage))
        click(report.get(), R.id.mileageSearchLayout)
        val filter = nextController(MileageReportFilterActivity::class.java).get()
        click(filter, R.id.mileageClearEditText1)
        choose("朝阳区环卫所")
        choose("吉AH1002")
        // No time is picked here, and the single matching row shows only today's date as its
        // start.
        click(filter, R.id.mileageBtnMust)
        back(report)
        rows(rv, 1)
        val row = item(rv, 0)
        assertEquals(listOf("吉AH1002", today, "11.4（Km）"), listOf(R.id.mileageVehicleNumber, R.id.mileageStartTime, R.id.mileage).map { text(row, it) })
    }

    @Test
    fun h5AccReportByVehicleAndState() {
        // The status global is nullable, and null stands for no state chosen.
        FILTER_ACC_DEVICE_ID = ""; FILTER_ACC_STATUS = null; FILTER_ACC_START_TIME = ""
        val report = open("ACC报表", AccReportActivity::class.java)
        val rv = report.get().findViewById<RecyclerView>(R.id.accRecyclerView)
        rows(rv, 10)
        click(report.get(), R.id.accSearchLayout)
        val filter = nextController(AccReportFilterActivity::class.java).get()
        click(filter, R.id.clearEditText1)
        choose("朝阳区环卫所")
        choose("吉AH1001")
        // The second field opens the ACC state list, and the state is chosen by its label.
        click(filter, R.id.clearEditText2)
        choose("ACC关闭")
        click(filter, R.id.btnMust)
        back(report)
        rows(rv, 1)
        val row = item(rv, 0)
        assertEquals(listOf("吉AH1001", "ACC关闭", "$today 00:00:00", "$today 06:00:00"),
            listOf(R.id.vehicleNumber, R.id.statusAcc, R.id.startTime, R.id.endTime).map { text(row, it) })
        // Earlier loads must have ended before the filter is reopened, leaving exactly one load,
        // in the activity's scope.
        waitUntil { loads(report.get(), AccReportViewModel::class.java) == listOf(1, 0) }
        // Reset, then a picked start: the reopened filter shows it, and confirms with no state chosen.
        click(report.get(), R.id.accSearchLayout)
        var again = nextController(AccReportFilterActivity::class.java).get()
        // Reset clears the earlier vehicle and state choices before a new start time is picked.
        click(again, R.id.btnReset)
        click(again, R.id.startTime)
        pickTime(5, 0)
        click(again, R.id.btnMust)
        back(report)
        click(report.get(), R.id.accSearchLayout)
        again = nextController(AccReportFilterActivity::class.java).get()
        // The reopened filter reads the stored start back, so the picked 05:00 appears with
        // seconds added, as 05:00:00.
        assertEquals("$today 05:00:00", text(again, R.id.startTime))
        click(again, R.id.btnMust)
        // Confirming with no state chosen leaves the status global null rather than setting a
        // default.
        assertEquals(listOf("$today 05:00:00", null), listOf(FILTER_ACC_START_TIME, FILTER_ACC_STATUS))
    }

    @Test
    fun h6AlarmFilterHandsItsChoiceBack() {
        // Only the type global is reset; the device id global is checked after the filter writes
        // it below.
        FILTER_ALARM_TYPE = null
        val alarm = open("报警中心", AlarmCenterActivity::class.java).get()
        click(alarm, R.id.alarmSearchLayout)
        val filter = nextController(AlarmCenterFilterActivity::class.java).get()
        val types = filter.findViewById<RecyclerView>(R.id.TypeRecyclerView)
        // The alarm type list is awaited before its second entry is tapped.
        rows(types, 2)
        val button = item(types, 1).findViewById<View>(R.id.overflow)
        assertEquals("车辆作业超过限定速度", (button as android.widget.TextView).text.toString())
        // Tapping the second entry selects it; the stored type after confirm is 3, so type ids
        // here are not list positions.
        button.performClick()
        click(filter, R.id.clearEditText1)
        choose("南关区环卫所")
        choose("吉AH2001")
        click(filter, R.id.startTime)
        pickTime(7, 30)
        // Confirming starts AlarmCenterActivity again and carries the request as a parcelable
        // inside the ALARMREPORTFILTER bundle extra.
        click(filter, R.id.btnMust)
        val back = nextController(AlarmCenterActivity::class.java).get()
        val sent = back.intent.getBundleExtra("ALARMREPORTFILTER")!!.getParcelable<AlarmReportRequest>("alarmReportFilter")!!
        // With only a start picked, the end defaults to the last second of today.
        assertEquals(listOf("$today 07:30:00", "$today 23:59:59"), listOf(sent.startTime, sent.endTime))
        assertEquals(3, FILTER_ALARM_TYPE)
        assertEquals("013900002001", FILTER_ALARM_DEVICE_ID)
        // Reset after a picked time: the request sent holds today's whole range again.
        click(filter, R.id.btnReset)
        click(filter, R.id.btnMust)
        // Each confirm starts a fresh AlarmCenterActivity, so this reads the newest one's intent.
        val reset = nextController(AlarmCenterActivity::class.java).get().intent.getBundleExtra("ALARMREPORTFILTER")!!
        assertEquals("$today 00:00:00", reset.getParcelable<AlarmReportRequest>("alarmReportFilter")!!.startTime)
    }

    @Test
    fun h7InspectionPageAndItsPictureChooser() {
        val inspect = open("巡查考核", InspectActivity::class.java).get()
        val web = inspect.findViewById<WebView>(R.id.inspectWebView)
        // The page URL is the configured server address with the tenant, the current token and the
        // user id appended as query parameters.
        assertEquals(System.getProperty("sanitation.server") + "?TENANT-ID=1&Authorization=${globalData.token}&userId=1",
            shadowOf(web).lastLoadedUrl)
        var chosen: Array<Uri>? = null
        // The chrome client's chooser is called directly and must return true, which under
        // WebView's contract means the page will answer the callback later.
        assertTrue(shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { chosen = it }, null))
        // The request is taken from the shadow's queue so that its intent can be answered below
        // with a chosen picture.
        val request = shadowOf(inspect).nextStartedActivityForResult
        assertEquals(PictureSelectorActivity::class.java.name, request.intent.component!!.className)
        assertEquals(PictureConfig.CHOOSE_REQUEST, request.requestCode)
        val picked = arrayListOf(LocalMedia().apply { path = "/sdcard/DCIM/a.jpg" })
        // The result carries LocalMedia entries, and their paths reach the callback as parsed
        // Uris.
        shadowOf(inspect).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked))
        assertArrayEquals(arrayOf(Uri.parse("/sdcard/DCIM/a.jpg")), chosen)
    }

    @Test
    fun h8GarbageCansSearchedAndFiltered() {
        GARBAGE_NAME = ""; GARBAGE_TYPE_ID = null; GARBAGE_SPECIFICATION_ID = null
        val list = open("垃圾桶", GarbageCanActivity::class.java)
        val rv = list.get().findViewById<RecyclerView>(R.id.garbageCanRecyclerView)
        // The test waits for at least ten rows, since cans added by other tests stay on the same
        // backend for the whole run.
        waitUntil { rv.adapter!!.itemCount >= 10 }
        click(list.get(), R.id.garbageCanSearchLayout)
        val filter = nextController(GarbageCanFilterActivity::class.java).get()
        val types = filter.findViewById<RecyclerView>(R.id.TypeRecyclerView)
        val specs = filter.findViewById<RecyclerView>(R.id.specificationRecyclerView)
        rows(types, 3)
        rows(specs, 3)
        // setQuery with false does not submit the query; the typed name still takes effect when
        // confirm is pressed.
        filter.findViewById<SearchView>(R.id.searchViewGarbageCanName).setQuery("分类桶", false)
        // The first type and the second specification are chosen; all three matching rows carry
        // the type 分类垃圾桶.
        item(types, 0).findViewById<View>(R.id.overflow).performClick()
        item(specs, 1).findViewById<View>(R.id.overflow).performClick()
        click(filter, R.id.btnMust)
        back(list)
        rows(rv, 3)
        // The rows come in the server's order, and every name contains the queried 分类桶.
        assertEquals(listOf("人民广场分类桶", "重庆路分类桶", "亚泰大街分类桶"), (0..2).map { text(item(rv, it), R.id.garbageCanName) })
        assertEquals("分类垃圾桶", text(item(rv, 0), R.id.garbageCanType))
    }

    @Test
    fun h9AddedGarbageCanIsListed() {
        // The name global is set to the new can's name in advance, so the list reloaded on return
        // shows only that can.
        GARBAGE_NAME = "H9新增桶"; GARBAGE_TYPE_ID = null; GARBAGE_SPECIFICATION_ID = null
        val list = open("垃圾桶", GarbageCanActivity::class.java)
        click(list.get(), R.id.garbageCanAddLayout)
        val form = nextController(GarbageCanSaveActivity::class.java).get()
        type(form, R.id.garbageName, "H9新增桶")
        click(form, R.id.garbageNumber)
        choose("2")
        // The count picker opened again and dismissed: the next picks leave the count at two.
        click(form, R.id.garbageNumber)
        ShadowAlertDialog.getLatestAlertDialog().cancel()
        click(form, R.id.deptName)
        choose("朝阳区环卫所")
        click(form, R.id.garbageType)
        choose("果皮箱")
        click(form, R.id.specification)
        choose("120L")
        type(form, R.id.barrelOneName, "左桶")
        click(form, R.id.barrelOneDeviceLayout)
        // Each barrel device is a two-level choice: a device, then one of its sensors.
        choose("LJT0001")
        choose("1号满溢传感器")
        type(form, R.id.barrelTwoName, "右桶")
        click(form, R.id.barrelTwoDeviceLayout)
        choose("LJT0003")
        choose("3号满溢传感器")
        click(form, R.id.saveGarbageInfo)
        waitUntil { form.isFinishing }
        // The toast is read after the form finishes, because saving waits for the server.
        assertEquals("垃圾箱信息添加成功！", toast())
        back(list)
        val rv = list.get().findViewById<RecyclerView>(R.id.garbageCanRecyclerView)
        waitUntil { rv.adapter!!.itemCount == 1 }
        val row = item(rv, 0)
        assertEquals(listOf("H9新增桶", "2", "果皮箱"), listOf(R.id.garbageCanName, R.id.channelsNumber, R.id.garbageCanType).map { text(row, it) })
        val saved = runBlocking { Repository.getGarbageCanList("H9新增桶", null, null, 1, 10).data.records.first() }
        // The saved record's barrels keep the typed names in form order, each with the channel id
        // of its chosen sensor.
        assertEquals(listOf("11" to "左桶", "33" to "右桶"), saved.childList.map { it.deviceChannelId to it.name })
        assertEquals("朝阳区环卫所", saved.deptName)
        // Pickers asked for, then the form left before their lists came: no failure is told.
        click(list.get(), R.id.garbageCanAddLayout)
        val left = nextController(GarbageCanSaveActivity::class.java)
        click(left.get(), R.id.garbageType)
        click(left.get(), R.id.specification)
        click(left.get(), R.id.garbageCanSaveResultLayout)
        // The form is destroyed while both picker requests are still pending, and idling the
        // looper then runs their late answers after the screen is gone.
        left.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        assertEquals("垃圾箱信息添加成功！", toast())
    }

    @Test
    fun h10EditedGarbageCanKeepsItsBarrels() {
        val home = home()
        // The can is created through the helper before the list opens, so the screen loads it on
        // first show.
        val id = newCan("H10桶", 13, 24)
        GARBAGE_NAME = "H10桶"; GARBAGE_TYPE_ID = null; GARBAGE_SPECIFICATION_ID = null
        tap(home, "垃圾桶")
        val list = nextController(GarbageCanActivity::class.java)
        val rv = list.get().findViewById<RecyclerView>(R.id.garbageCanRecyclerView)
        rows(rv, 1)
        item(rv, 0).findViewById<View>(R.id.garbageCanRow).performClick()
        val form = nextController(GarbageCanDetailActivity::class.java).get()
        // The detail form opens filled from the server record, and shows the second barrel's
        // device and sensor together.
        assertEquals(listOf("H10桶", "地埋式垃圾桶", "2", "桶1", "LJT0002/4号满溢传感器"),
            listOf(R.id.garbageName, R.id.garbageType, R.id.garbageNumber, R.id.barrelOneName, R.id.deviceTwo).map { text(form, it) })
        click(form, R.id.garbageNumber)
        // As in the add test, cancelling the count picker leaves the count and the barrels as they
        // were.
        ShadowAlertDialog.getLatestAlertDialog().cancel()
        click(form, R.id.garbageType)
        choose("地埋式垃圾桶")
        type(form, R.id.garbageName, "H10桶改")
        click(form, R.id.saveGarbageInfo)
        waitUntil { form.isFinishing }
        back(list)
        // The row count and the new name are awaited together, since the list reloads on return.
        waitUntil { rv.adapter!!.itemCount == 1 && text(item(rv, 0), R.id.garbageCanName) == "H10桶改" }
        // The channel ids given at creation survive an edit that changed only the name and a
        // re-chosen type.
        assertEquals(listOf("13" to "桶1", "24" to "桶2"), can(id)!!.childList.map { it.deviceChannelId to it.name })
    }

    @Test
    fun h11DeletedGarbageCanLeavesTheList() {
        val home = home()
        val id = newCan("H11桶", 14)
        GARBAGE_NAME = "H11桶"; GARBAGE_TYPE_ID = null; GARBAGE_SPECIFICATION_ID = null
        tap(home, "垃圾桶")
        val list = nextController(GarbageCanActivity::class.java)
        val rv = list.get().findViewById<RecyclerView>(R.id.garbageCanRecyclerView)
        rows(rv, 1)
        item(rv, 0).findViewById<View>(R.id.garbageCanRow).performClick()
        val form = nextController(GarbageCanDetailActivity::class.java).get()
        click(form, R.id.delGarbageCan)
        // Deletion asks for confirmation first.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { form.isFinishing }
        assertEquals("垃圾箱信息删除成功！", toast())
        back(list)
        // After the reload the list has no rows, and the repository no longer returns the can.
        rows(rv, 0)
        assertNull(can(id))
    }

    @Test
    fun h12CollectionEvaluationOpensAndCloses() {
        val page = open("收运考评", CollectionEvaluation::class.java).get()
        // The page uses the same URL form as the inspection page.
        assertEquals(System.getProperty("sanitation.server") + "?TENANT-ID=1&Authorization=${globalData.token}&userId=1",
            shadowOf(page.findViewById<WebView>(R.id.collectionEvaluationWebView)).lastLoadedUrl)
        // The return control finishes the page directly.
        click(page, R.id.collectionEvaluationReturn)
        assertTrue(page.isFinishing)
    }
}
