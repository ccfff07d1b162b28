/*
 * Shows ACC report rows in a paged RecyclerView list. The PagingDataAdapter hands each loaded
 * AccReportModel to a CellViewHolder, which inflates cell_acc_report_row and copies the model's
 * strings into its text views. DIFFCALLBACK lets the adapter match rows by id and redraw only
 * those whose contents changed.
 */
package com.smart.sanitationplatform.ui.home.features.acc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.home.AccReportModel

class AccReportAdapter : PagingDataAdapter<AccReportModel, RecyclerView.ViewHolder>(DIFFCALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CellViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; the holder then keeps
        // whatever it last showed. The cast holds because onCreateViewHolder only makes
        // CellViewHolder.
        val bean = getItem(position)
        bean?.let {
            (holder as CellViewHolder).bindWithItem(it)
        }
    }

    object DIFFCALLBACK : DiffUtil.ItemCallback<AccReportModel>() {
        override fun areItemsTheSame(oldItem: AccReportModel, newItem: AccReportModel): Boolean {
            // Equal ids mark the same row, so a refreshed list updates that row in place rather
            // than removing and re-inserting it.
            return oldItem.id == newItem.id
        }


        override fun areContentsTheSame(oldItem: AccReportModel, newItem: AccReportModel): Boolean {
            // Uses AccReportModel's equals, so a matched row is rebound only when that check
            // reports a difference.
            return oldItem == newItem
        }
    }

    class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): CellViewHolder {
                return CellViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.cell_acc_report_row, parent, false)
                )
            }
        }

        fun bindWithItem(item: AccReportModel) {
            itemView.apply {

                findViewById<TextView>(R.id.vehicleNumber).text = item.vehicleNumber

                //电平状态
                if (item.statusAcc != "0") {
                    // Any statusAcc other than exactly "0", such as "1", an empty string or null,
                    // shows ACC off. Only "0" shows on.
                    findViewById<TextView>(R.id.statusAcc).text = "ACC关闭"
                } else {
                    findViewById<TextView>(R.id.statusAcc).text = "ACC开启"
                }
                // Times, duration and positions are shown as the strings the model holds, with no
                // formatting.
                findViewById<TextView>(R.id.startTime).text = item.postTimeStart
                findViewById<TextView>(R.id.endTime).text = item.postTimeEnd
                findViewById<TextView>(R.id.duration).text = item.duration
                findViewById<TextView>(R.id.positionStart).text = item.positionStart
                findViewById<TextView>(R.id.positionEnd).text = item.positionEnd
            }
        }
    }
}
