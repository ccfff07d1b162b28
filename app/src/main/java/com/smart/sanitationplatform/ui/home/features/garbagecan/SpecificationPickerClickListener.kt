/*
 * On click, fetches the garbage can specification list in the activity's lifecycle scope, then
 * shows it in the activity's data picker, filling the specification name and id views.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 规格选择点击监听器
 */
internal class SpecificationPickerClickListener(
    private val activity: GarbageCanDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.lifecycleScope.launch {
            val data = activity.pickerViewModel.getGarbageSpecificationList()
            activity.showDataPicker(
                data,
                activity.binding.specification,
                activity.binding.specificationId,
                "请选择垃圾桶规格"
            )
        }
    }
}
