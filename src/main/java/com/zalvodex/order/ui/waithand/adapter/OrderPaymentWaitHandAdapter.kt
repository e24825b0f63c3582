/*
 * Supplies RecyclerView rows for a list of strings, each held in a ViewBindingHolder that wraps an
 * inflated OrderItemPaymentWaitHandBinding. Holders and their click listeners are created once in
 * onCreateViewHolder and reused across later binds.
 */
package com.zalvodex.order.ui.waithand.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.OrderItemPaymentWaitHandBinding
import app.json.setThrottledClick

class OrderPaymentWaitHandAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderItemPaymentWaitHandBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemPaymentWaitHandBinding>,
        position: Int,
        item: String?
    ) {

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemPaymentWaitHandBinding> {
        // Inflating against parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving the RecyclerView to attach the view itself.
        val viewHolder = ViewBindingHolder(
            OrderItemPaymentWaitHandBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
        // The listener is set here rather than in onBindViewHolder, so each holder gets it once
        // instead of on every rebind.
        viewHolder.itemView.setThrottledClick {

        }
        return viewHolder
    }

}
