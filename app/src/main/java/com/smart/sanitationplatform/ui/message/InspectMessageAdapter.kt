/*
 * Binds paged inspection event notices to list rows. Paging supplies items through getItem, and
 * DIFFCALLBACK tells it which rows are the same notice and whether they changed. Each
 * CellViewHolder fills a row's title, time and content from one InspectMessageModel.
 */
package com.smart.sanitationplatform.ui.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.message.InspectMessageModel

/**
 *  巡检信息通知分页适配器
 * */
class InspectMessageAdapter : PagingDataAdapter<InspectMessageModel, RecyclerView.ViewHolder>(
    DIFFCALLBACK
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CellViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a placeholder not yet loaded. Such rows are left unbound and
        // show whatever the inflated or recycled view already holds.
        val item = getItem(position)
        item?.let {
            (holder as CellViewHolder).bindWithItem(it)
        }
    }

    object DIFFCALLBACK : DiffUtil.ItemCallback<InspectMessageModel>() {
        override fun areItemsTheSame(oldItem: InspectMessageModel,
                                     newItem: InspectMessageModel): Boolean {
            // Rows are matched by id and then compared with equals, so a reload that changes any
            // field of the same notice rebinds that row in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InspectMessageModel,
                                        newItem: InspectMessageModel): Boolean {
            return oldItem == newItem
        }
    }

    class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindWithItem(item : InspectMessageModel){
            // The title is the standard name with "事件" appended, so a name "X" gives "X事件".
            itemView.findViewById<TextView>(R.id.inspectTitleName).text = item.assessmentStandardName + "事件"
            itemView.findViewById<TextView>(R.id.inspectTime).text = item.createTime
            itemView.findViewById<TextView>(R.id.inspectObject).text = item.eventContent
        }

        companion object {
            /* 实例化当前的 ViewHolder */
            fun newInstance(parent: ViewGroup) : CellViewHolder{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.cell_inspect_msg_row, parent, false)
                return CellViewHolder(view)
            }
        }
    }
}
