/*
 * Robolectric tests for the message screens: the message tab of the main screen, the paging
 * sources behind its four lists, the message centre and its filter. Each test signs in through
 * helpers inherited from AppTest, opens a screen and polls with waitUntil until rows appear,
 * because pages load off the main thread. The filter screen stores its choices in file-level
 * variables that the centre reads. For that reason the filter tests stop the centre while the
 * filter is on top, then restart and resume it after confirming, as a return through the back
 * stack would.
 */
package com.smart.sanitationplatform.message

import android.view.View
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.smart.sanitationplatform.AppTest
import com.smart.sanitationplatform.MainActivity
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.message.request.InspectMessageRequest
import com.smart.sanitationplatform.model.message.request.MessageRequest
import com.smart.sanitationplatform.model.message.request.NoticeMessageRequest
import com.smart.sanitationplatform.model.message.request.RemindMessageRequest
import com.smart.sanitationplatform.ui.message.InspectMessageDataSource
import com.smart.sanitationplatform.ui.message.MessageDataSource
import com.smart.sanitationplatform.ui.message.NoticeMessageDataSource
import com.smart.sanitationplatform.ui.message.RemindMessageDataSource
import com.smart.sanitationplatform.ui.message.filter.MessageFilterActivity
import com.smart.sanitationplatform.ui.message.notice.NoticeActivity
import com.smart.sanitationplatform.ui.message.remind.RemindActivity
import com.smart.sanitationplatform.ui.user.FILTER_MESSAGE_ALARM_TYPE
import com.smart.sanitationplatform.ui.user.FILTER_MESSAGE_ALARM_TYPE_NAME
import com.smart.sanitationplatform.ui.user.FILTER_MESSAGE_DEVICE_NAME
import com.smart.sanitationplatform.ui.user.FILTER_MESSAGE_END_TIME
import com.smart.sanitationplatform.ui.user.FILTER_MESSAGE_START_TIME
import com.smart.sanitationplatform.ui.user.FILTER_MESSAGE_VEHICLE_NUMBER
import com.smart.sanitationplatform.ui.user.MsgCenterActivity
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.android.controller.ActivityController

class MessageTest : AppTest() {
    /** The filter's choices are file-level values that outlive a test. */
    @Before
    @After
    fun clearFilter() {
        // Reset in both @Before and @After, so a choice made by one test can never narrow the list
        // another test loads, whatever order the tests run in.
        FILTER_MESSAGE_START_TIME = ""
        FILTER_MESSAGE_END_TIME = ""
        FILTER_MESSAGE_ALARM_TYPE = null
        FILTER_MESSAGE_ALARM_TYPE_NAME = ""
        FILTER_MESSAGE_DEVICE_NAME = ""
        FILTER_MESSAGE_VEHICLE_NUMBER = ""
    }

    /** Signs in and opens the message tab of the main screen through the bottom navigation. */
    private fun messageTab(): ActivityController<MainActivity> {
        // The wait is needed because the tab's list view may not exist yet right after the tab is
        // chosen; callers look it up afterwards and would otherwise get null.
        val controller = openTab(R.id.nvaMessage)
        waitUntil { controller.get().findViewById<RecyclerView>(R.id.msgRecyclerView) != null }
        return controller
    }

    /**
     * Yields null when the row at that position is not laid out or lacks the view. Callers poll
     * with it inside waitUntil, so null simply means keep waiting.
     */
    private fun text(list: RecyclerView, position: Int, id: Int): String? =
        list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString()

    private fun TextView.value() = text.toString()

