/*
 * Lists compensation coupons and marks one row as selected by its position; the strings themselves
 * are not shown by this binder. selectedPosition alone decides which row is selected, and its
 * setter rebinds the rows that change.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.OrderItemCompensateCouponBinding
import app.json.prepareClickable

/**
 * 补偿券适配器
 */
class OrderCompensateCouponAdapter: BaseQuickAdapter<String, ViewBindingHolder<OrderItemCompensateCouponBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCompensateCouponBinding> {
        return ViewBindingHolder(
            OrderItemCompensateCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                root.prepareClickable()
                // 空点击监听
                root.setOnClickListener { }
            }
        )
    }

    /**
     * Starts at 0, so the first row is selected until another position is set.
     */
    var selectedPosition: Int = 0
        set(value) {
            val old = field
            // Setting the current value does nothing. For example, changing from 0 to 2 stores 2
            // first, then rebinds row 0 to clear it and row 2 to mark it.
            if (value!=old){
                field = value
                notifyItemChanged(old)
                notifyItemChanged(field)
            }
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCompensateCouponBinding>,
        position: Int,
        item: String?
    ) {
        // Only the root's selected state is set from the position; the item string is not used.
        holder.binding?.root?.isSelected = selectedPosition == position
    }


}
