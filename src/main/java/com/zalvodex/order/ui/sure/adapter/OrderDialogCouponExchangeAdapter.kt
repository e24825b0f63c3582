/*
 * Binds prize-exchange rows into one layout whose style comes from whether the prize has lost
 * efficacy, not from separate view types. Each holder is inflated with a shared no-op click
 * listener. Every bind then applies, in order, the selection mark, the type-based background, and
 * the text fields from bindPrizeInfo.
 */
package com.zalvodex.order.ui.sure.adapter

import app.json.getBindingColor

import app.ui2.formatTenths

import app.ui2.formatAmount

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.order.PrizeChoiceList
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogItemCouponListEnableBinding
import com.hjq.shape.view.ShapeTextView
import order.coupon.CouponTextHelper
import app.json.prepareClickable

/**
 * 兑换奖品对话框-兑换奖品列表
 */
class OrderDialogCouponExchangeAdapter :
    BaseQuickAdapter<PrizeChoiceList, ViewBindingHolder<OrderDialogItemCouponListEnableBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponListEnableBinding>,
        position: Int,
        item: PrizeChoiceList?
    ) {
        // Runs before the null check, so even a holder bound with no item is prepared again.
        holder.itemView.prepareClickable()
        item ?: return
        holder.binding?.run {
            // Reset on every bind because holders are recycled.
            ivSelected.isSelected = item.isSelect

            // Prizes that have lost efficacy are passed as unavailable, so the same layout
            // switches style per item.
            CouponTextHelper.applyCouponBackground(
                viewBing = this,
                status = item.couponType,
                isAvailable = !item.isLoseEfficacy,
                isMulti = false,
                clItem = clItem,
                tvLeftOne = tvLeftOne,
                tvLeftTwo = tvLeftTwo,
                view = null,
                tvExpirationDate = tvExpirationDate
            )

            bindPrizeInfo(item, tvCouponName, tvLeftOne, tvLeftTwo, tvUseLimit, tvExpirationDate)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponListEnableBinding> {
        val binding = OrderDialogItemCouponListEnableBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(ExchangeItemClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * Grays the five text views with order_color_999999 and repaints the expiry badge with
     * common_color_f9f9f9. It reads colors through the binding, so it needs an inflated layout.
     */
    fun applyDisabledStyle(
        binding: OrderDialogItemCouponListEnableBinding,
        tvCouponName: TextView,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        tvUseLimit: TextView,
        tvExpirationDate: ShapeTextView,
    ) {
        val grayColor = R.color.order_color_999999
        tvCouponName.setTextColor(binding.getBindingColor(grayColor))
        tvLeftOne.setTextColor(binding.getBindingColor(grayColor))
        tvLeftTwo.setTextColor(binding.getBindingColor(grayColor))
        tvUseLimit.setTextColor(binding.getBindingColor(grayColor))
        tvExpirationDate.setTextColor(binding.getBindingColor(grayColor))
        // The solid color only reaches the view once intoBackground rebuilds the drawable.
        tvExpirationDate.shapeDrawableBuilder.run {
            setSolidColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_f9f9f9))
            intoBackground()
        }
    }


    /**
     * Uses the same branch order as bindCouponInfo in the choice adapter (couponType 3 first, then
     * deductionWay 1, otherwise discount) but reads different fields for duration, scope and
     * expiry.
     */
    fun bindPrizeInfo(
        item: PrizeChoiceList,
        tvCouponName: TextView,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        tvUseLimit: TextView,
        tvExpirationDate: ShapeTextView,
    ) {
        tvCouponName.text = item.couponName
        val deductionWay = item.deductionWay
        if (item.couponType == 3) {
            // Shows the raw exposureTime with an h suffix, so 24 gives "24h", with no
            // hour-formatting helper.
            tvLeftOne.text = "${item.exposureTime}h"
            tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
        } else if (deductionWay == 1) {
            tvLeftOne.text = "￥${formatAmount(item.discountAmount.toLong())}"
            tvLeftTwo.text =
                context.getString(R.string.order_dialog_item_coupon_list_min, formatAmount(item.usageThreshold.toLong()))
        } else {
            tvLeftOne.text = "${formatTenths(item.couponDiscount.toLong())}折"
            tvLeftTwo.text =
                context.getString(R.string.order_dialog_item_coupon_discount_max, formatAmount(item.maxDiscountAmount.toLong()))
        }
        // Here the scope is keyed by gameAccountType rather than by an entity type.
        tvUseLimit.text = CouponTextHelper.formatScopeByType(item.gameAccountType, item.entityNames)
        // validityEndTime is shown unformatted, followed by 到期.
        tvExpirationDate.text = "${item.validityEndTime} 到期"
    }

}
