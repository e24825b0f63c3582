/*
 * RecyclerView adapter for ProductDetail rows. onCreateViewHolder inflates each row's view
 * binding, gives the row root a click listener and wraps the binding in a ViewBindingHolder.
 * onBindViewHolder receives that same holder for each position and skips null items.
 */
package com.zalvodex.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.ProductDetail
import com.zalvodex.order.databinding.OrderItemCouponDetailCurrentServiceGoodsBinding
import app.json.prepareClickable

class OrderCouponDetailCurrentServiceGoodsAdapter :
    BaseQuickAdapter<ProductDetail, ViewBindingHolder<OrderItemCouponDetailCurrentServiceGoodsBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCouponDetailCurrentServiceGoodsBinding>,
        position: Int,
        item: ProductDetail?
    ) {
        if (item != null) {
            val binding = holder.binding
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCouponDetailCurrentServiceGoodsBinding> {
        // attachToParent is false because RecyclerView adds the row view itself, while passing
        // parent still lets the root's layout params resolve against it.
        val binding =
            OrderItemCouponDetailCurrentServiceGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        binding.root.prepareClickable()
        // Setting any listener makes the root clickable, so the row reacts to touch even though
        // the handler does nothing.
        binding.root.setOnClickListener {
            // no-op listener on the item root
        }
        return ViewBindingHolder(binding)
    }

}
