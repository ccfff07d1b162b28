/*
 * Asks for confirmation in an XPopup dialog and, on confirm, has the detail activity's view model
 * delete the facility with the model's id.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.smart.sanitationplatform.model.home.GarbageCanDataModel

/**
 * 删除点击监听器
 */
internal class DeleteClickListener(
    private val activity: GarbageCanDetailActivity,
    private val model: GarbageCanDataModel?
) : View.OnClickListener {

    override fun onClick(view: View) {
        XPopup.Builder(view.context)
            .asConfirm("提示", "是否确定删除？", object : OnConfirmListener {
                override fun onConfirm() {
                    // Runs only from the confirm button; a null model passes a null id.
                    activity.mViewModel.delFacility(activity, model?.id)
                }
            })
            .show()
    }
}
