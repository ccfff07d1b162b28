/*
 * Renders remind messages from a PagingData stream as rows of cell_remind_msg_row; each row has a
 * detail area that opens RemindActivity with that row's message. DIFFCALLBACK lets the adapter
 * match newly loaded pages against the rows already shown by id, and redraw only the rows whose
 * data changed.
 */
package com.smart.sanitationplatform.ui.message

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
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
import com.smart.sanitationplatform.model.message.RemindMessageModel
import com.smart.sanitationplatform.ui.message.remind.RemindActivity

class RemindMessageAdapter :
    PagingDataAdapter<RemindMessageModel, RecyclerView.ViewHolder>(DIFFCALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CellViewHolder.newInstance(parent)
    }

    /**
     * The cast below holds because onCreateViewHolder returns only CellViewHolder. A null item, as
     * returned for placeholders, leaves the row showing whatever it last bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            (holder as CellViewHolder).bindWithItem(item)
        }
    }

    object DIFFCALLBACK : DiffUtil.ItemCallback<RemindMessageModel>() {
        override fun areItemsTheSame(
            oldItem: RemindMessageModel,
            newItem: RemindMessageModel
        ): Boolean {
            // Identity is the id alone, so an edited message with the same id maps to the same
            // row, and areContentsTheSame then decides whether it is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RemindMessageModel,
            newItem: RemindMessageModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindWithItem(item: RemindMessageModel) {

            // The title is the assessment standard name with a fixed suffix appended.
            this.itemView.findViewById<TextView>(R.id.remindTitleName).text =
                "${item.assessmentStandardName}事件"

            this.itemView.findViewById<TextView>(R.id.remindTime).text = item.createTime

            this.itemView.findViewById<TextView>(R.id.remindObject).text = item.eventContent

            // The message is wrapped twice, as the Parcelable "remindMessage" inside a Bundle
            // stored under "REMINDMESSAGE", so RemindActivity has to unwrap it in that order. The
            // view's context must be an Activity for the transition-animation cast.
            this.itemView.findViewById<LinearLayout>(R.id.xiangQingLayout).setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelable("remindMessage", item)
                val intent = Intent()
                intent.putExtra("REMINDMESSAGE", bundle)
                intent.setClass(it.context, RemindActivity::class.java)
                it.context.startActivity(
                    intent, ActivityOptions.makeSceneTransitionAnimation(
                        it.context as Activity
                    ).toBundle()
                )
            }
        }


        companion object {
            fun newInstance(parent: ViewGroup): CellViewHolder {
                return CellViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.cell_remind_msg_row, parent, false
                    )
                )
            }
        }

    }

}
