/*
 * Shows notice messages in a RecyclerView that is fed by Paging. onCreateViewHolder inflates a
 * CellViewHolder, onBindViewHolder fills it from the item at that position, and DIFFCALLBACK lets
 * PagingDataAdapter work out what changed between lists. Tapping a row's detail area opens
 * NoticeActivity, passes the item as a Parcelable and plays a scene-transition animation.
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
import com.smart.sanitationplatform.model.message.NoticeMessageModel
import com.smart.sanitationplatform.ui.message.notice.NoticeActivity

//继承 PagingDataAdapter，ViewHolder 使用 RecyclerView.ViewHolder
class NoticeMessageAdapter : PagingDataAdapter<NoticeMessageModel, RecyclerView.ViewHolder>(
    DIFFCALLBACK
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return CellViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet. In that case the
        // holder is left as it was.
        val item = getItem(position)
        // The cast holds only because onCreateViewHolder creates nothing but CellViewHolder.
        item?.let {
            (holder as CellViewHolder).bindWithItem(it)
        }
    }

    class CellViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The views are looked up again on every bind rather than cached in the holder.
         */
        fun bindWithItem(item: NoticeMessageModel) {
            val mNoticeTitleTextView = itemView.findViewById<TextView>(R.id.noticeTitleName)
            mNoticeTitleTextView.text = item.assessmentStandardName + "事件"

            val mNoticeTimeTextView = itemView.findViewById<TextView>(R.id.noticeTime)
            mNoticeTimeTextView.text = item.createTime

            val mNoticeObjectTextView = itemView.findViewById<TextView>(R.id.noticeObject)
            mNoticeObjectTextView.text = item.eventContent

            val xiangQingLayout = itemView.findViewById<LinearLayout>(R.id.xiangQingLayout)
            // The listener is set again on each bind, so it always captures the item that is
            // currently bound.
            xiangQingLayout.setOnClickListener {
                val bundle = Bundle()
                // The item is nested two levels deep: under the key "noticeMessage" inside a
                // Bundle, which is stored under the extra "NOTICEMESSAGE". The receiving screen
                // must read both keys.
                bundle.putParcelable("noticeMessage", item)
                val intent = Intent()
                intent.putExtra("NOTICEMESSAGE", bundle)
                intent.setClass(it.context, NoticeActivity::class.java)
                // The view's context must be an Activity, or the cast throws a ClassCastException.
                it.context.startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(it.context as Activity)
                        .toBundle()
                )
            }
        }

        companion object {
            /**
             * The row is inflated with attachToRoot set to false, because RecyclerView attaches it
             * itself.
             */
            fun newInstance(parent: ViewGroup): CellViewHolder =
                CellViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.cell_notice_msg_row, parent, false)
                )
        }
    }

    object DIFFCALLBACK : DiffUtil.ItemCallback<NoticeMessageModel>() {
        /**
         * Rows count as the same entry when their ids match. Their contents are then compared with
         * NoticeMessageModel's equals to decide whether to rebind.
         */
        override fun areItemsTheSame(oldItem: NoticeMessageModel, newItem: NoticeMessageModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NoticeMessageModel, newItem: NoticeMessageModel): Boolean {
            return oldItem == newItem
        }
    }

}
