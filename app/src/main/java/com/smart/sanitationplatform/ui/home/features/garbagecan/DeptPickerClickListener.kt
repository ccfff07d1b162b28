/*
 * On click, loads the department list for the activity's deptParamTable and opens the activity's
 * data picker, which writes into the department name and id views.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 部门选择点击监听器
 */
internal class DeptPickerClickListener(
    private val activity: GarbageCanDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The coroutine is cancelled when the activity is destroyed.
        activity.lifecycleScope.launch {
            val data = activity.pickerViewModel.getDeptList(activity.deptParamTable)
            activity.showDataPicker(
                data,
                activity.binding.deptName,
                activity.binding.deptNameId,
                "请选择部门"
            )
        }
    }
}
