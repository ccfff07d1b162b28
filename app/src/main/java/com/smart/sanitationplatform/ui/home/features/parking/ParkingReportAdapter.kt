/*
 * Shows paged parking report records as a single kind of row. The paging library hands
 * ParkingReportModel pages to this PagingDataAdapter, which creates a CellViewHolder per visible
 * row and fills five text views from the record. DIFFCALLBACK lets the adapter work out which rows
 * were added, moved or changed when a new page set is submitted: rows are matched by id first,
 * then compared as whole models.
 */
package com.smart.sanitationplatform.ui.home.features.parking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.home.ParkingReportModel

class ParkingReportAdapter :
    PagingDataAdapter<ParkingReportModel, RecyclerView.ViewHolder>(
        DIFFCALLBACK
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is one view type, so every row comes from this inflater.
        return ParkingReportAdapter.CellViewHolder.newInstance(parent)
    }

    /**
     * getItem returns null for placeholders, and such rows are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // The cast holds because onCreateViewHolder only ever creates CellViewHolder.
        data?.let { (holder as ParkingReportAdapter.CellViewHolder).bindWithItem(it) }
    }

    class CellViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches rows itself; passing
             * parent still lets the row's layout params resolve against the list.
             */
            fun newInstance(parent: ViewGroup): ParkingReportAdapter.CellViewHolder {
                return ParkingReportAdapter.CellViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.cell_parking_report_row,
                        parent,
                        false
                    )
                )
            }
        }

        //填入数据
        fun bindWithItem(item: ParkingReportModel) {
            // Each text view is found again on every bind and overwritten, so a recycled row never
            // keeps values from its previous item.
            itemView.findViewById<TextView>(R.id.parkingVehicleNumber).text=item.vehicleNumber
            // The start-time view shows postTime and the end-time view shows createTime.
            itemView.findViewById<TextView>(R.id.parkingStartTime).text=item.postTime
            itemView.findViewById<TextView>(R.id.parkingEndTime).text=item.createTime
            itemView.findViewById<TextView>(R.id.parkingStay).text=item.duration
            itemView.findViewById<TextView>(R.id.parkingPosition).text=item.position
        }
    }

    /**
     * A single shared instance, passed to the adapter's constructor.
     */
    object DIFFCALLBACK : DiffUtil.ItemCallback<ParkingReportModel>() {
        override fun areItemsTheSame(
            oldItem: ParkingReportModel,
            newItem: ParkingReportModel
        ): Boolean {
            // Identity is the record id, so two stops of one device stay two items.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ParkingReportModel,
            newItem: ParkingReportModel
        ): Boolean {
            // Relies on ParkingReportModel's equals to detect changed rows.
            return oldItem == newItem
        }
    }
}
