/*
 * RecyclerView adapter that shows HistoryProducts entries as rows with a rounded cover image,
 * title, game tag, view and collect counts, and a formatted exposure duration. onCreateViewHolder
 * inflates each row once and wraps its binding in a ViewBindingHolder. onBindViewHolder then fills
 * that holder's views for each position and skips null items. Every shown field is overwritten on
 * each bind, so a recycled row keeps nothing from its previous item.
 */
package com.zalvodex.order.ui.coupon.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.bean.HistoryProducts
import com.zalvodex.order.databinding.OrderItemCouponDetailHistoryServiceGoodsBinding
import app.util2.TimeUtils2
import app.json.prepareClickable

class OrderCouponDetailHistoryServiceGoodsAdapter :
    BaseQuickAdapter<HistoryProducts, ViewBindingHolder<OrderItemCouponDetailHistoryServiceGoodsBinding>>() {
    /**
     * Suppressed because the view and collect labels are built by concatenating text rather than
     * from string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCouponDetailHistoryServiceGoodsBinding>,
        position: Int,
        item: HistoryProducts?
    ) {
        if (item != null) {
            val binding = holder.binding
            if (binding != null) {
                // The trailing lambda configures this image request, so the corner rounding is
                // applied as part of the same load.
                binding.ivCover.loadImage(item.imageUrl) {
                    applyRoundedCorners(10, true)
                }
                binding.tvTitle.text = item.productName
                binding.tvTag.text = item.gameName
                // The count is appended directly after the label with no separator, so a hotCount
                // of 12 shows as 浏览12.
                binding.tvViews.text = "浏览${item.hotCount}"
                binding.tvCollect.text = "收藏${item.collectCount}"
                // usedExposureTime is passed unchanged to the helper, which sets the unit it
                // expects and the output format.
                binding.tvCouponDuration.text = TimeUtils2.formatHoursMinutesSeconds(item.usedExposureTime)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCouponDetailHistoryServiceGoodsBinding> {
        // The row is not attached to the parent here; RecyclerView attaches it when the holder is
        // used.
        val binding =
            OrderItemCouponDetailHistoryServiceGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        binding.root.prepareClickable()
        binding.root.setOnClickListener {
            // no-op listener on the item root
        }
        return ViewBindingHolder(binding)
    }

}
