/*
 * Collects a garbage can's details through pop-up option pickers and submits them as one save
 * request. Each picker writes the chosen item's text into a visible view and its code into a
 * paired id view. The save handler later parses those id views as Int. The count picker also
 * records the chosen count and shows or hides the name and device rows for sub-barrels two to
 * five, and that count decides how many child entries the save sends. Lists are loaded through
 * PickerViewModel, the save goes through GarbageCanViewModel, and a response with code 0 closes
 * the screen.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.smart.sanitationplatform.databinding.ActivityGarbageCanSaveBinding
import com.smart.sanitationplatform.model.home.PickerViewInfoPO
import com.smart.sanitationplatform.model.home.request.ChildGarbageCan
import com.smart.sanitationplatform.model.home.request.GarbageCanSaveRequest
import com.smart.sanitationplatform.model.home.request.PickerViewRequest
import kotlinx.coroutines.launch

class GarbageCanSaveActivity : AppCompatActivity() {

    private val mViewModel: GarbageCanViewModel by viewModels()
    private val pickerViewModel: PickerViewModel by viewModels()
    private lateinit var binding: ActivityGarbageCanSaveBinding
    /**
     * One request object is reused across taps: each save overwrites its fields and replaces its
     * child list before sending.
     */
    private var paramObject: GarbageCanSaveRequest = GarbageCanSaveRequest()

    /**
     * Set to 1 when the count picker opens and cleared by its choice; a dismissed count picker
     * leaves it set, so the shared select callback also checks that the choice is a count.
     */
    private var countPickerOpen: Int = 0
    /**
     * Holds the last count chosen in the count picker. It stays "0" until one is chosen, and the
     * save handler treats "0" like "1", sending a single child.
     */
    private var count: String = "0"
    /**
     * This fixed request is sent unchanged every time the department picker opens.
     */
    private var deptParamTable: PickerViewRequest =
        PickerViewRequest("", 1, 999999)

    /**
     * This fixed request is sent unchanged every time the garbage type picker opens.
     */
    private var garbageTypeParamTable: PickerViewRequest =
        PickerViewRequest("", 1, 999999)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGarbageCanSaveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners and the response observer are wired once per creation.
        initEvent()
    }

    @SuppressLint("SetTextI18n")
    private fun initEvent() {
        binding.garbageCanSaveResultLayout.setOnClickListener {
            finish()
        }
        binding.deptName.setOnClickListener {
            // The list is fetched inside lifecycleScope and the picker is built only after the
            // fetch returns, so each tap loads the list again.
            lifecycleScope.launch {
                val deptList = pickerViewModel.getDeptList(deptParamTable)
                showDataPicker(deptList, binding.deptName, binding.deptNameId, "请选择部门")
            }
        }
        binding.garbageType.setOnClickListener {
            lifecycleScope.launch {
                val garbageTypeList = pickerViewModel.getGarbageTypeList(garbageTypeParamTable)
                showDataPicker(
                    garbageTypeList,
                    binding.garbageType,
                    binding.garbageTypeId,
                    "请选择垃圾桶类型"
                )
            }
        }
        binding.specification.setOnClickListener {
            lifecycleScope.launch {
                // Unlike the department and type lists, the specification list is requested
                // without a request object.
                val specList = pickerViewModel.getGarbageSpecificationList()
                showDataPicker(specList, binding.specification, binding.specificationId, "请选择垃圾桶规格")
            }
        }
        binding.garbageNumber.setOnClickListener {
            val list = mutableListOf<PickerViewInfoPO>()
            list.add(PickerViewInfoPO("1", "1"))
            list.add(PickerViewInfoPO("2", "2"))
            list.add(PickerViewInfoPO("3", "3"))
            list.add(PickerViewInfoPO("4", "4"))
            list.add(PickerViewInfoPO("5", "5"))
            // The text and the code both go into garbageNumber, so the code, written second, is
            // what the view ends up showing; here each code equals its label.
            showDataPicker(list, binding.garbageNumber, binding.garbageNumber, "请选择垃圾桶数量")
            // The flag is set after show(), which still works because the select callback runs
            // only later, when the user confirms a choice.
            countPickerOpen = 1
        }
        binding.barrelOneDeviceLayout.setOnClickListener {
            // Each barrel device row opens the two-level device picker and writes into its own
            // pair of name and id views.
            barrelDeviceOnClickListener(binding.deviceOne, binding.deviceOneId, "请选择子桶1设备")
        }
        binding.barrelTwoDeviceLayout.setOnClickListener {
            barrelDeviceOnClickListener(binding.deviceTwo, binding.deviceTwoId, "请选择子桶2设备")
        }
        binding.barrelThreeDeviceLayout.setOnClickListener {
            barrelDeviceOnClickListener(binding.deviceThree, binding.deviceThreeId, "请选择子桶3设备")
        }
        binding.barrelFourDeviceLayout.setOnClickListener {
            barrelDeviceOnClickListener(binding.deviceFour, binding.deviceFourId, "请选择子桶4设备")
        }
        binding.barrelFiveDeviceLayout.setOnClickListener {
            barrelDeviceOnClickListener(binding.deviceFive, binding.deviceFiveId, "请选择子桶5设备")
        }
        binding.saveGarbageInfo.setOnClickListener {
            paramObject.name = binding.garbageName.text.toString()
            // The id views are parsed with toInt(), so each must already hold a picked numeric
            // code before saving.
            paramObject.garbageCanSpecId = binding.specificationId.text.toString().toInt()
            paramObject.garbageCanTypeId = binding.garbageTypeId.text.toString().toInt()
            paramObject.count = binding.garbageNumber.text.toString().toInt()
            paramObject.deptId = binding.deptNameId.text.toString().toInt()
            // The coordinates, map type and position come from constants, not from any view.
            paramObject.bdLatitude = "34.745900505239966"
            paramObject.bdLongitude = "113.66896592661737"
            paramObject.mapType = "BD"
            paramObject.position = "示例地址"
            paramObject.remark = binding.beizhu.text.toString()
            val list = mutableListOf<ChildGarbageCan>()
            // The number of children follows the count field, not the garbageNumber text. For
            // example, count "3" adds barrels one to three, pairing each barrel's device id view
            // with its name view. "0" and "1" fall to the else branch and send barrel one only.
            when (count) {
                "2" -> {
                    list.add(ChildGarbageCan(null, binding.deviceOneId.text.toString().toInt(), binding.barrelOneName.text.toString()))
                    list.add(ChildGarbageCan(null, binding.deviceTwoId.text.toString().toInt(), binding.barrelTwoName.text.toString()))
                }
                "3" -> {
                    list.add(ChildGarbageCan(null, binding.deviceOneId.text.toString().toInt(), binding.barrelOneName.text.toString()))
                    list.add(ChildGarbageCan(null, binding.deviceTwoId.text.toString().toInt(), binding.barrelTwoName.text.toString()))
                    list.add(ChildGarbageCan(null, binding.deviceThreeId.text.toString().toInt(), binding.barrelThreeName.text.toString()))
                }
                "4" -> {
                    list.add(ChildGarbageCan(null, binding.deviceOneId.text.toString().toInt(), binding.barrelOneName.text.toString()))
                    list.add(ChildGarbageCan(null, binding.deviceTwoId.text.toString().toInt(), binding.barrelTwoName.text.toString()))
                    list.add(ChildGarbageCan(null, binding.deviceThreeId.text.toString().toInt(), binding.barrelThreeName.text.toString()))
                    list.add(ChildGarbageCan(null, binding.deviceFourId.text.toString().toInt(), binding.barrelFourName.text.toString()))
                }
                "5" -> {
                    list.add(ChildGarbageCan(null, binding.deviceOneId.text.toString().toInt(), binding.barrelOneName.text.toString()))
                    list.add(ChildGarbageCan(null, binding.deviceTwoId.text.toString().toInt(), binding.barrelTwoName.text.toString()))
                    list.add(ChildGarbageCan(null, binding.deviceThreeId.text.toString().toInt(), binding.barrelThreeName.text.toString()))
                    list.add(ChildGarbageCan(null, binding.deviceFourId.text.toString().toInt(), binding.barrelFourName.text.toString()))
                    list.add(ChildGarbageCan(null, binding.deviceFiveId.text.toString().toInt(), binding.barrelFiveName.text.toString()))
                }
                else -> {
                    list.add(ChildGarbageCan(null, binding.deviceOneId.text.toString().toInt(), binding.barrelOneName.text.toString()))
                }
            }
            paramObject.childList = list
            // The outcome is not returned here; it arrives through the response observer below.
            mViewModel.saveGarbageCanInfo(this@GarbageCanSaveActivity, paramObject)
        }
        // The observer is registered once. A code other than 0 leaves the form open with its
        // values intact.
        mViewModel.response.observe(this) {
            if (it.code == 0) {
                finish()
            }
        }
    }

    /**
     * Builds the two-level device and sensor lists and opens them. Index i of sonList holds the
     * sensors of device i in parentList, and the select callback relies on that alignment.
     */
    private fun barrelDeviceOnClickListener(nameText: TextView, nameIdText:TextView, titleName: String) {

        lifecycleScope.launch {
            // The device list is fetched again on every tap.
            val deviceList = pickerViewModel.getDeviceList()
            val parentList: MutableList<PickerViewInfoPO> = mutableListOf()
            val sonList: MutableList<List<PickerViewInfoPO>> = mutableListOf()
            deviceList.forEach {
                val subList: MutableList<PickerViewInfoPO> = mutableListOf()
                parentList.add(PickerViewInfoPO(it.id, it.deviceId))
                it.sensorList.forEach { item ->
                    subList.add(PickerViewInfoPO(item.id, item.name))
                }
                sonList.add(subList)
            }
            showDataTwoLevelPicker(
                parentList,
                sonList,
                nameText, nameIdText,
                titleName
            )
        }
    }

    /**
     * Two-level counterpart of showDataPicker. The display view gets the device text and the
     * sensor text joined by "/", so "A" and "B" give "A/B". The id view gets only the sensor code,
     * so the device code is not stored.
     */
    private fun showDataTwoLevelPicker(
        parentList: MutableList<PickerViewInfoPO>,
        sonList: MutableList<List<PickerViewInfoPO>>,
        nameText: TextView,
        nameIdText: TextView,
        titleName: String,
    ) {
        val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, _, _ ->
            // A device without sensors has nothing to pick: the views keep their values.
            val options2Item = sonList[options1].getOrNull(options2) ?: return@OnOptionsSelectListener
            val childPickerViewText = options2Item.pickerViewText
            val childPickerViewCode = options2Item.pickerViewCode
            val parentPrefix = parentList[options1].pickerViewText + "/"
            nameText.text = parentPrefix + childPickerViewText
            nameIdText.text = childPickerViewCode
        })
            .setTitleText(titleName)
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<PickerViewInfoPO>()
        // sonList is passed as the second level, so its order must match parentList.
        pvOptions.setPicker(parentList, sonList)
        pvOptions.show()
    }


    /**
     * Opens a one-level picker over list. On confirm, the item at the chosen index fills nameText
     * with its text and nameIdText with its code. Every single-level picker shares this method, so
     * count-specific work is gated by the flag and by the view check.
     */
    fun showDataPicker(list: List<PickerViewInfoPO>, nameText: TextView, nameIdText:TextView, titleName: String) {
        val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
            val item = list[options1]
            val pickerViewText = item.pickerViewText
            val pickerViewCode = item.pickerViewCode
            nameText.text = pickerViewText
            nameIdText.text = pickerViewCode
            if (countPickerOpen == 1 && nameIdText == binding.garbageNumber) {
                // For example, choosing "4" shows the rows for barrels two to four and stores "4"
                // for the save's child list. Clearing the flag keeps later picks from running this
                // block again.
                showHide(pickerViewText)
                count = pickerViewText
                countPickerOpen = 0
            }
        })
            .setTitleText(titleName)
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<PickerViewInfoPO>()
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    /**
     * Maps a count to row visibility: count n shows the name and device rows of barrels two
     * through n and hides the rest, so "1" hides all eight. Barrel one's rows are never changed
     * here. Any other text leaves visibility as it is.
     */
    private fun showHide(text: String) {
        // 分别处理各个控件的显示和隐藏
        when (text) {
            "1" -> {
                controlDisplay(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)
            }
            "2" -> {
                controlDisplay(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
            }
            "3" -> {
                controlDisplay(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE)
            }
            "4" -> {
                controlDisplay(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE)
            }
            "5" -> {
                controlDisplay(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE)
            }
            else -> {
                // 默认情况
            }
        }
    }

    // 统一管理子桶名称与设备控件的显示和隐藏
    private fun controlDisplay(
        twoNameVisibility: Int,
        threeNameVisibility: Int,
        fourNameVisibility: Int,
        fiveNameVisibility: Int,
        twoDeviceVisibility: Int,
        threeDeviceVisibility: Int,
        fourDeviceVisibility: Int,
        fiveDeviceVisibility: Int
    ) {
        // The first four arguments set the name rows and the last four set the device rows, each
        // for barrels two to five in order.
        binding.barrelTwoNameLayout.visibility = twoNameVisibility
        binding.barrelThreeNameLayout.visibility = threeNameVisibility
        binding.barrelFourNameLayout.visibility = fourNameVisibility
        binding.barrelFiveNameLayout.visibility = fiveNameVisibility
        binding.barrelTwoDeviceLayout.visibility = twoDeviceVisibility
        binding.barrelThreeDeviceLayout.visibility = threeDeviceVisibility
        binding.barrelFourDeviceLayout.visibility = fourDeviceVisibility
        binding.barrelFiveDeviceLayout.visibility = fiveDeviceVisibility
    }

}
