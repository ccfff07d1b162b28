/*
 * Wraps the activity's default ViewModel factory as a no-argument function, read from the activity
 * on every invoke rather than stored.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 垃圾桶详情 ViewModel 工厂
 */
internal class GarbageCanDetailViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