    @Test
    fun alarmTabPagesTodaysAlarmsAndPullRefreshes() {
        val main = messageTab().get()
        // The message tab opens on the reminders list (see eachTabShowsItsList), so the alarm list
        // has to be chosen first.
        click(main, R.id.bjxxLayout)
        val list = main.findViewById<RecyclerView>(R.id.msgRecyclerView)
        waitUntil { text(list, 0, R.id.messageCenterName) == "作业超速" }
        val adapter = list.adapter as PagingDataAdapter<*, *>
        // A first page holds 10 rows, the same load size that page() asks for below.
        assertEquals(10, adapter.itemCount)
        assertEquals("吉AH1004 - 于朝阳区亚泰大街与卫星路交汇 - 存在超速行驶(66km/h)", text(list, 0, R.id.messageCenterObject))
        // the next page holds the last two of today's twelve alarms; yesterday's are left out
        list.scrollToPosition(9)
        waitUntil { adapter.itemCount == 12 }
        // Row 11 has to be laid out before findViewHolderForAdapterPosition can return it.
        list.scrollToPosition(11)
        waitUntil { text(list, 11, R.id.messageCenterName) == "超时停留" }
        assertEquals(12, adapter.itemCount)

        // The list must be back at its top for the pull to count as a refresh gesture.
        list.scrollToPosition(0)
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.msgSwipeRefreshLayout)
        pull(swipe)
        // A refresh loads from the first page again, so the count falls back from 12 to 10. The
        // spinner must also have stopped.
        waitUntil { adapter.itemCount == 10 && !swipe.isRefreshing }
    }

    /**
     * load is a suspend function, so runBlocking waits for it. Append with key k, size 10 and no
     * placeholders asks for the k-th page. The cast throws, and so fails the test, if the source
     * returns an error or invalid result instead of a page.
     */
    private fun PagingSource<Int, *>.page(key: Int) =
        runBlocking { load(PagingSource.LoadParams.Append(key, 10, false)) } as PagingSource.LoadResult.Page<Int, *>

    @Test
    fun anEmptyPageEndsEachMessageList() {
        login()
        val main = next(MainActivity::class.java)
        // The first three fields are left null and the time range covers all of today, so
        // yesterday's alarms stay out. The other three sources use their default requests.
        val today = MessageRequest(null, null, null, "${LocalDate.now()} 00:00:00", "${LocalDate.now()} 23:59:59")
        // twelve of each: page 2 holds the last two, page 3 is empty and has no next page
        listOf(MessageDataSource(main, today), RemindMessageDataSource(main, RemindMessageRequest()),
            InspectMessageDataSource(main, InspectMessageRequest()), NoticeMessageDataSource(main, NoticeMessageRequest())
        ).forEach {
            // Twelve items at 10 per page: page 2 holds items 11 and 12, so its size is 2, prevKey
            // is 1 and nextKey is 3.
            val second = it.page(2)
            assertEquals(listOf(2, 1, 3), listOf(second.data.size, second.prevKey, second.nextKey))
            // Page 3 is empty, and its null nextKey tells the pager that the list has ended.
            val third = it.page(3)
            assertEquals(listOf(0, 2, null), listOf(third.data.size, third.prevKey, third.nextKey))
        }
    }

    @Test
    fun eachTabShowsItsList() {
        val main = messageTab().get()
        val list = main.findViewById<RecyclerView>(R.id.msgRecyclerView)
        // Each tab shares one RecyclerView, so every wait checks a view id found only in that
        // tab's row layout. This proves the adapter was swapped, not just refilled.
        waitUntil { text(list, 0, R.id.remindTitleName) == "道路保洁事件" }
        click(main, R.id.bjxxLayout)
        waitUntil { text(list, 0, R.id.messageCenterName) == "作业超速" }
        click(main, R.id.xcsjLayout)
        waitUntil { text(list, 0, R.id.inspectObject) == "人民大街路面有散落垃圾" }
        click(main, R.id.tzxxLayout)
        waitUntil { text(list, 0, R.id.noticeTitleName) == "道路保洁事件" }
        click(main, R.id.txxxLayout)
        // Back on reminders, row 1 is checked so the wait cannot pass on the row 0 text already
        // seen on the notice tab.
        waitUntil { text(list, 1, R.id.remindObject) == "同志街收集点垃圾桶满溢" }
    }

    @Test
    fun rowDetailsOpenReminderAndNotice() {
        val controller = messageTab()
        val main = controller.get()
        val list = main.findViewById<RecyclerView>(R.id.msgRecyclerView)
        waitUntil { text(list, 1, R.id.remindTitleName) == "垃圾收运事件" }
        // The detail link sits inside the row, so it is clicked on the row's own view holder.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.xiangQingLayout).performClick()
        val remind = next(RemindActivity::class.java)
        // Robolectric does not move the activity underneath through its lifecycle, so the test
        // pauses and stops it by hand. The later restart().resume() then behaves like a return to
        // the screen.
        controller.pause().stop()
        assertEquals("XC0002", remind.findViewById<TextView>(R.id.shiJianID).value())
        assertEquals("李娜", remind.findViewById<TextView>(R.id.reportPersonName).value())
        assertEquals("同志街收集点垃圾桶满溢", remind.findViewById<TextView>(R.id.eventContent).value())
        assertEquals("${LocalDate.now()} 08:05:00", remind.findViewById<TextView>(R.id.eventTime).value())
        assertEquals("垃圾收运", remind.findViewById<TextView>(R.id.assessmentStandardName).value())
        assertEquals("朝阳区环卫所", remind.findViewById<TextView>(R.id.responsibleName).value())

        // The back control finishes the detail screen instead of starting another one.
        click(remind, R.id.remindLayout)
        assertTrue(remind.isFinishing)
        controller.restart().resume()
        click(main, R.id.tzxxLayout)
        waitUntil { text(list, 0, R.id.noticeTitleName) == "道路保洁事件" }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.xiangQingLayout).performClick()
        val notice = next(NoticeActivity::class.java)
        assertEquals("XC0001", notice.findViewById<TextView>(R.id.shiJianID).value())
        assertEquals("张伟", notice.findViewById<TextView>(R.id.reportPersonName).value())
        assertEquals("已通知保洁员", notice.findViewById<TextView>(R.id.remark).value())
    }

    /** Signs in and opens the message centre once its first page is listed; the screen and its list. */
    private fun openCentre(): Pair<ActivityController<MsgCenterActivity>, RecyclerView> {
        login()
        next(MainActivity::class.java)
        val center = start(MsgCenterActivity::class.java)
        val list = center.get().findViewById<RecyclerView>(R.id.msgCenterRecyclerView)
        // Ten rows mean the first page has arrived, so the screen is ready before any filter is
        // applied.
        waitUntil { list.adapter!!.itemCount == 10 }
        return center to list
    }

    /** Opens the filter from the message centre's list. */
    private fun openFilter(center: ActivityController<MsgCenterActivity>): MessageFilterActivity {
        click(center.get(), R.id.msgSearchLayout)
        val filter = next(MessageFilterActivity::class.java)
        // The centre is stopped while the filter covers it, so confirm() can bring it back through
        // restart and resume.
        center.pause().stop()
        return filter
    }

    private fun confirm(center: ActivityController<MsgCenterActivity>, filter: MessageFilterActivity) {
        // btnMust confirms the filter, which must finish the filter screen. Only after that does
        // the centre resume and query with the saved choices.
        click(filter, R.id.btnMust)
        assertTrue(filter.isFinishing)
        center.restart().resume()
    }

    @Test
    fun filterVehicleAlarmTypeAndTimeRequeryTheList() {
        val (center, list) = openCentre()
        val filter = openFilter(center)
        // This field opens a two-step chooser: first the unit, then a vehicle of that unit, hence
        // the two choose calls. clearEditText2 opens the alarm type list.
        click(filter, R.id.clearEditText1)
        choose("朝阳区环卫所")
        choose("吉AH1004")
        click(filter, R.id.clearEditText2)
        choose("超速报警")
        click(filter, R.id.startTime)
        // Only hour and minute are picked; the date part stays today, as the assertion on the next
        // line shows.
        pickTime(9, 0)
        assertEquals("${LocalDate.now()} 09:00:00", filter.findViewById<TextView>(R.id.startTime).value())
        confirm(center, filter)
        // of today's alarms only 吉AH1004's speeding at 09:11:48 is of that vehicle, type and time
        waitUntil { list.adapter!!.itemCount == 1 && text(list, 0, R.id.messageCenterTime) == "${LocalDate.now()} 09:11:48" }
        assertEquals("吉AH1004 - 于朝阳区亚泰大街与卫星路交汇 - 存在超速行驶(66km/h)", text(list, 0, R.id.messageCenterObject))
        // reopened, the filter shows the saved start time, not today's whole range
        assertEquals("${LocalDate.now()} 09:00:00", openFilter(center).findViewById<TextView>(R.id.startTime).value())
    }

    @Test
    fun filterAllAlarmTypesGoesOutAsNoneAndResetClears() {
        val (center, list) = openCentre()
        var filter = openFilter(center)
        click(filter, R.id.clearEditText1)
        choose("南关区环卫所")
        choose("吉AH2001")
        click(filter, R.id.clearEditText2)
        // "全部" is the all-types choice, which goes out as no alarm type at all.
        choose("全部")
        confirm(center, filter)
        // type 0 asks for no type: both of 吉AH2001's alarms today, a speeding and an overstay
        waitUntil { list.adapter!!.itemCount == 2 && text(list, 1, R.id.messageCenterName) == "超时停留" }
        assertEquals("作业超速", text(list, 0, R.id.messageCenterName))

        filter = openFilter(center)
        // The filter reopens with the saved vehicle and type, read back from the file-level
        // values.
        assertEquals("吉AH2001", filter.findViewById<TextView>(R.id.clearEditText1).value())
        assertEquals("全部", filter.findViewById<TextView>(R.id.clearEditText2).value())
        // Reset empties the choices, so after confirming the list returns to an unfiltered first
        // page of 10.
        click(filter, R.id.btnReset)
        confirm(center, filter)
        waitUntil { list.adapter!!.itemCount == 10 }
    }
}
