/*
 * Robolectric tests for the monitor tab. The tab loads objects of one type (vehicles, persons or
 * facilities) into the shared list VEHICLE_LIST_MONITOR and draws them as markers on the Baidu map
 * held by MBaiduMapMonitor. Tapping a marker, or stepping with previous and next through
 * MONITOR_CURRENTINDEX, opens an info window whose buttons lead to the trace and video screens.
 * These file-level values outlive any activity, so freshState resets them before each test. A
 * fresh server answer is recognised by a new treeByDeptVehicle value in the fragment's view model,
 * and each step idles the main looper so that map animations and drawing finish before anything is
 * asserted.
 */
package com.smart.sanitationplatform.monitor

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.smart.sanitationplatform.AppTest
import com.smart.sanitationplatform.MainActivity
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.ui.monitor.IS_SEARCH
import com.smart.sanitationplatform.ui.monitor.IS_SHOW_WINDOW
import com.smart.sanitationplatform.ui.monitor.MONITOR_PERMISSION_MAP
import com.smart.sanitationplatform.ui.monitor.MBaiduMapMonitor
import com.smart.sanitationplatform.ui.monitor.MONITOR_CURRENTINDEX
import com.smart.sanitationplatform.ui.monitor.MonitorFragment
import com.smart.sanitationplatform.ui.monitor.SELECT_OBJECT_TYPE
import com.smart.sanitationplatform.ui.monitor.VEHICLE_LIST_MONITOR
import com.smart.sanitationplatform.ui.monitor.filter.FilterActivity
import com.smart.sanitationplatform.ui.monitor.trace.TraceActivity
import com.smart.sanitationplatform.ui.monitor.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

/** The monitor tab (M1-M5) and the live video screen (M8), reached from the main screen's bottom navigation. */
class MonitorTest : AppTest() {
    /**
     * Set by openMonitor or by a test that signs in itself; the helpers below need it set first.
     */
    private lateinit var main: ActivityController<MainActivity>
    /**
     * A getter, so every use reads the current global map. The !! fails if the monitor has not
     * created its map yet.
     */
    private val map get() = MBaiduMapMonitor!!
    /**
     * The twelve plates in the order the list holds them. Previous and next walk this order: next
     * from index 0 selects the second plate, and previous wraps to the last.
     */
    private val vehicles = listOf("吉AH1001", "吉AH1002", "吉AH1003", "吉AH1004", "吉AH1005", "吉AH1006",
        "吉AH2001", "吉AH2002", "吉AH2003", "吉AH2004", "吉AH2005", "吉AH2006")

    /** The monitor's shared state as a fresh start of the app has it. */
    @Before
    fun freshState() {
        SELECT_OBJECT_TYPE = 1
        // The list is cleared so that the label waits below can only pass on this test's own load.
        VEHICLE_LIST_MONITOR.clear()
        MONITOR_CURRENTINDEX = 0
        IS_SEARCH = false
        IS_SHOW_WINDOW = false
    }

    private fun openMonitor() {
        login()
        main = nextController(MainActivity::class.java)
        // The tab is opened only once the permission map has arrived, because the window's trace
        // and video buttons depend on it.
        waitUntil { main.get().findViewById<View>(R.id.nvaMonitor) != null && MONITOR_PERMISSION_MAP.isNotEmpty() }
        click(main.get(), R.id.nvaMonitor)
        waitUntil { VEHICLE_LIST_MONITOR.map { it.label } == vehicles && markers().size == 12 }
    }

