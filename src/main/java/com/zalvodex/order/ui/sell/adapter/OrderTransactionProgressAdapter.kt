/*
 * Renders each String as one step of a transaction progress list, with the string as the step
 * label. Every row gets the same styling whatever its position: the confirm icon is hidden, the
 * number view is shown and the label is selected.
 */
package com.zalvodex.order.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.OrderItemMyTransactionProgressBinding
import app.json.prepareClickable

class OrderTransactionProgressAdapter: BaseQuickAdapter<String, ViewBindingHolder<OrderItemMyTransactionProgressBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemMyTransactionProgressBinding>,
        position: Int,
        item: String?,
    ) {
        holder.binding?.apply {
            // These flags are reassigned on every bind, so a recycled row never keeps an earlier
            // state. Position is not used, so step order comes only from the list order.
            ivSubmitOrderConfirm.isVisible = false
            tvNumSubmitOrder.isVisible = true
            tvSubmitOrder.isSelected = true
            tvSubmitOrder.text = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemMyTransactionProgressBinding> {
        val binding = OrderItemMyTransactionProgressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.root.prepareClickable()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }
}
