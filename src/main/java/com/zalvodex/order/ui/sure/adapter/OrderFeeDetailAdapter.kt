/*
 * Holds fee-detail rows backed by plain strings, one inflated OrderItemFeeDetailBinding per
 * holder. Binding does not read the string or the position, so each row shows its layout as
 * inflated.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.OrderItemFeeDetailBinding
import app.json.prepareClickable

/**
 *　订单费用明细
 */
class OrderFeeDetailAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderItemFeeDetailBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemFeeDetailBinding> {
        val binding =
            OrderItemFeeDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        binding.root.prepareClickable()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }

    /**
     * Leaves the row untouched, so whatever the layout defines is what each row shows.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemFeeDetailBinding>,
        position: Int,
        bean: String?
    ) {
    }

}