    /**
     * Advances the main looper's clock by ms (200 by default) and runs everything due by then,
     * such as map animations and posted redraws.
     */
    private fun idle(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /** The tree the monitor last received (a new one per request). */
    private fun tree(): Any? {
        // The current destination of the navigation host is the primary navigation fragment. The
        // cast fails if the monitor is not the tab on show.
        val host = main.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        return (host.childFragmentManager.primaryNavigationFragment as MonitorFragment).mViewModel.treeByDeptVehicle.value
    }

    private fun tab(id: Int, labels: List<String>) {
        val old = tree()
        click(main.get(), id)
        // An answer to an earlier request may still arrive first: wait for this type's list.
        waitUntil { tree() !== old && VEHICLE_LIST_MONITOR.map { it.label } == labels }
        // After idling, the list is asserted again, which catches a late answer that replaced it
        // after the wait passed.
        idle()
        assertEquals(labels, VEHICLE_LIST_MONITOR.map { it.label })
    }

    private fun markers() = map.overlays.filterIsInstance<Marker>()
    /**
     * bdGeometry keeps longitude in x and latitude in y, so they are swapped into LatLng(latitude,
     * longitude). The !! fails for an object with no location data.
     */
    private fun point(label: String) = VEHICLE_LIST_MONITOR.first { it.label == label }.locationData!!.bdGeometry!!
        .let { LatLng(it.y.toDouble(), it.x.toDouble()) }

    private fun marker(label: String) = marker(point(label))
    /**
     * Matches exact coordinates. single() throws if the spot holds no marker, or if several
     * objects were gathered into one marker; that is why tap zooms in first.
     */
    private fun marker(p: LatLng) = markers().single { it.position.latitude == p.latitude && it.position.longitude == p.longitude }

    /** Zooms in on [label] as a user would, so that its marker stands alone, and taps it. */
    private fun tap(label: String) = tap(point(label))

    private fun tap(p: LatLng) {
        // At zoom 19, centred on the point, nearby objects no longer merge with this one. The
        // listener is then called directly, as a touch on the marker would call it.
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().target(p).zoom(19f).build()))
        idle()
        map.onMarkerClickListener.onMarkerClick(marker(p))
        idle()
    }

    /**
     * The !! fails when no info window is open, so a missing window shows up as a failure here.
     */
    private fun window(id: Int): View = map.infoWindow!!.view.findViewById(id)
    private fun text(id: Int) = (window(id) as TextView).text.toString()
    private fun assertShown(label: String) {
        assertEquals(label, text(R.id.plateNumber))
        // Besides the window text, the map must be centred on the object's own position, to within
        // 1e-6 degrees.
        assertEquals(point(label).latitude, map.mapStatus.target.latitude, 1e-6)
        assertEquals(point(label).longitude, map.mapStatus.target.longitude, 1e-6)
    }

    @Test
    fun m1_objectsBecomeMarkersFittedOnTheMapWithOwnPosition() {
        // These properties supply the device's own position, which the assertions at the end
        // expect in map.locationData. They are cleared in finally so no other test sees them.
        System.setProperty("location.latitude", "43.8800")
        System.setProperty("location.longitude", "125.3300")
        // The fitted zoom below holds in a locale that writes a decimal comma too.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            openMonitor()
        } finally {
            System.clearProperty("location.latitude")
            System.clearProperty("location.longitude")
            Locale.setDefault(locale)
        }
        // The four plates are in different states in the data, and each state gets its own marker
        // icon.
        assertEquals(R.mipmap.icon_zxcl, marker("吉AH1001").icon.resourceId)
        assertEquals(R.mipmap.icon_jzcl, marker("吉AH1003").icon.resourceId)
        assertEquals(R.mipmap.icon_bjcl, marker("吉AH1004").icon.resourceId)
        assertEquals(R.mipmap.icon_lxcl, marker("吉AH1005").icon.resourceId)
        // Centre of the objects' extent, at the zoom whose scale first exceeds its ~6.3 km diagonal (10 km: 14).
        assertEquals((43.8611 + 43.8950) / 2, map.mapStatus.target.latitude, 1e-4)
        assertEquals((125.2968 + 125.3622) / 2, map.mapStatus.target.longitude, 1e-4)
        assertEquals(14f, map.mapStatus.zoom)
        assertEquals(43.88, map.locationData.latitude, 1e-9)
        assertEquals(125.33, map.locationData.longitude, 1e-9)
    }

    @Test
    fun m2_objectTabsReloadThatType() {
        openMonitor()
        // Switching type reloads from the server; the four labelled persons replace the twelve
        // vehicles.
        tab(R.id.tablePersonnel, listOf("张伟", "李娜", "王磊", "刘洋"))
        // 赵敏 has no device: drawn, but not listed.
        assertEquals(5, markers().size)
        assertEquals(R.mipmap.icon_zxry, marker("张伟").icon.resourceId)
        assertEquals(R.mipmap.icon_jzry, marker("李娜").icon.resourceId)
        assertEquals(R.mipmap.icon_lxry, marker("刘洋").icon.resourceId)
        tab(R.id.tableFacility, listOf("人民广场公厕", "南湖垃圾转运站", "西安大路公厕"))
        assertEquals(3, markers().size)
        // The three facilities share one icon, unlike the vehicles and persons, whose icons follow
        // their state.
        assertTrue(markers().all { it.icon.resourceId == R.mipmap.ic_facility_status_online })
        // A facility without a fix is placed at its own coordinates.
        assertEquals(43.8841, marker("西安大路公厕").position.latitude, 1e-4)
        // Returning to vehicles reloads all twelve, so an earlier type's markers are not left
        // behind.
        tab(R.id.tableVehicle, vehicles)
        assertEquals(12, markers().size)
    }

    @Test
    fun m3_markerTapShowsInfoWindowAndOpensTrace() {
        openMonitor()
        tap("吉AH1004")
        assertEquals("吉AH1004", text(R.id.plateNumber))
        // Only the time of day is compared, because the date part of the position time varies from
        // run to run.
        assertTrue(text(R.id.postTime).endsWith(" 09:11:48"))
        assertEquals("66km/h", text(R.id.speed))
        assertEquals("南", text(R.id.direction))
        assertEquals("朝阳区亚泰大街与卫星路交汇", text(R.id.position))
        assertEquals(View.VISIBLE, window(R.id.btn_video).visibility)
        // The trace button carries the selected plate to the trace screen, which shows it in
        // plateNumber1.
        window(R.id.btn_trace).performClick()
        val trace = next(TraceActivity::class.java)
        assertEquals("吉AH1004", trace.findViewById<TextView>(R.id.plateNumber1).text.toString())
    }

    @Test
    fun m4_nextSelectsTheFollowingObject() {
        openMonitor()
        // Next moves from the first object (index 0) to the second, which both centres the map on
        // it and opens its window.
        click(main.get(), R.id.next)
        idle()
        assertShown("吉AH1002")
    }

    @Test
    fun m5_searchPicksAnObjectOnTheMap() {
        openMonitor()
        click(main.get(), R.id.btnFilter)
        val filter = next(FilterActivity::class.java)
        // The main screen is stopped while the filter covers it, then restarted after the pick so
        // that it acts on the chosen object.
        main.pause().stop()
        // The query "2003" is matched inside the plates and leaves one entry; picking it must
        // finish the filter.
        filter.findViewById<SearchView>(R.id.searchViewPlateNumber).setQuery("2003", false)
        val list = filter.findViewById<ListView>(R.id.listView)
        assertEquals(listOf("吉AH2003"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        list.performItemClick(null, 0, 0)
        assertTrue(filter.isFinishing)
        main.restart().resume()
        idle()
        assertShown("吉AH2003")
    }

    @Test
    fun previousAndNextWrapAroundAndRestartWithTheObjectType() {
        openMonitor()
        // From index 0, previous wraps around to the last of the twelve vehicles.
        click(main.get(), R.id.previous)
        idle()
        assertShown("吉AH2006")
        // From the last object, next wraps around to the first.
        click(main.get(), R.id.next)
        idle()
        assertShown("吉AH1001")
        click(main.get(), R.id.previous)
        // Previous has just moved to the last vehicle, yet after the tab change next selects the
        // second person. This shows that a type change resets the index to 0.
        tab(R.id.tablePersonnel, listOf("张伟", "李娜", "王磊", "刘洋"))
        click(main.get(), R.id.next)
        idle()
        assertShown("李娜")
    }

    /**
     * As diaodu (no facilities; 赵敏 has no device): from the empty type, 人员 shows persons only; after a tap on
     * the unlisted 赵敏, previous selects a listed object.
     */
    @Test
    fun tabAfterAnEmptyTypeAndPreviousAfterAnObjectWithoutDevice() {
        login("diaodu")
        main = nextController(MainActivity::class.java)
        // This account sees two vehicles only, so the shared list is awaited with those two
        // plates.
        waitUntil { VEHICLE_LIST_MONITOR.map { it.label } == listOf("吉AH2005", "吉AH2006") }
        tab(R.id.tableFacility, emptyList())
        // The later assertion expects exactly one tree request, the one the personnel tab makes.
        requests()
        tab(R.id.tablePersonnel, listOf("刘洋"))
        // A real-time pause followed by an idle gives any extra, unwanted request time to be made
        // and its answer time to land before the check.
        Thread.sleep(300)
        idle()
        assertEquals(listOf("/admin/tree/getUserTreeVoList"), requests().filter { it.startsWith("/admin/tree/") })
        // All markers carry the person icon, so no facility or vehicle marker from earlier loads
        // is left on the map.
        assertTrue(markers().all { it.icon.resourceId == R.mipmap.icon_lxry })

        // 赵敏 has no fix either: drawn at 0, 0.
        tap(LatLng(0.0, 0.0))
        assertEquals("赵敏", text(R.id.plateNumber))
        click(main.get(), R.id.previous)
        idle()
        // Previous from the unlisted object selects a listed one and centres the map on it.
        assertShown("刘洋")
    }

    @Test
    fun windowContentFollowsTypeAndPermissionAndClusterTapsCount() {
        openMonitor()
        // With the permission map emptied, both buttons are hidden. The map is restored in finally
        // so a failure does not leak the empty map into the rest of the test.
        val granted = MONITOR_PERMISSION_MAP
        try {
            MONITOR_PERMISSION_MAP = emptyMap()
            tap("吉AH1001")
            assertEquals(View.GONE, window(R.id.btn_trace).visibility)
            assertEquals(View.GONE, window(R.id.btn_video).visibility)
        } finally {
            MONITOR_PERMISSION_MAP = granted
        }
        // A tap on the map away from any marker closes the window.
        map.onMapClickListener.onMapClick(point("吉AH1001"))
        assertNull(map.infoWindow)

        tab(R.id.tablePersonnel, listOf("张伟", "李娜", "王磊", "刘洋"))
        click(main.get(), R.id.next)
        idle()
        assertEquals("李娜", text(R.id.plateNumber))
        // For persons the window relabels its first field and shows the trace button but not the
        // video button.
        assertEquals("名称", text(R.id.title_text1))
        assertEquals("0km/h", text(R.id.speed))
        assertEquals(View.VISIBLE, window(R.id.btn_trace).visibility)
        assertEquals(View.GONE, window(R.id.btn_video).visibility)

        tab(R.id.tableFacility, listOf("人民广场公厕", "南湖垃圾转运站", "西安大路公厕"))
        // Previous from index 0 wraps to the last facility.
        click(main.get(), R.id.previous)
        idle()
        assertEquals("西安大路公厕", text(R.id.plateNumber))
        assertEquals("朝阳区西安大路与建设街交汇", text(R.id.position))
        // A facility window keeps only name and position; time, speed, direction and both buttons
        // are hidden.
        listOf(R.id.timeLayout, R.id.speedLayout, R.id.directionLayout, R.id.btn_trace, R.id.btn_video)
            .forEach { assertEquals(View.GONE, window(it).visibility) }

        // Zoomed out, the objects gather into one marker; tapping it counts them.
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().zoom(8f).build()))
        idle()
        map.onMarkerClickListener.onMarkerClick(markers().single())
        // At zoom 8 the three facilities form a single marker, and the toast counts the objects
        // inside it.
        assertEquals("有3车辆", toast())
    }

    @Test
    fun refreshEvery30SecondsKeepsTheSelectionAndZoom() {
        openMonitor()
        tab(R.id.tableVehicle, vehicles)
        click(main.get(), R.id.next)
        idle()
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().zoom(16f).build()))
        idle()
        val before = tree()
        // Thirty seconds of looper time fire the periodic reload. The wait then confirms that a
        // new tree arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        waitUntil { tree() !== before }
        idle()
        // After the reload the same vehicle is still selected and centred, and the zoom the user
        // chose is kept.
        assertShown("吉AH1002")
        assertEquals(16f, map.mapStatus.zoom)
    }

    @Test
    fun m8_liveVideoLoadsFourChannelsWithMiniMap() {
        openMonitor()
        tap("吉AH1004")
        window(R.id.btn_video).performClick()
        val video = next(VideoActivity::class.java)
        // Channels are numbered from 0, so the four web views load channels 0 to 3. Each URL is
        // built from the server property, the vehicle's device number and the channel.
        listOf(R.id.webVideo1, R.id.webVideo2, R.id.webVideo3, R.id.webVideo4).forEachIndexed { channel, id ->
            val web = video.findViewById<WebView>(id)
            val url = shadowOf(web).lastLoadedUrl
            assertTrue(url, url.startsWith(System.getProperty("sanitation.server") + "/808gps/open/hls/index.html?"))
            assertTrue(url, url.contains("devIdno=013900001004&") && url.endsWith("&channel=$channel"))
            // Autoplay is enabled for an online vehicle. In videoWarnsWhenOfflineOrAccOff it stays
            // at its default of requiring a gesture.
            assertFalse(web.settings.mediaPlaybackRequiresUserGesture)
        }
        assertEquals("压缩式垃圾车", video.findViewById<TextView>(R.id.textType).text.toString())
        val mini = video.findViewById<MapView>(R.id.bmapView).map
        // The small map shows only the selected vehicle, with the same state icon and info window
        // as on the monitor map.
        val car = mini.overlays.single() as Marker
        assertEquals(R.mipmap.icon_bjcl, car.icon.resourceId)
        assertEquals(point("吉AH1004").latitude, car.position.latitude, 1e-9)
        assertEquals("吉AH1004", mini.infoWindow.view.findViewById<TextView>(R.id.plateNumber).text.toString())
    }

    @Test
    fun videoWarnsWhenOfflineOrAccOff() {
        openMonitor()
        for ((label, icon, message) in listOf(Triple("吉AH1005", R.mipmap.icon_lxcl, "设备不在线"),
                Triple("吉AH1003", R.mipmap.icon_jzcl, "ACC已关闭"))) {
            tap(label)
            window(R.id.btn_video).performClick()
            val video = next(VideoActivity::class.java)
            // The screen still opens, but a dialog tells why no video plays; the first channel is
            // not set up for autoplay.
            assertEquals(message, ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
            assertEquals(icon, (video.findViewById<MapView>(R.id.bmapView).map.overlays.single() as Marker).icon.resourceId)
            assertTrue(video.findViewById<WebView>(R.id.webVideo1).settings.mediaPlaybackRequiresUserGesture)
        }
    }
}
