/*
 * Robolectric tests for the history track screen. A vehicle is chosen on TraceFilterActivity and a
 * time range is set through tabs or date and time pickers. Confirming loads the history points,
 * which are drawn as a polyline with start and end markers. Play then steps a car marker through
 * the points, with the seek bar's progress as the index of the current point. open() clears
 * TRACE_CURRENT_VEHICLE, signs in and starts the screen directly. The timing tests advance the
 * main looper's clock in fixed steps so the interval of each playback speed can be measured.
 */
package com.smart.sanitationplatform.monitor

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.google.android.material.tabs.TabLayout
import com.smart.sanitationplatform.AppTest
import com.smart.sanitationplatform.MainActivity
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.monitor.response.VehicleHistoryDataResponse
import com.smart.sanitationplatform.ui.monitor.trace.TRACE_CURRENT_VEHICLE
import com.smart.sanitationplatform.ui.monitor.trace.TraceActivity
import com.smart.sanitationplatform.ui.monitor.trace.filter.TraceFilterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.util.Locale

/** The history track screen (M6) and its playback (M7). */
class TraceTest : AppTest() {
    private lateinit var screen: ActivityController<TraceActivity>
    /**
     * Getters, so every helper reads the current activity, map and seek bar.
     */
    private val trace get() = screen.get()
    private val map get() = trace.findViewById<MapView>(R.id.bmapView).map
    private val seekBar get() = trace.findViewById<SeekBar>(R.id.seekBar)

    // Today's fixes of 吉AH1001 (device 013900001001) in the backend stand-in's data.
    private val todayLats = listOf(43.9010, 43.8958, 43.8921, 43.8885, 43.8903)

    @Before
    fun open() {
        // Cleared so that no vehicle picked in an earlier test is preselected;
        // queryWithoutVehicleOrWithoutPointsSaysSo relies on starting with none.
        TRACE_CURRENT_VEHICLE = null
        login()
        next(MainActivity::class.java)
        screen = start(TraceActivity::class.java)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun label(id: Int) = trace.findViewById<TextView>(id).text.toString()
    private fun selectTab(text: String) {
        val tabs = trace.findViewById<TabLayout>(R.id.tabLayoutTime)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == text }.view.performClick()
    }

