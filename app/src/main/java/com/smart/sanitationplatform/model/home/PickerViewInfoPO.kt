/*
 * Pairs a code with a display name, so pickers show the name while callers keep the code.
 */
package com.smart.sanitationplatform.model.home

import com.contrarywind.interfaces.IPickerViewData

/**
 * 数据的析取接口
 */
data class PickerViewInfoPO(
    val code: String,
    val name: String
) : IPickerViewData {
    /**
     * 给PickerView展示的文字
     */
    override fun getPickerViewText(): String = name

    val pickerViewCode: String get() = code
}
