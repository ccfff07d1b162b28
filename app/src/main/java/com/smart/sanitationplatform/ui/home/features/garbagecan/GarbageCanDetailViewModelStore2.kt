/*
 * Wraps the activity's ViewModelStore as a no-argument function, fetched from the activity each
 * time it is invoked.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 垃圾桶详情 ViewModel 存储
 */
internal class GarbageCanDetailViewModelStore2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
