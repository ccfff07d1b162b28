/*
 * Displays one notice message that another screen passes in, filling the page fields from it, and
 * closes when the page is tapped.
 */
package com.smart.sanitationplatform.ui.message.notice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.smart.sanitationplatform.databinding.ActivityNoticeBinding
import com.smart.sanitationplatform.model.message.NoticeMessageModel
import com.smart.sanitationplatform.net.utils.LogUtils

class NoticeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The model sits inside a nested Bundle under the NOTICEMESSAGE extra, at key
        // noticeMessage; if the extra or the key is missing, the result is null.
        val bundle : Bundle? = intent?.getBundleExtra("NOTICEMESSAGE")
        val noticeMessage : NoticeMessageModel? = bundle?.getParcelable("noticeMessage")

        LogUtils.v("noticeMessage====$noticeMessage")

        initEvent()
        initAssignment(noticeMessage)
    }

    private fun initAssignment(data: NoticeMessageModel?) {
        // With a null message, every field keeps the text the layout gave it.
        if (data != null){
            binding.shiJianID.setText(data.eventId)
            binding.reportPersonName.setText(data.reportPersonName)
            binding.eventContent.setText(data.eventContent)
            binding.eventTime.setText(data.eventTime)
            binding.assessmentStandardName.setText(data.assessmentStandardName)
            binding.responsibleName.setText(data.responsibleName)
            binding.remark.setText(data.remark)
        }

    }

    private fun initEvent() {
        // The whole noticeLayout acts as a close button, so a tap anywhere on the page ends the
        // activity.
        binding.noticeLayout.setOnClickListener {
            this@NoticeActivity.finish()
        }
    }
}
