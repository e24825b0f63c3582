/*
 * Shows a row of state labels in which only one row at a time is marked selected. Changing
 * selectedPosition rebinds just the old and the new row. The selection comes only from setting
 * that property.
 */
package com.zalvodex.order.ui.egotiateprice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.OrderItemMineNegotiatePriceStateBinding
import app.json.prepareClickable

class OrderMineNegotiatePriceStateAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderItemMineNegotiatePriceStateBinding>>() {
    /**
     * Starts at 0, so the first label is selected before any change.
     */
    var selectedPosition = 0
        set(value) {
            // Setting the current value again triggers no rebind.
            if (field != value) {
                val oldPosition = field

                field = value
                // The old row is notified so that it clears its selected state, and the new row so
                // that it sets it.
                notifyItemChanged(oldPosition)
                notifyItemChanged(field)
            }
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemMineNegotiatePriceStateBinding>,
        position: Int,
        item: String?
    ) {
        val i =
            holder.binding ?: return

        i.tvName.text = item

        // Driving the root's selected state lets the layout's selectors restyle the row.
        i.root.isSelected=selectedPosition==position

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemMineNegotiatePriceStateBinding> {
        return ViewBindingHolder(
            OrderItemMineNegotiatePriceStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            itemView.apply {
                prepareClickable()
                setOnClickListener {
                }
            }
        }
    }
}
