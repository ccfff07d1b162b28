/*
 * Shows the garbage can type picker on tap: a coroutine in the activity's lifecycleScope fetches
 * the type list through pickerViewModel, then hands it to showDataPicker with the views to fill.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 垃圾桶类型选择点击监听器
 */
internal class GarbageTypePickerClickListener(
    private val activity: GarbageCanDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each tap starts its own coroutine, which is cancelled if the activity is destroyed.
        activity.lifecycleScope.launch {
            // Re-fetched on every tap using garbageTypeParamTable; the choice fills garbageType
            // and garbageTypeId.
            val data = activity.pickerViewModel.getGarbageTypeList(activity.garbageTypeParamTable)
            // Runs only after the list call returns, so the picker opens with the fetched data.
            activity.showDataPicker(
                data,
                activity.binding.garbageType,
                activity.binding.garbageTypeId,
                "请选择垃圾桶类型"
            )
        }
    }
}
