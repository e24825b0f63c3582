/*
 * Shows add-on purchase rows backed by strings. Each bind sets the alpha of the clAdd view from
 * the row position.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.OrderItemIncidentallyBuyBinding
import app.json.prepareClickable

/**
 *　顺带购买的item
 */
class OrderIncidentallyBuyAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderItemIncidentallyBuyBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemIncidentallyBuyBinding> {
        val binding =
            OrderItemIncidentallyBuyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        binding.root.prepareClickable()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIncidentallyBuyBinding>,
        position: Int,
        bean: String?
    ) {
        // A null bean returns early and leaves the previous alpha in place.
        bean ?: return
        holder.binding?.run {
            // Positions 0, 3, 6 and so on are drawn at half alpha. For example, position 4 gives 4
            // % 3 = 1 and stays fully opaque.
            if (position % 3 == 0) {
                clAdd.alpha = 0.5f
            } else {
                // The reset is needed because holders are recycled. A holder that showed position
                // 3 would otherwise stay half transparent when it is reused for position 4.
                clAdd.alpha = 1f
            }
        }
    }

}