    /** Picks a vehicle on the choice screen, as a tap on the plate opens it. */
    private fun pickVehicle(plate: String) {
        click(trace, R.id.plateNumber1)
        val filter = next(TraceFilterActivity::class.java)
        // The trace screen is only paused while the chooser is on top, then resumed after the
        // pick.
        screen.pause()
        val list = filter.findViewById<ListView>(R.id.listView)
        waitUntil { list.adapter != null && list.adapter.count > 0 }
        // first() throws if the plate is not among the choices, which fails the test.
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it) == plate }, 0)
        assertTrue(filter.isFinishing)
        screen.resume()
    }

    private fun loadToday() {
        pickVehicle("吉AH1001")
        selectTab("今天")
        click(trace, R.id.btnConfirm)
        // Three overlays are the polyline plus the start and end markers. The idle lets the camera
        // move finish.
        waitUntil { map.overlays.size == 3 }
        idle(500)
    }

    /**
     * The car is the only marker with this icon, which tells it apart from the start and end
     * markers.
     */
    private fun car() = map.overlays.filterIsInstance<Marker>().single { it.icon.resourceId == R.mipmap.icon_zxcl }

    private fun assertCarAt(index: Int) {
        assertEquals(index, seekBar.progress)
        assertEquals(todayLats[index], car().position.latitude, 1e-4)
    }

    @Test
    fun m6_historyTrackOfThePickedVehicleAndRange() {
        // The zoom fits the track (~1.4 km diagonal: 16) in a locale that writes a decimal comma too.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            loadToday()
        } finally {
            Locale.setDefault(locale)
        }
        // Zoom 16 holds for this track; yesterday's track in
        // aNewQueryStopsPlaybackAndReplacesTheTrack gets 15.
        assertEquals(16f, map.mapStatus.zoom)
        assertEquals("吉AH1001", label(R.id.plateNumber1))
        val line = map.overlays.filterIsInstance<Polyline>().single()
        // Rounding to four decimals compares the drawn points with the listed values.
        assertEquals(todayLats, line.points.map { Math.round(it.latitude * 1e4) / 1e4 })
        // The start marker comes before the end marker among the overlays, so destructuring takes
        // them in that order.
        val (start, end) = map.overlays.filterIsInstance<Marker>()
        assertEquals(R.drawable.icon_start_trace, start.icon.resourceId)
        assertEquals(todayLats.first(), start.position.latitude, 1e-4)
        assertEquals(R.drawable.icon_end_trace, end.icon.resourceId)
        assertEquals(todayLats.last(), end.position.latitude, 1e-4)
        // Under Robolectric the list creates its child rows only after it is measured and laid
        // out.
        val rows = trace.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        assertEquals(listOf("朝阳区人民广场北侧", "朝阳区人民大街与解放大路交汇"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.text_timeline).text.toString() })
        assertEquals(View.VISIBLE, trace.findViewById<View>(R.id.iconShowPlay).visibility)
    }

    @Test
    fun m7_playbackStepsTheMarkerThroughThePoints() {
        loadToday()
        click(trace, R.id.btnPlay)
        // At the default speed the car moves one point every 100 ms, from point 1 to point 4.
        for (i in 1..4) {
            idle(100)
            assertCarAt(i)
        }
        val window = map.infoWindow.view
        assertEquals("吉AH1001", window.findViewById<TextView>(R.id.plateNumber).text.toString())
        // The window follows the car and shows the speed at the last point.
        assertEquals("28km/h", window.findViewById<TextView>(R.id.speed).text.toString())
        // Setting the progress moves the car at once, as dragging the seek bar would.
        seekBar.progress = 2
        assertCarAt(2)
        click(trace, R.id.btnStop)
        assertEquals(0, seekBar.progress)
        // Stop resets the progress and clears every overlay, track included.
        assertTrue(map.overlays.isEmpty())
    }

    @Test
    fun aNewQueryStopsPlaybackAndReplacesTheTrack() {
        loadToday()
        click(trace, R.id.btnPlay)
        idle(100)
        selectTab("昨天")
        click(trace, R.id.btnConfirm)
        waitUntil { map.overlays.size == 3 }
        // The new query resets the progress and replaces the polyline with yesterday's five
        // points.
        assertEquals(0, seekBar.progress)
        assertEquals(listOf(43.8802, 43.8851, 43.8903, 43.8962, 43.9010),
            map.overlays.filterIsInstance<Polyline>().single().points.map { Math.round(it.latitude * 1e4) / 1e4 })
        assertEquals(15f, map.mapStatus.zoom)
        idle(1000)
        // A second of looper time with no movement shows that the earlier playback was stopped.
        assertEquals(0, seekBar.progress)
    }

    @Test
    fun playPausesRewindsAndKeepsTheChosenSpeed() {
        loadToday()
        click(trace, R.id.btnPlay)
        idle(100)
        // A second click on play pauses, so the car stays at point 1.
        click(trace, R.id.btnPlay)
        idle(1000)
        assertCarAt(1)

        click(trace, R.id.btnSpeed)
        // Item 0 is the slow speed: the step waits longer than 400 ms but not more than 500 ms, as
        // the checks at 400 and 500 show.
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 0, 0)
        assertEquals("慢速", label(R.id.btnSpeed))
        click(trace, R.id.btnPlay)
        idle(400)
        assertCarAt(1)
        idle(100)
        assertCarAt(2)

        click(trace, R.id.btnSpeed)
        // Item 2 is the fast speed; it takes effect during playback and moves one point every 30
        // ms.
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 2, 2)
        idle(30)
        assertCarAt(3)
        idle(30)
        assertCarAt(4)
        idle(1000)
        // Playback stops at the last point rather than wrapping, so further time leaves the car at
        // point 4.
        assertCarAt(4)

        // At the last point, play starts over from the first.
        click(trace, R.id.btnPlay)
        // The fast speed is kept after the restart, so point 1 is reached again after 30 ms.
        idle(30)
        assertCarAt(1)
    }

    @Test
    fun timeTabsAndPickersSetTheRange() {
        fun day(back: Long) = LocalDate.now().minusDays(back).toString()
        for ((tab, back) in listOf("今天" to 0L, "昨天" to 1L, "前天" to 2L)) {
            selectTab(tab)
            assertEquals(day(back) + " 00:00:00", label(R.id.startTime))
            assertEquals(day(back) + " 23:59:59", label(R.id.endTime))
        }
        selectTab("前一小时")
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val end = time.parse(label(R.id.endTime)).time
        // The last-hour tab spans exactly 3,600,000 ms and ends within a minute of now.
        assertEquals(3600_000L, end - time.parse(label(R.id.startTime)).time)
        assertTrue(Math.abs(System.currentTimeMillis() - end) < 60_000)

        trace.findViewById<View>(R.id.cellStart).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Month numbers here are zero-based, so 0 shows as month 01 in the label.
            updateDate(2026, 0, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Runs the posted work that opens the time picker after the date is accepted.
        idle(0)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(8, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle(0)
        assertEquals("2026-01-05 08:30:00", label(R.id.startTime))
        // The picked start is shown both in the range cell and in currentStartTime.
        assertEquals("2026-01-05 08:30:00", label(R.id.currentStartTime))
    }

    @Test
    fun queryWithoutVehicleOrWithoutPointsSaysSo() {
        click(trace, R.id.btnConfirm)
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("请先选择车辆", shadowOf(ask).message.toString())
        // The positive button of the no-vehicle dialog opens the vehicle chooser.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        next(TraceFilterActivity::class.java)

        pickVehicle("吉AH1001")
        selectTab("前天")
        click(trace, R.id.btnConfirm)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == "无历史数据" }
        assertTrue(map.overlays.isEmpty())

        // Entries that are missing, or that all lack a position, draw nothing and keep the default view.
        val history = trace.mViewModel.historyData as MutableLiveData
        history.value = arrayListOf()
        history.value = arrayListOf(VehicleHistoryDataResponse("013900001001", "0", null, null, "2026-01-05 08:00:00",
            "朝阳区", null, "", null, "1", null, null, null, null))
        assertTrue(map.overlays.isEmpty())
        // Zoom 10 is the map's starting view, which neither an empty list nor an entry without
        // coordinates changes.
        assertEquals(10f, map.mapStatus.zoom)
    }
}
