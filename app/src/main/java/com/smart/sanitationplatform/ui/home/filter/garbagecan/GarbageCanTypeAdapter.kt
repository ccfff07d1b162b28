/*
 * Shows garbage can type filter options as buttons and lets the user pick at most one, keeping the
 * choice in the shared GARBAGE_TYPE_ID variable rather than in the adapter. Each bind paints a
 * cell from its item and that variable. Each button's click handler reads and writes the same
 * variable, so the selection survives rebinding and can be read by code outside the adapter.
 */
package com.smart.sanitationplatform.ui.home.filter.garbagecan

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.home.PickerViewInfoPO
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import com.smart.sanitationplatform.ui.home.features.garbagecan.GARBAGE_TYPE_ID
import kotlinx.android.synthetic.main.cell_garbage_can_type_button.view.*

/**
 *  筛选项中：垃圾桶类型筛选适配器
 * */
class GarbageCanTypeAdapter : ListAdapter<PickerViewInfoPO, RecyclerView.ViewHolder>(DIFFCALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CellViewHolder.newInstance(parent)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as CellViewHolder).bindWithItem(it)
        }
    }
    // Items are matched by code, the same value the selection is compared against, so a refreshed
    // list keeps the same cells for the same types.
    object DIFFCALLBACK : DiffUtil.ItemCallback<PickerViewInfoPO>() {
        override fun areItemsTheSame(oldItem: PickerViewInfoPO,
                                     newItem: PickerViewInfoPO): Boolean {
            return oldItem.code == newItem.code
        }
        override fun areContentsTheSame(oldItem: PickerViewInfoPO,
                                        newItem: PickerViewInfoPO): Boolean {
            return oldItem == newItem
        }
    }
    class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindWithItem(item : PickerViewInfoPO){
            // Default colors are set on every bind because a recycled view may still carry the
            // highlighted colors of an earlier item.
            itemView.overflow.visibility = View.VISIBLE
            itemView.overflow.text = item.name
            itemView.overflow.setTextColor(Color.parseColor("#4CA9EC"))
            itemView.overflow.setBackgroundColor(Color.parseColor("#E5F2FB"))
            // Highlighting swaps the default text and background colors.
            GARBAGE_TYPE_ID?.let {
                //如果当前已有一条被选中，则高亮显示与之匹配的这一条
                if(GARBAGE_TYPE_ID == item.code.toInt()){
                    itemView.overflow.setBackgroundColor(Color.parseColor("#4CA9EC"))
                    itemView.overflow.setTextColor(Color.parseColor("#E5F2FB"))
                }
            }
            // The click toggles three ways. With nothing selected, this item becomes selected.
            // Clicking the selected item clears the selection. Clicking another item while one is
            // selected only shows a toast. For example, with GARBAGE_TYPE_ID 3, a button with code
            // "3" resets it to null, while a button with code "5" leaves it at 3.
            itemView.overflow.setOnClickListener{
                //点击按钮，将当前按钮的垃圾桶类型ID存入到变量中
                //选中后通过当前变量为空就是颜色高亮，不为空就是颜色暗
                if(GARBAGE_TYPE_ID == null){
                    //当前被选中的按钮变色
                    itemView.overflow.setBackgroundColor(Color.parseColor("#4CA9EC"))
                    itemView.overflow.setTextColor(Color.parseColor("#E5F2FB"))
                    //选中后要将其ID存入到全局变量中
                    GARBAGE_TYPE_ID = item.code.toInt()
                    LogUtils.v("空选中后的垃圾桶类型ID：：：====》$GARBAGE_TYPE_ID")
                }else if (GARBAGE_TYPE_ID == item.code.toInt()){
                    //再次点击已选中的按钮则取消选中，恢复默认颜色
                    itemView.overflow.setBackgroundColor(Color.parseColor("#E5F2FB"))
                    itemView.overflow.setTextColor(Color.parseColor("#4CA9EC"))
                    GARBAGE_TYPE_ID = null
                }else{
                    ToastUtils.showShort("只能选择一条垃圾桶类型，请先取消！")
                }
            }
        }

        companion object {
            /* 实例化当前的 ViewHolder */
            fun newInstance(parent: ViewGroup) : CellViewHolder{
                // Inflates without attaching to the parent, since RecyclerView adds the row view
                // itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.cell_garbage_can_type_button, parent, false)
                return CellViewHolder(view)
            }
        }
    }
}
