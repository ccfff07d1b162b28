package com.smart.sanitationplatform

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.smart.sanitationplatform.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

/** Every binding class that the code uses binds its layout: a layout that lacks a bound view fails here. */
class LayoutsTest : AppTest() {
    @Test
    fun everyBoundLayoutInflates() {
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
        listOf<(LayoutInflater) -> ViewBinding>(
            ActivityAboutUsBinding::inflate, ActivityMainBinding::inflate, ActivityAccReportBinding::inflate, ActivityAccReportFilterBinding::inflate,
            ActivityAlarmCenterBinding::inflate, ActivityAlarmCenterFilterBinding::inflate, ActivityChangePwdBinding::inflate,
            ActivityCollectionEvaluationBinding::inflate, ActivityGarbageCanBinding::inflate,
            ActivityGarbageCanDetailBinding::inflate, ActivityGarbageCanFilterBinding::inflate,
            ActivityGarbageCanSaveBinding::inflate, ActivityInspectBinding::inflate, ActivityLoginBinding::inflate,
            ActivityMessageFilterBinding::inflate, ActivityMileageReportBinding::inflate,
            ActivityMileageReportFilterBinding::inflate, ActivityMonitorFilterBinding::inflate,
            ActivityMonitorTraceBinding::inflate, ActivityMonitorTraceFilterBinding::inflate,
            ActivityMonitorVideoBinding::inflate, ActivityMsgCenterBinding::inflate, ActivityNoticeBinding::inflate,
            ActivityParkingReportBinding::inflate, ActivityParkingReportFilterBinding::inflate,
            ActivityRemindBinding::inflate, ActivityYinSiBinding::inflate, FragmentHomePageBinding::inflate,
            FragmentMessageBinding::inflate, FragmentMonitorBinding::inflate, FragmentUserBinding::inflate,
        ).forEach { assertNotNull(it(inflater).root) }
    }
}
