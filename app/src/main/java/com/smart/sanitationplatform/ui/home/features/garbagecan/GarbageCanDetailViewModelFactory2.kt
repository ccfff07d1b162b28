/*
 * Wraps the activity's default ViewModel factory as a no-argument function, fetched from the
 * activity each time it is invoked.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 垃圾桶详情 ViewModel 工厂
 */
internal class GarbageCanDetailViewModelFactory2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
