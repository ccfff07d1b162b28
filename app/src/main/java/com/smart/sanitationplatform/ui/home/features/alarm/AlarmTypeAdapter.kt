/*
 * Shows alarm types as text buttons and lets the user select at most one. The choice is stored in
 * the package-level FILTER_ALARM_TYPE instead of the adapter, so a cell shows as selected whenever
 * it is bound again. ListAdapter compares each submitted list with DIFFCALLBACK, which matches
 * items by their value converted to Int. Every bind first applies the unselected colours and then
 * the selected ones if the item matches, because RecyclerView reuses views.
 */
package com.smart.sanitationplatform.ui.home.features.alarm

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.home.AlarmDataModel
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import kotlinx.android.synthetic.main.cell_garbage_can_type_button.view.*

class AlarmTypeAdapter :
    ListAdapter<AlarmDataModel, RecyclerView.ViewHolder>(DIFFCALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CellViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null here, and such a position is left unbound.
        if (item != null) {
            (holder as CellViewHolder).bindWithItem(item)
        }
    }

    class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindWithItem(item: AlarmDataModel) =
            with(itemView) {
                //将服务器解析下来的数据显示出来
                overflow.visibility = View.VISIBLE
                overflow.text = item.description
                //初始化控件
                overflow.setTextColor(Color.parseColor("#4CA9EC"))
                // These reset lines are needed because a reused view may still carry the swapped
                // colours from the item it showed before.
                overflow.setBackgroundColor(Color.parseColor("#E5F2FB"))
                /**
                 * 将上次选中的按钮状态显示出来
                 * */
                if (FILTER_ALARM_TYPE != null) {
                    if (FILTER_ALARM_TYPE == item.value.toInt()) {
                        overflow.setBackgroundColor(Color.parseColor("#4CA9EC"))
                        overflow.setTextColor(Color.parseColor("#E5F2FB"))
                    }
                }
                // For example, with no selection, tapping value 3 selects it and stores 3. Tapping
                // value 5 then only shows a toast. Tapping 3 again restores the colours and clears
                // the choice. Only this cell's view is recoloured.
                overflow.setOnClickListener {
                    //点击选中之后按钮状态
                    /**
                     * 当之前没有选中的按钮
                     * */
                    if (FILTER_ALARM_TYPE == null) {
                        overflow.setBackgroundColor(Color.parseColor("#4CA9EC"))
                        overflow.setTextColor(Color.parseColor("#E5F2FB"))
                        //保存选中的报警类型
                        FILTER_ALARM_TYPE = item.value.toInt()
                        LogUtils.v("空选中后的报警类型ID：：：====》" + FILTER_ALARM_TYPE)
                    } else {
                        /***
                         * 当FILTER_ALARM_TYPE不为null的时候,且当前选中的按钮就是上次选中的按钮
                         * 选中状态的按钮取消背景颜色
                         * */
                        if (FILTER_ALARM_TYPE == item.value.toInt()) {
                            overflow.setBackgroundColor(Color.parseColor("#E5F2FB"))
                            overflow.setTextColor(Color.parseColor("#4CA9EC"))
                            FILTER_ALARM_TYPE = null
                        } else {
                            //上次已经选中了一个按钮，就不能再次选择按钮
                            ToastUtils.showShort("只能选择一条报警类型，请先取消！")
                        }
                    }
                }
                // The expression body returns the last value of the with block, so this Unit keeps
                // the return type of bindWithItem as Unit.
                Unit
            }

        companion object {
            fun newInstance(parent: ViewGroup): CellViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                //创建一个文字按钮布局
                val view = inflater
                    .inflate(
                        R.layout.cell_garbage_can_type_button,
                        parent,
                        false
                    )
                // The layout is inflated with the parent so it gets layout params, but not
                // attached, because RecyclerView attaches item views itself.
                return CellViewHolder(view)
            }
        }

    }

    object DIFFCALLBACK : DiffUtil.ItemCallback<AlarmDataModel>() {
        /**
         * Two models with the same Int value count as the same item even if their descriptions
         * differ, and the item is then rebound only when equals reports a change.
         */
        override fun areItemsTheSame(
            oldItem: AlarmDataModel,
            newItem: AlarmDataModel
        ): Boolean = oldItem.value.toInt() == newItem.value.toInt()

        override fun areContentsTheSame(
            oldItem: AlarmDataModel,
            newItem: AlarmDataModel
        ): Boolean = oldItem == newItem
    }
}
