/*
 * Builds the about-us screen from its view binding and adds one text line with the app name and
 * build version to the introduction card. It passes finish() to CommonInitialUtils.backByFinish
 * along with the layout and the back image.
 */
package com.smart.sanitationplatform.ui.user

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.smart.sanitationplatform.BuildConfig
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.databinding.ActivityAboutUsBinding
import com.smart.sanitationplatform.utils.CommonInitialUtils

/**
 * 关于我们：应用名称与版本
 */
class AboutUsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The line is added as the card's first child, which UserTest reads when it looks for the
        // version name.
        binding.cardntroduction.addView(TextView(this).apply {
            text = "${getString(R.string.app_name)} V${BuildConfig.VERSION_NAME}"
        })
        CommonInitialUtils.backByFinish(binding.aboutUsLayout, binding.aboutUsImage) { finish() }
    }
}
