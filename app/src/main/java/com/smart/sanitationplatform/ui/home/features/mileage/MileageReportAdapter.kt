/*
 * Renders each MileageReportModel from the paged list as one row: the vehicle number, the date
 * range taken from the global filter strings, and the mileage difference in kilometres. The diff
 * callback matches rows by deviceId and compares their contents with the model's equals.
 */
package com.smart.sanitationplatform.ui.home.features.mileage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.home.MileageReportModel
import java.math.RoundingMode
import java.text.DecimalFormat

class MileageReportAdapter:PagingDataAdapter<MileageReportModel, RecyclerView.ViewHolder>(DIFFCALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholders, and such a row is left unbound.
        val item: MileageReportModel? = getItem(position)
        // The cast holds because onCreateViewHolder only ever makes CellViewHolder.
        item?.let { (holder as CellViewHolder).bindWithItem(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CellViewHolder.newInstance(parent)
    }

    object DIFFCALLBACK : DiffUtil.ItemCallback<MileageReportModel>() {
        override fun areItemsTheSame(
            oldItem: MileageReportModel,
            newItem: MileageReportModel,
        ): Boolean {
            // Two records with the same deviceId count as one item, even if their other fields
            // differ.
            return oldItem.deviceId == newItem.deviceId
        }

        override fun areContentsTheSame(
            oldItem: MileageReportModel,
            newItem: MileageReportModel,
        ): Boolean {
            return  oldItem == newItem
        }
    }

    class CellViewHolder(
        itemView: View,
    ):RecyclerView.ViewHolder(itemView){
        companion object {
            fun newInstance(parent: ViewGroup): CellViewHolder {
                val itemView =
                    LayoutInflater
                        .from(parent.context)
                        .inflate(
                            R.layout.cell_mileage_report_row,
                            parent,
                            false
                        )
                return CellViewHolder(itemView)
            }
        }

        fun bindWithItem(
            item: MileageReportModel,
        ) {
            itemView.findViewById<TextView>(R.id.mileageVehicleNumber).text = item.vehicleNumber
            // The times come from the filter globals, not from the item, so every row shows the
            // same range.
            itemView.findViewById<TextView>(R.id.mileageStartTime).text = FILTER_MILEAGE_START_TIME
            itemView.findViewById<TextView>(R.id.mileageEndTime).text = FILTER_MILEAGE_END_TIME
            val df = DecimalFormat("#.##")
            // CEILING rounds toward positive infinity at the second decimal, so 2.345 prints as
            // 2.35 and -2.345 as -2.34; the "#.##" pattern drops trailing zeros, so 3.10 prints as
            // 3.1.
            df.roundingMode = RoundingMode.CEILING
            itemView.findViewById<TextView>(R.id.mileage).text  = "${df.format((item.mileageEnd - item.mileageStart)/1000)}（Km）"
        }
    }
}
