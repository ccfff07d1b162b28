package com.smart.sanitationplatform

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.smart.sanitationplatform.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every binding class that the code uses binds its layout: a layout that lacks a bound view fails here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    @Test
    fun everyBoundLayoutInflates() {
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
        listOf<(LayoutInflater) -> ViewBinding>(
            ActivityAccReportBinding::inflate, ActivityAccReportFilterBinding::inflate,
            ActivityAlarmCenterBinding::inflate, ActivityAlarmCenterFilterBinding::inflate,
            ActivityGarbageCanBinding::inflate, ActivityGarbageCanFilterBinding::inflate,
            ActivityInspectBinding::inflate, ActivityMessageFilterBinding::inflate,
            ActivityMileageReportBinding::inflate, ActivityMileageReportFilterBinding::inflate,
            ActivityMonitorFilterBinding::inflate, ActivityMonitorTraceFilterBinding::inflate,
            ActivityMsgCenterBinding::inflate, ActivityNoticeBinding::inflate, ActivityParkingReportBinding::inflate,
            ActivityParkingReportFilterBinding::inflate, ActivityRemindBinding::inflate,
            FragmentHomePageBinding::inflate, FragmentMessageBinding::inflate, FragmentUserBinding::inflate,
            ActivityYinSiBinding::inflate, DialogPrivacyShowBinding::inflate, ActivityAboutUsBinding::inflate,
            ActivityCollectionEvaluationBinding::inflate, ActivityMonitorTraceBinding::inflate,
            ActivityMonitorVideoBinding::inflate, CellMonitorTraceAddressBinding::inflate, FragmentMonitorBinding::inflate,
        ).forEach { assertNotNull(it(inflater).root) }
    }
}
