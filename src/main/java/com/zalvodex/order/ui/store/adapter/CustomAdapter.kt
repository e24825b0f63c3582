/*
 * Generic RecyclerView adapter that inflates one layout for every row, then hands each row's view
 * and item to the bindView lambda. It attaches a click listener that passes that same item to
 * onItemClick.
 */
package com.zalvodex.order.ui.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CustomAdapter<T>(
    private val layoutId: Int,
    private val dataList: List<T>,
    private val bindView: (View, T) -> Unit,
    private val onItemClick: (T) -> Unit
) : RecyclerView.Adapter<CustomAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        bindView(holder.itemView, data)
        // The listener is set again on every bind, so a recycled view always reports the item now
        // bound to it.
        holder.itemView.setOnClickListener { onItemClick(data) }
    }

    override fun getItemCount(): Int = dataList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
