/*
 * A generic RecyclerView adapter that inflates the same layout for every row. It passes each row's
 * view and item to bindView to fill in, and reports taps through onItemClick. Each position maps
 * directly to the same index in dataList.
 */
package com.zalvodex.user.ui.coupon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

// 自定义适配器
class CustomFilterAdapter<T>(
    private val layoutId: Int,
    private val dataList: List<T>,
    private val bindView: (View, T) -> Unit,
    private val onItemClick: (T) -> Unit
) : RecyclerView.Adapter<CustomFilterAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * With attachToRoot set to false, RecyclerView attaches the view itself, while parent
         * still supplies the layout params.
         */
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        bindView(holder.itemView, item)
        // The listener is set again on each bind, so a recycled view reports the item bound to it
        // now, not an earlier one.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
