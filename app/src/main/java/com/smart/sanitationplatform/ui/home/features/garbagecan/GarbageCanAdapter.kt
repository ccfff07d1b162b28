/*
 * Binds paged GarbageCanDataModel items to rows inflated from cell_garbage_can_row and opens a
 * detail screen when a row is tapped. DIFFCALLBACK lets PagingDataAdapter match rows by id and
 * redraw only the rows whose content changed. onCreateViewHolder always makes a CellViewHolder,
 * and onBindViewHolder relies on that when it casts. Each bind fills three text fields and
 * attaches a click handler that carries the item, in a nested Bundle, to GarbageCanDetailActivity.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.home.GarbageCanDataModel

class GarbageCanAdapter :
    PagingDataAdapter<GarbageCanDataModel, RecyclerView.ViewHolder>(DIFFCALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CellViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; such a row is left
        // unbound.
        getItem(position)?.let {
            (holder as CellViewHolder).bindWithItem(it)
        }

    }

    object DIFFCALLBACK :
        DiffUtil.ItemCallback<GarbageCanDataModel>() {
        override fun areItemsTheSame(
            oldItem: GarbageCanDataModel,
            newItem: GarbageCanDataModel
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: GarbageCanDataModel,
            newItem: GarbageCanDataModel
        ) = oldItem == newItem
    }

    class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindWithItem(item: GarbageCanDataModel) {
            itemView.apply {
                findViewById<TextView>(R.id.garbageCanName).text = item.name
                findViewById<TextView>(R.id.channelsNumber).text = item.count
                findViewById<TextView>(R.id.garbageCanType).text = item.garbageCanTypeName

                // The listener is replaced on every bind, so a recycled row always opens the item
                // it currently shows.
                findViewById<LinearLayout>(R.id.garbageCanRow).setOnClickListener {
                    val bundle = Bundle()
                    // The item is stored under "facilityInfo" inside a Bundle, which is itself
                    // stored under the "FACILITYINFO" extra, so the receiving screen must unwrap
                    // both keys.
                    bundle.putParcelable("facilityInfo", item)
                    val intent = Intent()
                    intent.putExtra("FACILITYINFO", bundle)
                        .setClass(it.context, GarbageCanDetailActivity::class.java)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        it.context.startActivity(
                            intent,
                            ActivityOptions.makeSceneTransitionAnimation(it.context as Activity)
                                .toBundle()
                        )
                    }
                }
            }
        }

        companion object {
            fun newInstance(parent: ViewGroup): CellViewHolder {
                val view: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.cell_garbage_can_row, parent, false)
                return CellViewHolder(view)
            }
        }
    }
}
