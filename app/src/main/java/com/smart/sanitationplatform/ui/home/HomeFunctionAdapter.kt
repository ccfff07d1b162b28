/*
 * Shows a list of ChildrenData items as a grid of function buttons, each with a label, an icon and
 * a click action. The ListAdapter compares old and new lists on a background thread using
 * DIFFCALLBACK. Each cell is inflated by CellViewHolder.newInstance and filled by bindWithItem.
 * The icon is looked up by the item's label in DictionaryConstant.functionPhoto. On click, the
 * target screen is looked up by the item's name in DictionaryConstant.functionActivity. The held
 * fragment is used only at click time, to supply the host activity for the launch.
 */
package com.smart.sanitationplatform.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.smart.sanitationplatform.R
import com.smart.sanitationplatform.model.login.ChildrenData
import com.smart.sanitationplatform.net.utils.ToastUtils
import com.smart.sanitationplatform.ui.home.common.DictionaryConstant
import com.smart.sanitationplatform.utils.CommonInitialUtils

class HomeFunctionAdapter(internal var fragment: HomePageFragment) :
    ListAdapter<ChildrenData, RecyclerView.ViewHolder>(DIFFCALLBACK) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder = HomeFunctionAdapter.CellViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            // The cast cannot fail because onCreateViewHolder only ever creates CellViewHolder and
            // there is a single view type.
            val homeViewHolder = holder as HomeFunctionAdapter.CellViewHolder
            homeViewHolder.bindWithItem(item, fragment)
        }
    }

    /**
     * Items with the same id count as the same cell. If such an item's contents compare unequal
     * with ==, its cell is rebound in place rather than removed and inserted.
     */
    object DIFFCALLBACK : DiffUtil.ItemCallback<ChildrenData>() {
        override fun areItemsTheSame(oldItem: ChildrenData, newItem: ChildrenData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChildrenData, newItem: ChildrenData): Boolean {
            return oldItem == newItem
        }
    }

    class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the view itself, but parent is
             * still passed so the layout params of the cell layout are applied.
             */
            fun newInstance(parent: ViewGroup): HomeFunctionAdapter.CellViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.cell_home_function_button, parent, false)
                return HomeFunctionAdapter.CellViewHolder(view)
            }
        }

        fun bindWithItem(item: ChildrenData, fragment: HomePageFragment) {
            val layout = itemView.findViewById<LinearLayout>(R.id.functionLayout)
            // This runs on every bind, so a recycled holder always shows the cell whatever
            // visibility the layout starts with.
            layout.visibility = View.VISIBLE
            val functionText = itemView.findViewById<TextView>(R.id.functionText)
            functionText.text = item.label
            val functionPicture = itemView.findViewById<ImageView>(R.id.functionPicture)
            // When the label has no icon entry, let yields null and the image is cleared, so a
            // recycled cell never keeps a previous item's icon.
            functionPicture.setImageDrawable(
                DictionaryConstant.functionPhoto[item.label]?.let {
                    itemView.resources.getDrawable(
                        it
                    )
                })
            // A new listener replaces the old one on each bind, so the click always uses the item
            // currently bound to this holder.
            functionPicture.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {

                    val targetClazz = DictionaryConstant.functionActivity[item.name]
                    // Names with no mapped class only get a short toast built from the name, and
                    // nothing is opened.
                    if (targetClazz == null) {

                        ToastUtils.showShort(item.name + "功能暂未开放！")
                    }
                    if (targetClazz != null) {

                        // A mapped name containing this fixed text (case ignored) goes to the
                        // nvaMonitor destination of the navigation graph instead of launching the
                        // mapped class.
                        if (item.name.contains("定位", true)) {
                            Navigation.findNavController(view)
                                .navigate(R.id.nvaMonitor)
                        } else {
                            // The mapped value is a KClass, so .java passes the Java class to the
                            // launcher.
                            CommonInitialUtils.jumpToActivity(
                                itemView.context, fragment.getActivity(),
                                targetClazz.java
                            )

                        }
                    }
                }
            })
        }
    }
}
