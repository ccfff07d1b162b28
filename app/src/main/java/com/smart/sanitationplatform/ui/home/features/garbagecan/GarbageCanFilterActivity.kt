/*
 * Opens the garbage can filter screen by inflating its view binding in onCreate and setting it as
 * content; the picker view model is created lazily on first access.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.smart.sanitationplatform.databinding.ActivityGarbageCanFilterBinding

class GarbageCanFilterActivity : AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws.
     */
    private lateinit var binding: ActivityGarbageCanFilterBinding

    // 将PickerViewModel注入到Activity
    private val pViewModel by viewModels<PickerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGarbageCanFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)


    }
}
