/*
 * Shows a trip's start and end addresses as a two-row vertical timeline. Rows are AddressModel
 * items submitted by the trace screen. The diff callback treats rows with the same type as the
 * same item, and each bind picks the marker icon and line colours from that type.
 */
package com.smart.sanitationplatform.ui.monitor.trace

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.vipulasri.timelineview.TimelineView
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.AddressModel

class AddressTimeLineAdapter : ListAdapter<AddressModel, RecyclerView.ViewHolder>(DIFFCALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = TimeLineViewHolder.newInstance(parent)
        // initLine receives the RecyclerView view type. No view types are declared here, so every
        // row gets the same one.
        holder.itemView.findViewById<TimelineView>(R.id.timeline).initLine(viewType)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = getItem(position)
        // A null item leaves the row unbound.
        if (itemData != null) {
            (holder as TimeLineViewHolder).bindWithItem(itemData)
        }
    }

    object DIFFCALLBACK : DiffUtil.ItemCallback<AddressModel>() {
        override fun areItemsTheSame(oldItem: AddressModel, newItem: AddressModel): Boolean {
            // Rows are matched by their type value. areContentsTheSame then compares whole items,
            // so a changed address under the same type rebinds that row.
            return oldItem.type === newItem.type
        }

        override fun areContentsTheSame(oldItem: AddressModel, newItem: AddressModel): Boolean {
            return oldItem == newItem
        }
    }


    class TimeLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): TimeLineViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.cell_monitor_trace_address, parent, false)
                return TimeLineViewHolder(view)
            }
        }

        /**
         * Sets the address text and the marker: the start icon only for type "起点", the end icon
         * for every other type. The start row's line before its marker and the end row's line
         * after it are painted white; rows of any other type keep their default line colours.
         */
        fun bindWithItem(item: AddressModel) {
            itemView.findViewById<TextView>(R.id.text_timeline).text = item.Name
            itemView.findViewById<TimelineView>(R.id.timeline)
                .setMarker(
                    when (item.type) {
                        "起点" -> {
                            ContextCompat.getDrawable(itemView.context, R.drawable.icon_start)
                        }
                        else -> {
                            ContextCompat.getDrawable(itemView.context, R.drawable.icon_end)
                        }
                    }
                )
            if (item.type == "起点") itemView.findViewById<TimelineView>(R.id.timeline)
                .setStartLineColor(ContextCompat.getColor(itemView.context, R.color.white), 1)
            if (item.type == "终点") itemView.findViewById<TimelineView>(R.id.timeline)
                .setEndLineColor(ContextCompat.getColor(itemView.context, R.color.white), 2)
        }
    }

}
