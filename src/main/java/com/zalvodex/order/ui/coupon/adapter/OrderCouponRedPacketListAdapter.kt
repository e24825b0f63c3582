/*
 * Creates rows for red packet items but writes no data into them, so every row shows the layout
 * exactly as it was inflated. Each new row has its root marked clickable and gets one shared
 * listener object whose onClick has an empty body.
 */
package com.zalvodex.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.game.coupon.CouponRedPacketBean
import com.zalvodex.order.databinding.OrderItemCouponRedPacketBinding
import app.json.prepareClickable

class OrderCouponRedPacketListAdapter: BaseQuickAdapter<CouponRedPacketBean, ViewBindingHolder<OrderItemCouponRedPacketBinding>>() {

    /**
     * The body is empty, so neither the item nor the position affects the row's content.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCouponRedPacketBinding>,
        position: Int,
        item: CouponRedPacketBean?
    ) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCouponRedPacketBinding> {
        val binding = OrderItemCouponRedPacketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(RedPacketItemClickListener)
        return ViewBindingHolder(binding)
    }

    private object RedPacketItemClickListener : View.OnClickListener {

        override fun onClick(v: View?) {
        }
    }
}
