/*
 * Displays one reminder message that another screen passes in, filling the page fields from it,
 * and closes when the page is tapped.
 */
package com.smart.sanitationplatform.ui.message.remind

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.smart.sanitationplatform.databinding.ActivityRemindBinding
import com.smart.sanitationplatform.model.message.RemindMessageModel
import com.smart.sanitationplatform.net.utils.LogUtils

class RemindActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRemindBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemindBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The model is read from a nested Bundle under the REMINDMESSAGE extra, at key
        // remindMessage; if either is absent it is null.
        val bundle : Bundle? = intent?.getBundleExtra("REMINDMESSAGE")
        val remindMessage : RemindMessageModel? = bundle?.getParcelable("remindMessage")

        LogUtils.v("remindMessage====$remindMessage")

        initEvent()
        initAssignment(remindMessage)
    }

    private fun initAssignment(data: RemindMessageModel?) {
        // A null reminder leaves each field with its layout text.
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
        // remindLayout covers the page, so tapping anywhere finishes the activity.
        binding.remindLayout.setOnClickListener {
            this@RemindActivity.finish()
        }
    }
}
