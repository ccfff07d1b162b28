/*
 * Binds paged violation messages to list rows. Paging supplies each MessageModel through getItem,
 * and DIFFCALLBACK decides which rows are the same message and whether they changed. Each
 * CellViewHolder writes the rule name, the time and a one-line description into its row.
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
import com.smart.sanitationplatform.model.message.MessageModel

/**
 *  消息分页适配器
 * */
class MessageAdapter : PagingDataAdapter<MessageModel, RecyclerView.ViewHolder>(DIFFCALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CellViewHolder.newInstance(parent)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Null items are paging placeholders and are left unbound.
        item?.let {
            (holder as CellViewHolder).bindWithItem(it)
        }
    }
    object DIFFCALLBACK : DiffUtil.ItemCallback<MessageModel>() {
        override fun areItemsTheSame(oldItem: MessageModel,
                                     newItem: MessageModel): Boolean {
            // The same id means the same message; equals then decides whether the row needs
            // rebinding.
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: MessageModel,
                                        newItem: MessageModel): Boolean {
            return oldItem == newItem
        }
    }
    class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindWithItem(item : MessageModel){
            itemView.findViewById<TextView>(R.id.messageCenterName).text = item.ruleName
            itemView.findViewById<TextView>(R.id.messageCenterTime).text =  item.createTime
            // The description joins three fields with fixed separators, so objectName "A",
            // position "B" and violationEvent "C" give "A - 于B - 存在C".
            itemView.findViewById<TextView>(R.id.messageCenterObject).text = item.objectName + " - 于" + item.position +  " - 存在" + item.violationEvent
        }

        companion object {
            /* 实例化当前的 ViewHolder */
            fun newInstance(parent: ViewGroup) : CellViewHolder{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.cell_msg_row, parent, false)
                return CellViewHolder(view)
            }
        }
    }
}
