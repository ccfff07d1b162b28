/*
 * Shows one garbage can facility passed in through the intent, lets the user edit it, and sends
 * the edited record to the server. onCreate reads the parcelable, initEvent wires the click
 * handlers and the save-response observer, and initAssignment fills the views and reveals one row
 * pair per loaded child barrel. Edits come through option pickers: single-column ones via
 * showDataPicker, and a device-then-channel one via showDataTwoLevelPicker fed by a device list
 * fetched in a coroutine. Save reads the views back into a shared request object, adds one child
 * entry per barrel in count, and hands it to the view model; the screen closes when the reply code
 * is 0.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.smart.sanitationplatform.databinding.ActivityGarbageCanDetailBinding
import com.smart.sanitationplatform.model.home.GarbageCanDataModel
import com.smart.sanitationplatform.model.home.PickerViewInfoPO
import com.smart.sanitationplatform.model.home.request.ChildGarbageCan
import com.smart.sanitationplatform.model.home.request.GarbageCanSaveRequest
import com.smart.sanitationplatform.model.home.request.PickerViewRequest
import com.smart.sanitationplatform.net.utils.LogUtils
import kotlinx.coroutines.launch

/**
 * Barrel one's layouts are never hidden here. Rows two to five are shown by initAssignment for the
 * loaded barrels and set by showHide after a count is picked.
 */
class GarbageCanDetailActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener exists; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityGarbageCanDetailBinding

    // Set to 1 when the barrel-count picker opens, so its selection updates the layout
    private var countPickerOpen = 0

    /**
     * Both view models come from viewModels(), so each is created on first access, scoped to this
     * activity and kept across configuration changes.
     */
    val mViewModel: GarbageCanViewModel by viewModels()
    val pickerViewModel: PickerViewModel by viewModels()

    /**
     * One request object is reused for every save tap. Each tap overwrites the fields set in the
     * save handler, and any field it never assigns keeps its default.
     */
    private var paramObject = GarbageCanSaveRequest()

    /**
     * This holds the number of barrels, as text: the row's on load, then the last count picked in
     * this screen. It drives the child list built on save; "0" matches no branch.
     */
    private var count: String? = "0"

    var deptParamTable =  PickerViewRequest("", 1, 999999)
    var garbageTypeParamTable = PickerViewRequest("", 1, 999999)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGarbageCanDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both lookups are null-safe: with no bundle or no parcelable, faciliDataModel is null,
        // the views are loaded with null text and save sends a null id.
        val bundle = intent?.getBundleExtra("FACILITYINFO")
        val faciliDataModel: GarbageCanDataModel? = bundle?.getParcelable("facilityInfo")
        LogUtils.v("faciliDataModel====${faciliDataModel}")

        // initEvent only captures faciliDataModel for the delete and save handlers. initAssignment
        // then fills the views and sets count, which the save handler reads only when tapped.
        initEvent(faciliDataModel)
        initAssignment(faciliDataModel)
    }

    private fun initEvent(faciliDataModel: GarbageCanDataModel?){
        // Tapping the result layout closes the screen without saving anything.
        binding.garbageCanDetailResultLayout.setOnClickListener {
            finish()
        }

        // The department, type and specification pickers are handled by listener objects given
        // this activity; the count and device pickers below are handled inline.
        binding.deptName.setOnClickListener (
            DeptPickerClickListener(this)
        )

        binding.garbageType.setOnClickListener (
            GarbageTypePickerClickListener(this)
        )

        binding.specification.setOnClickListener (
            SpecificationPickerClickListener(this)
        )

        // Offers fixed counts 1 to 5 whose text and code are equal, so writing both into
        // garbageNumber leaves just the number. Example: picking the third item writes "3", and
        // showDataPicker then shows the row pairs for barrels two and three.
        binding.garbageNumber.setOnClickListener {
            val garbageNumberDatas: MutableList<PickerViewInfoPO> = ArrayList()

            garbageNumberDatas.add(PickerViewInfoPO("1","1"))
            garbageNumberDatas.add(PickerViewInfoPO("2","2"))
            garbageNumberDatas.add(PickerViewInfoPO("3","3"))
            garbageNumberDatas.add(PickerViewInfoPO("4","4"))
            garbageNumberDatas.add(PickerViewInfoPO("5","5"))

            showDataPicker(
                garbageNumberDatas,
                binding.garbageNumber,
                binding.garbageNumber,
                "请选择垃圾桶数量"
            )
            // Setting countPickerOpen after show works because the picker does not block. Its select
            // callback runs only later, when the user confirms.
            countPickerOpen = 1
        }

        // All five device rows open the same two-level picker, each with its own visible device
        // view and the id view paired with it, which save reads back.
        binding.barrelOneDeviceLayout.setOnClickListener {
            barrelDeviceOnClickListener(
                binding.deviceOne,
                binding.deviceOneId,
                "请选择子桶1设备"
            )
        }

        binding.barrelTwoDeviceLayout.setOnClickListener {
            barrelDeviceOnClickListener(
                binding.deviceTwo,
                binding.deviceTwoId,
                "请选择子桶2设备"
            )
        }

        binding.barrelThreeDeviceLayout.setOnClickListener {
            barrelDeviceOnClickListener(
                binding.deviceThree,
                binding.deviceThreeId,
                "请选择子桶3设备"
            )
        }

        binding.barrelFourDeviceLayout.setOnClickListener {
            barrelDeviceOnClickListener(
                binding.deviceFour,
                binding.deviceFourId,
                "请选择子桶4设备"
            )
        }

        binding.barrelFiveDeviceLayout.setOnClickListener {
            barrelDeviceOnClickListener(
                binding.deviceFive,
                binding.deviceFiveId,
                "请选择子桶5设备"
            )
        }

        // The delete listener receives the loaded model, which is null when the intent carried
        // none.
        binding.delGarbageCan.setOnClickListener(
            DeleteClickListener(this, faciliDataModel)
        )

        // Every id view and garbageNumber must hold an integer string here, since toInt throws
        // NumberFormatException on empty or non-numeric text and the handler then stops before any
        // request is sent.
        binding.saveGarbageInfo.setOnClickListener {
            // The id comes from the loaded model, not from the garbageNameId view, so edits to
            // that view do not change which record is saved.
            paramObject.id = faciliDataModel?.id?.toInt()
            paramObject.name = binding.garbageName.text.toString()
            paramObject.garbageCanSpecId = binding.specificationId.text.toString().toInt()
            paramObject.garbageCanTypeId = binding.garbageTypeId.text.toString().toInt()
            paramObject.count = binding.garbageNumber.text.toString().toInt()
            paramObject.deptId = binding.deptNameId.text.toString().toInt()
            // Coordinates, map type and position are fixed constants set on every save; none of
            // them is read from a view.
            paramObject.bdLatitude = "34.000000000000000"
            paramObject.bdLongitude = "113.000000000000000"
            paramObject.mapType = "BD"
            paramObject.position = "示例省示例市示例区示例街道示例小区1号院"
            paramObject.remark = binding.beizhu.text.toString()

            // Child i pairs the i-th loaded child id with the device id and name from row i.
            // getOrNull keeps a shorter loaded list from throwing: a row loaded with 2 barrels and
            // saved with count "4" sends two ids and two nulls.
            val childGarbageCanList: MutableList<ChildGarbageCan> = ArrayList()

            // The number of child entries follows count (the row's barrels, or the count picked),
            // while paramObject.count is parsed from the garbageNumber text. A barrel beyond the
            // row's own has no id, which the server takes as a new barrel.
            when(count){
                "2"->{
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(0)?.id?.toInt(),
                            binding.deviceOneId.text.toString().toInt(),
                            binding.barrelOneName.text.toString()
                        )
                    )
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(1)?.id?.toInt(),
                            binding.deviceTwoId.text.toString().toInt(),
                            binding.barrelTwoName.text.toString()
                        )
                    )
                }
                "3"->{
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(0)?.id?.toInt(),
                            binding.deviceOneId.text.toString().toInt(),
                            binding.barrelOneName.text.toString()
                        )
                    )
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(1)?.id?.toInt(),
                            binding.deviceTwoId.text.toString().toInt(),
                            binding.barrelTwoName.text.toString()
                        )
                    )
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(2)?.id?.toInt(),
                            binding.deviceThreeId.text.toString().toInt(),
                            binding.barrelThreeName.text.toString()
                        )
                    )
                }
                "4"->{
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(0)?.id?.toInt(),
                            binding.deviceOneId.text.toString().toInt(),
                            binding.barrelOneName.text.toString()
                        )
                    )
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(1)?.id?.toInt(),
                            binding.deviceTwoId.text.toString().toInt(),
                            binding.barrelTwoName.text.toString()
                        )
                    )
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(2)?.id?.toInt(),
                            binding.deviceThreeId.text.toString().toInt(),
                            binding.barrelThreeName.text.toString()
                        )
                    )
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(3)?.id?.toInt(),
                            binding.deviceFourId.text.toString().toInt(),
                            binding.barrelFourName.text.toString()
                        )
                    )
                }
                "5"->{
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(0)?.id?.toInt(),
                            binding.deviceOneId.text.toString().toInt(),
                            binding.barrelOneName.text.toString()
                        )
                    )
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(1)?.id?.toInt(),
                            binding.deviceTwoId.text.toString().toInt(),
                            binding.barrelTwoName.text.toString()
                        )
                    )
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(2)?.id?.toInt(),
                            binding.deviceThreeId.text.toString().toInt(),
                            binding.barrelThreeName.text.toString()
                        )
                    )
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(3)?.id?.toInt(),
                            binding.deviceFourId.text.toString().toInt(),
                            binding.barrelFourName.text.toString()
                        )
                    )
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(4)?.id?.toInt(),
                            binding.deviceFiveId.text.toString().toInt(),
                            binding.barrelFiveName.text.toString()
                        )
                    )
                }
                else->{
                    childGarbageCanList.add(
                        ChildGarbageCan(
                            faciliDataModel?.childList?.getOrNull(0)?.id?.toInt(),
                            binding.deviceOneId.text.toString().toInt(),
                            binding.barrelOneName.text.toString()
                        )
                    )
                }
            }
            // The list is built fresh on each tap, so it replaces the previous attempt's children
            // rather than adding to them.
            paramObject.childList = childGarbageCanList

            // Nothing here waits for a result; the screen closes only through the response
            // observer below.
            mViewModel.updateGarbageCanInfo(this, paramObject)
        }

        // Registered with this activity as owner, so updates arrive only while it is at least
        // started and the observer is dropped on destroy. A non-zero code leaves the screen open
        // with its edits intact.
        mViewModel.response.observe(this) { model ->
            if (model.code == 0) {
                finish()
            }
        }
    }

    private fun initAssignment(faciliDataModel: GarbageCanDataModel?){
        // Each id view gets the model's id and the view beside it the display name; save later
        // parses the id views, not the names.
        binding.deptNameId.setText(faciliDataModel?.deptId)
        binding.deptName.setText(faciliDataModel?.deptName)

        binding.garbageNameId.setText(faciliDataModel?.id)
        binding.garbageName.setText(faciliDataModel?.name)
        binding.facilityLocaltion.setText(faciliDataModel?.position)
        binding.garbageType.setText(faciliDataModel?.garbageCanTypeName)
        binding.garbageTypeId.setText(faciliDataModel?.garbageCanTypeId)
        binding.specification.setText(faciliDataModel?.garbageCanSpecName)
        binding.specificationId.setText(faciliDataModel?.garbageCanSpecId)
        // garbageNumber shows the model's count, which is what save parses into paramObject.count,
        // while count itself is set from the child list size below.
        binding.garbageNumber.setText(faciliDataModel?.count)
        binding.beizhu.setText(faciliDataModel?.remark)

        // With no child list, no barrel row is filled and count stays "0".
        val childGarbageCanList = faciliDataModel?.childList
        if (childGarbageCanList != null) {
            // The hidden device id views and count hold the row's barrels, so an unchanged save
            // sends them back as they are.
            listOf(binding.deviceOneId, binding.deviceTwoId, binding.deviceThreeId, binding.deviceFourId, binding.deviceFiveId)
                .zip(childGarbageCanList) { view, child -> view.setText(child.deviceChannelId) }
            count = childGarbageCanList.size.toString()
            // Each case fills rows one to n and makes rows two to n visible; rows beyond n keep
            // whatever visibility they had. A size outside 1 to 5, including 0, fills no row,
            // though count is still set to that size.
            when(childGarbageCanList.size){
                1->{
                    // The device view shows "deviceId/channel" as the device picker writes it;
                    // the barrel name view holds the name alone, which save sends back.
                    binding.barrelOneName.setText(childGarbageCanList.get(0).name)
                    binding.deviceOne.setText(childGarbageCanList.get(0).deviceId + "/" + childGarbageCanList.get(0).deviceChannelName)
                }
                2->{
                    binding.barrelOneName.setText(childGarbageCanList.get(0).name)
                    binding.deviceOne.setText(childGarbageCanList.get(0).deviceId + "/" + childGarbageCanList.get(0).deviceChannelName)

                    binding.barrelTwoName.setText(childGarbageCanList.get(1).name)
                    binding.deviceTwo.setText(childGarbageCanList.get(1).deviceId + "/" + childGarbageCanList.get(1).deviceChannelName)

                    binding.barrelTwoNameLayout.visibility = View.VISIBLE
                    binding.barrelTwoDeviceLayout.visibility = View.VISIBLE
                }
                3->{
                    binding.barrelOneName.setText(childGarbageCanList.get(0).name)
                    binding.deviceOne.setText(childGarbageCanList.get(0).deviceId + "/" + childGarbageCanList.get(0).deviceChannelName)

                    binding.barrelTwoName.setText(childGarbageCanList.get(1).name)
                    binding.deviceTwo.setText(childGarbageCanList.get(1).deviceId + "/" + childGarbageCanList.get(1).deviceChannelName)

                    binding.barrelThreeName.setText(childGarbageCanList.get(2).name)
                    binding.deviceThree.setText(childGarbageCanList.get(2).deviceId + "/" + childGarbageCanList.get(2).deviceChannelName)

                    binding.barrelTwoNameLayout.visibility = View.VISIBLE
                    binding.barrelTwoDeviceLayout.visibility = View.VISIBLE

                    binding.barrelThreeNameLayout.visibility = View.VISIBLE
                    binding.barrelThreeDeviceLayout.visibility = View.VISIBLE
                }
                4->{
                    binding.barrelOneName.setText(childGarbageCanList.get(0).name)
                    binding.deviceOne.setText(childGarbageCanList.get(0).deviceId + "/" + childGarbageCanList.get(0).deviceChannelName)

                    binding.barrelTwoName.setText(childGarbageCanList.get(1).name)
                    binding.deviceTwo.setText(childGarbageCanList.get(1).deviceId + "/" + childGarbageCanList.get(1).deviceChannelName)

                    binding.barrelThreeName.setText(childGarbageCanList.get(2).name)
                    binding.deviceThree.setText(childGarbageCanList.get(2).deviceId + "/" + childGarbageCanList.get(2).deviceChannelName)

                    binding.barrelFourName.setText(childGarbageCanList.get(3).name)
                    binding.deviceFour.setText(childGarbageCanList.get(3).deviceId + "/" + childGarbageCanList.get(3).deviceChannelName)

                    binding.barrelTwoNameLayout.visibility = View.VISIBLE
                    binding.barrelTwoDeviceLayout.visibility = View.VISIBLE

                    binding.barrelThreeNameLayout.visibility = View.VISIBLE
                    binding.barrelThreeDeviceLayout.visibility = View.VISIBLE

                    binding.barrelFourNameLayout.visibility = View.VISIBLE
                    binding.barrelFourDeviceLayout.visibility = View.VISIBLE
                }
                5->{
                    binding.barrelOneName.setText(childGarbageCanList.get(0).name)
                    binding.deviceOne.setText(childGarbageCanList.get(0).deviceId + "/" + childGarbageCanList.get(0).deviceChannelName)

                    binding.barrelTwoName.setText(childGarbageCanList.get(1).name)
                    binding.deviceTwo.setText(childGarbageCanList.get(1).deviceId + "/" + childGarbageCanList.get(1).deviceChannelName)

                    binding.barrelThreeName.setText(childGarbageCanList.get(2).name)
                    binding.deviceThree.setText(childGarbageCanList.get(2).deviceId + "/" + childGarbageCanList.get(2).deviceChannelName)

                    binding.barrelFourName.setText(childGarbageCanList.get(3).name)
                    binding.deviceFour.setText(childGarbageCanList.get(3).deviceId + "/" + childGarbageCanList.get(3).deviceChannelName)

                    binding.barrelFiveName.setText(childGarbageCanList.get(4).name)
                    binding.deviceFive.setText(childGarbageCanList.get(4).deviceId + "/" + childGarbageCanList.get(4).deviceChannelName)

                    binding.barrelTwoNameLayout.visibility = View.VISIBLE
                    binding.barrelTwoDeviceLayout.visibility = View.VISIBLE

                    binding.barrelThreeNameLayout.visibility = View.VISIBLE
                    binding.barrelThreeDeviceLayout.visibility = View.VISIBLE

                    binding.barrelFourNameLayout.visibility = View.VISIBLE
                    binding.barrelFourDeviceLayout.visibility = View.VISIBLE

                    binding.barrelFiveNameLayout.visibility = View.VISIBLE
                    binding.barrelFiveDeviceLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled if the activity is destroyed. It builds two
     * aligned picker columns: one entry per device and, at the same index, that device's sensors.
     * Example: device A with sensors s1 and s2 and device B with none give names [A, B] and
     * channels [[s1, s2], []].
     */
    private fun barrelDeviceOnClickListener(deviceName: TextView, deviceId: TextView, title: String){
        this.lifecycleScope.launch {
            // The picker is built only after this returns, so a slow fetch delays its opening, and
            // each tap fetches again.
            val deviceModels = pickerViewModel.getDeviceList()

            val deviceNamePickerViewInfoList: MutableList<PickerViewInfoPO> = ArrayList()
            val deviceChannelPickerViewInfoList: MutableList<List<PickerViewInfoPO>> = ArrayList()

            deviceModels.forEach{
                val eachDeviceChannelPickerViewInfoList: MutableList<PickerViewInfoPO> = ArrayList()

                deviceNamePickerViewInfoList.add(PickerViewInfoPO(it.id, it.deviceId))

                // A device with no sensors still gets an empty list, which keeps the indexes
                // aligned.
                it.sensorList.forEach{ sensor ->
                    eachDeviceChannelPickerViewInfoList.add(PickerViewInfoPO(sensor.id, sensor.name))
                }

                deviceChannelPickerViewInfoList.add(eachDeviceChannelPickerViewInfoList)
            }

            showDataTwoLevelPicker(deviceNamePickerViewInfoList, deviceChannelPickerViewInfoList, deviceName, deviceId, title)
        }
    }


    /**
     * Shows devices with their channels as a linked second column. The selection is written back
     * by TwoLevelPickerListener into pickerText and pickerId.
     */
    private fun showDataTwoLevelPicker(
        pickerViewList: List<PickerViewInfoPO>,
        pickerViewArrayList: List<List<PickerViewInfoPO>>,
        pickerText: TextView,
        pickerId: TextView,
        title: String
    ) {
        // setPicker with two lists links them: the second column shows the inner list at the index
        // picked in the first, so both lists need the same length.
        val options = OptionsPickerBuilder(this, TwoLevelPickerListener(pickerViewList, pickerViewArrayList, pickerText, pickerId))
            .setTitleText(title)
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<PickerViewInfoPO>()

        options.setPicker(pickerViewList, pickerViewArrayList)
        options.show()
    }

    /**
     * The listener reads list[options1] and writes its text into pickerText and its code into
     * pickerId; the other indexes are ignored. When both views are the same one, as for the count
     * picker, the code is written last and stays.
     */
    fun showDataPicker(
        list: List<PickerViewInfoPO>,
        pickerText: TextView,
        pickerId: TextView,
        title: String
    ) {
        val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, option3, v ->
            val pickerViewInfo = list[options1]
            val text: String = pickerViewInfo.pickerViewText
            val code: String = pickerViewInfo.pickerViewCode

            pickerText.text = text
            pickerId.text = code

            // countPickerOpen is cleared only when a selection arrives, so a dismissed count picker
            // leaves it set; the id view tells that this selection is the count picker's.
            if(countPickerOpen == 1 && pickerId == binding.garbageNumber){
                showHide(text)
                // Besides loading a row, this is the only place count changes.
                count = text
                countPickerOpen = 0
            }

        } )
            .setTitleText(title)
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<PickerViewInfoPO>()

        // The picker is shown without blocking; the select callback above runs later, only when
        // the user confirms a choice.
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    /**
     * Maps a count of "1" to "5" onto the visibility of rows two to five; any other text changes
     * nothing. Rows beyond the count are hidden but keep their text, and save skips them because
     * it follows count.
     */
    private fun showHide(text: String?){
        when(text){
            "1"->{
                // Count 1 hides all four optional row pairs, leaving only barrel one, whose
                // layouts this method never touches.
                controlDisplay(View.GONE,  View.GONE,  View.GONE,  View.GONE,  View.GONE,  View.GONE,  View.GONE,  View.GONE)
            }
            "2"->{
                controlDisplay(View.VISIBLE,  View.GONE,  View.GONE,  View.GONE,  View.VISIBLE,  View.GONE,  View.GONE,  View.GONE)
            }
            "3"->{
                // For "3", the first two values of each group of four are VISIBLE, which shows the
                // name and device rows of barrels two and three.
                controlDisplay(View.VISIBLE,  View.VISIBLE,  View.GONE,  View.GONE,  View.VISIBLE,  View.VISIBLE,  View.GONE,  View.GONE)
            }
            "4"->{
                controlDisplay(View.VISIBLE,  View.VISIBLE,  View.VISIBLE,  View.GONE,  View.VISIBLE,  View.VISIBLE,  View.VISIBLE,  View.GONE)
            }
            "5"->{
                controlDisplay(View.VISIBLE,  View.VISIBLE,  View.VISIBLE,  View.VISIBLE,  View.VISIBLE,  View.VISIBLE,  View.VISIBLE,  View.VISIBLE)
            }
        }
    }

    /**
     * Applies eight visibility values by position: the name layouts of barrels two to five, then
     * their device layouts in the same order. Swapping two arguments would show a name row without
     * its device row.
     */
    private fun controlDisplay(barrelTwoNameLayoutInt: Int, barrelThreeNameLayoutInt: Int, barrelFourNameLayoutInt: Int, barrelFiveNameLayoutInt: Int,
                               barrelTwoDeviceLayoutInt: Int, barrelThreeDeviceLayoutInt: Int, barrelFourDeviceLayoutInt: Int, barrelFiveDeviceLayoutInt: Int) {
        binding.barrelTwoNameLayout.visibility = barrelTwoNameLayoutInt
        binding.barrelThreeNameLayout.visibility = barrelThreeNameLayoutInt
        binding.barrelFourNameLayout.visibility = barrelFourNameLayoutInt
        binding.barrelFiveNameLayout.visibility = barrelFiveNameLayoutInt

        binding.barrelTwoDeviceLayout.visibility = barrelTwoDeviceLayoutInt
        binding.barrelThreeDeviceLayout.visibility = barrelThreeDeviceLayoutInt
        binding.barrelFourDeviceLayout.visibility = barrelFourDeviceLayoutInt
        binding.barrelFiveDeviceLayout.visibility = barrelFiveDeviceLayoutInt
    }
}
