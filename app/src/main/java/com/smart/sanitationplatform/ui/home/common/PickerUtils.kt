/*
 * Shows option pickers from the pickerview library and writes the chosen item's display text and
 * code into two TextViews. showDataPicker handles a flat list. vehicleAssembleData builds vehicle
 * groups and their devices and passes both levels to the private two-level picker. Each selection
 * callback indexes back into the same lists that were given to setPicker, so those lists must not
 * change while the picker is open.
 */
package com.smart.sanitationplatform.ui.home.common

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.smart.sanitationplatform.model.home.PickerViewInfoPO
import com.smart.sanitationplatform.model.home.VehiclePickerModel

object PickerUtils {

    fun showDataPicker(
        list: List<PickerViewInfoPO>,
        nameText: TextView,
        nameIdText: TextView,
        titleName: String,
        context: Context
    ) {
        val pvOptions: OptionsPickerView<PickerViewInfoPO> =
            OptionsPickerBuilder(
                context
            ) { options1, _, _, _ ->
                val name: String = list[options1].pickerViewText
                val id = list[options1].pickerViewCode
                nameText.text = name //选择的数据名称
                nameIdText.text = id //选择的数据ID

            }
                .setTitleText(titleName)//设置标题
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20) //设置选项框大小
                .build()
        pvOptions.setPicker(list)
        pvOptions.show()
    }


    private fun showDataTwoLevelPicker(
        parentItems: List<PickerViewInfoPO>,
        childItems: List<List<PickerViewInfoPO>>,
        nameText: TextView,
        nameIdText: TextView,
        titleName: String,
        context: Context,
        showParentName: Boolean
    ) {
        val pvOptions: OptionsPickerView<PickerViewInfoPO> =
            OptionsPickerBuilder(
                context
            ) { options1, options2, options3, v ->
                val parentName: String = parentItems[options1].pickerViewText
                // A parent without children has nothing to pick: the fields keep their values.
                val childName: String = childItems[options1].getOrNull(options2)?.pickerViewText ?: return@OptionsPickerBuilder
                // Direct indexing cannot fail at this point, because the line above returns when
                // options2 has no child under options1.
                val childId = childItems[options1][options2].pickerViewCode
                // With showParentName true, a pick shows as, for example, "Group A/Truck 1"; with
                // false, it shows only "Truck 1".
                if (showParentName) {
                    nameText.text = "$parentName/$childName" //选择的数据名称
                } else {
                    nameText.text = childName //选择的数据名称
                }
                nameIdText.text = childId //选择的数据ID
            }

                .setTitleText(titleName)//设置标题
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20) //设置选项框大小
                .build()
        // setPicker is skipped only when both lists are empty, and the picker is still shown in
        // that case.
        if (parentItems.isNotEmpty() || childItems.isNotEmpty()) {
            pvOptions.setPicker(parentItems, childItems)
        }
        pvOptions.show()
    }

    fun vehicleAssembleData(
        vehicleList: List<VehiclePickerModel>,
        nameText: TextView,
        nameIdText: TextView,
        context: Context
    ) {
        val parentItems = ArrayList<PickerViewInfoPO>()
        val childItems = ArrayList<List<PickerViewInfoPO>>()
        // Parents keep their order from vehicleList, and each parent's code is its id turned into
        // a string.
        vehicleList.filter { it.isParent }.map {
            parentItems.add(PickerViewInfoPO(it.id.toString(), it.label))
        }
        parentItems.map { parent ->
            val child = ArrayList<PickerViewInfoPO>()
            // A child matches a parent when its parentId as a string equals the parent code. For
            // example, id 7 gives code "7", which matches parentId 7. This makes childItems[i]
            // hold the devices of parentItems[i]. A parent with no devices gets an empty list,
            // which the callback handles by returning.
            vehicleList.filter { it.isParent.not() && parent.code == it.parentId.toString() }.map {
                // The child code is deviceId, not id, so nameIdText receives the device id.
                child.add(PickerViewInfoPO(it.deviceId, it.label))
            }
            childItems.add(child)
        }
        // Passing false shows only the vehicle label, without its group name.
        showDataTwoLevelPicker(parentItems, childItems, nameText, nameIdText, "请选择车辆", context,false)
    }

}
