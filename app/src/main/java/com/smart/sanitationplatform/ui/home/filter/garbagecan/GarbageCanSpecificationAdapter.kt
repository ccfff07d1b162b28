/*
 * Shows garbage-can specifications as toggle buttons and lets at most one be chosen at a time. The
 * choice is stored as an Int in the shared GARBAGE_SPECIFICATION_ID, which the filter screen also
 * resets. ListAdapter diffs each submitted list with DIFFCALLBACK, and the view holder paints each
 * row from the shared ID when it is bound. The click handler flips both the row's colours and the
 * shared ID. Because the selection lives outside the adapter, rows already on screen are not
 * repainted when the ID changes elsewhere; only a rebind updates them.
 */
package com.smart.sanitationplatform.ui.home.filter.garbagecan

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.home.PickerViewInfoPO
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import com.smart.sanitationplatform.ui.home.features.garbagecan.GARBAGE_SPECIFICATION_ID

class GarbageCanSpecificationAdapter : ListAdapter<PickerViewInfoPO, RecyclerView.ViewHolder>(DIFFCALLBACK) {
    class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Paints the unselected look first, because recycled views keep the colours of a previous
         * item; then it inverts the colours if this item's code parses to the stored ID. A
         * non-numeric code makes toInt() throw NumberFormatException.
         */
        fun bindWithItem(item: PickerViewInfoPO, position: Int) {
            //找到自定义的单选控件，需要通过他的id。
            itemView.findViewById<AppCompatButton>(R.id.overflow).visibility = View.VISIBLE
            itemView.findViewById<AppCompatButton>(R.id.overflow).text = item.name
            itemView.findViewById<AppCompatButton>(R.id.overflow).setTextColor(Color.parseColor("#17C295"))
            itemView.findViewById<AppCompatButton>(R.id.overflow).setBackgroundColor(Color.parseColor("#E5F2FB"))
            if(GARBAGE_SPECIFICATION_ID!=null){
                if(GARBAGE_SPECIFICATION_ID==item.code.toInt()){
                    itemView.findViewById<AppCompatButton>(R.id.overflow).setBackgroundColor(Color.parseColor("#17C295"))
                    itemView.findViewById<AppCompatButton>(R.id.overflow).setTextColor(Color.parseColor("#E5F2FB"))
                }
            }

            // Reads the shared ID at click time, not at bind time. With nothing chosen, the tap
            // selects this row; tapping the chosen row clears it; any other row is refused with a
            // toast. For example, with 3 stored, tapping code "5" changes nothing.
            itemView.findViewById<AppCompatButton>(R.id.overflow).setOnClickListener{
                if(GARBAGE_SPECIFICATION_ID==null){
                    itemView.findViewById<AppCompatButton>(R.id.overflow).setBackgroundColor(Color.parseColor("#17C295"))
                    itemView.findViewById<AppCompatButton>(R.id.overflow).setTextColor(Color.parseColor("#E5F2FB"))
                    GARBAGE_SPECIFICATION_ID = item.code.toInt()
                    LogUtils.v("空选中后的垃圾桶类型ID：：：====》"+GARBAGE_SPECIFICATION_ID)
                }else if(GARBAGE_SPECIFICATION_ID==item.code.toInt()){
                    itemView.findViewById<AppCompatButton>(R.id.overflow).setBackgroundColor(Color.parseColor("#E5F2FB"))
                    itemView.findViewById<AppCompatButton>(R.id.overflow).setTextColor(Color.parseColor("#17C295"))
                    GARBAGE_SPECIFICATION_ID=null
                }else{
                    ToastUtils.showShort("只能选择一条垃圾桶规格，请先取消！")
                }
            }
        }
        companion object {
            /**
             * Passing false inflates the view without attaching it, so RecyclerView can add it to
             * the parent itself.
             */
            fun newInstance(parent: ViewGroup): CellViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.cell_garbage_can_type_button, parent, false)
                return CellViewHolder(view)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CellViewHolder.newInstance(parent)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            (holder as CellViewHolder).bindWithItem(item,position)
        }
    }
    /**
     * Rows match by code, and areContentsTheSame uses ==, so a row is rebound only when its item
     * compares unequal; a change to the shared ID alone never triggers a rebind.
     */
    object DIFFCALLBACK : DiffUtil.ItemCallback<PickerViewInfoPO>() {
        override fun areItemsTheSame(oldItem: PickerViewInfoPO, newItem: PickerViewInfoPO) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: PickerViewInfoPO, newItem: PickerViewInfoPO) = oldItem == newItem
    }
}
