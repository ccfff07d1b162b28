package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.smart.sanitationplatform.model.home.PickerViewInfoPO

/**
 * 两级选择器监听器：父级-子级
 */
internal class TwoLevelPickerListener(
    private val parentItems: List<PickerViewInfoPO>,
    private val childItems: List<List<PickerViewInfoPO>>,
    private val nameText: TextView,
    private val nameIdText: TextView
) : OnOptionsSelectListener {

    /**
     * options1 indexes parentItems and childItems; options2 indexes the inner list. A parent with
     * an empty inner list leaves both views as they are.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val child = childItems[options1].getOrNull(options2) ?: return
        val text = child.pickerViewText
        val textCode = child.pickerViewCode
        // Example: parent "A" with child "B" shows "A/B"; only the child's code is stored.
        nameText.text = parentItems[options1].pickerViewText + "/" + text
        nameIdText.text = textCode
    }
}
