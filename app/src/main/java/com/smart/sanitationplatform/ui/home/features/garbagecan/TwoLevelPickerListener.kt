package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.smart.sanitationplatform.model.home.PickerViewInfoPO

/**
 * 两级选择器监听器：父级-子级
 */
internal class TwoLevelPickerListener(
    private val parentItems: List<*>,
    private val childItems: List<*>,
    private val nameText: TextView,
    private val nameIdText: TextView
) : OnOptionsSelectListener {

    /**
     * options1 indexes parentItems and childItems; options2 indexes the inner list, whose entries
     * must be PickerViewInfoPO. A parent with an empty inner list leaves both views as they are.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val s1 = parentItems[options1]
        val s2 = (childItems[options1] as List<*>).getOrNull(options2) ?: return
        val text = ((childItems[options1] as List<*>)[options2] as PickerViewInfoPO).pickerViewText
        val textCode = ((childItems[options1] as List<*>)[options2] as PickerViewInfoPO).pickerViewCode
        // Example: parent "A" with child "B" shows "A/B"; only the child's code is stored.
        nameText.text = (parentItems[options1] as PickerViewInfoPO).pickerViewText + "/" + text
        nameIdText.text = textCode
    }
}
