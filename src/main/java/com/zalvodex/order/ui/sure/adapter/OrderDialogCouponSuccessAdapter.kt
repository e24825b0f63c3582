/*
 * Shows the coupons just received in the confirm-order coupon dialog, one PrizeReceiveList per
 * row. Each row is inflated once with a no-op click listener on its root. On binding, the row's
 * views are first passed to CouponTextHelper.applyCouponBackground, keyed by couponType.
 * bindCouponDetails then writes the name, the two amount lines and the expiry text.
 */
package com.zalvodex.order.ui.sure.adapter

import app.json.prepareClickable

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.order.PrizeReceiveList
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogItemCouponListSuccessBinding
import com.hjq.shape.view.ShapeTextView
import app.ui2.formatAmount
import app.ui2.formatTenths
import order.coupon.CouponTextHelper

/**
 * 确认订单页面-优惠券弹窗-列表-领取成功
 */
class OrderDialogCouponSuccessAdapter :
    BaseQuickAdapter<PrizeReceiveList, ViewBindingHolder<OrderDialogItemCouponListSuccessBinding>>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponListSuccessBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewBindingHolder(OrderDialogItemCouponListSuccessBinding.inflate(layoutInflater, parent, false).apply {
            root.prepareClickable()
            root.setOnClickListener(CouponSuccessClickListener)
        })
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponListSuccessBinding>, position: Int, list: PrizeReceiveList?
    ) {
        // A null entry leaves the recycled row unchanged.
        list?.let {
            holder.binding?.apply {
                CouponTextHelper.applyCouponBackground(
                    this@apply,
                    it.couponType,
                    true,
                    false,
                    clItem,
                    tvLeftOne,
                    tvLeftTwo,
                    null,
                    tvExpirationDate
                )
                bindCouponDetails(
                    it, tvCouponName, tvLeftOne, tvLeftTwo, tvUseLimit, tvExpirationDate
                )
                // The status label shows only when the adapter holds two or more coupons; a single
                // received coupon hides it.
                tvStatus.isVisible = items.size > 1
            }
        }
    }

    /**
     * 绑定优惠券详细信息
     */
    fun bindCouponDetails(
        item: PrizeReceiveList,
        tvCouponName: TextView,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        tvUseLimit: TextView,
        tvExpirationDate: ShapeTextView
    ) {
        tvCouponName.text = item.couponName

        val deductionWay = item.deductionWay

        // Branches are tried in order, so couponType 3 wins over deductionWay. For example, a
        // type-3 coupon with exposureTime 24 shows "24h" even if its deductionWay is 1.
        when {
            item.couponType == 3 -> {
                // 曝光券类型
                tvLeftOne.text = "${item.exposureTime}h"
                tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
            }

            // Amount-off coupon: the amount and the usage threshold are each passed through toLong
            // before formatAmount.
            deductionWay == 1 -> {
                // 满减券
                tvLeftOne.text = "￥${formatAmount(item.discountAmount.toLong())}"
                tvLeftTwo.text = context.getString(
                    R.string.order_dialog_item_coupon_list_min, formatAmount(item.usageThreshold.toLong())
                )
            }

            else -> {
                // 折扣券
                tvLeftOne.text = "${formatTenths(item.couponDiscount.toLong())}折"
                // Any deductionWay other than 1 lands here, including unknown values, and shows as
                // a discount: couponDiscount goes through formatTenths with 折 added, and
                // maxDiscountAmount gives the cap.
                tvLeftTwo.text = context.getString(
                    R.string.order_dialog_item_coupon_discount_max, formatAmount(item.maxDiscountAmount.toLong())
                )
            }
        }

        // Appends a fixed suffix to endTime as it is; no date parsing or formatting happens here.
        tvExpirationDate.text = item.endTime + " 到期"
    }
}
