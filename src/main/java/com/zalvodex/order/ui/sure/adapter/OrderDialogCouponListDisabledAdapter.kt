/*
 * Binds rows of unusable coupons (OrderCouponBean) in the coupon dialog. The title comes from the
 * adapter-wide couponType rather than from the bean, so all rows share it and the caller must set
 * it before items are bound. The minimum-spend line is always filled with "300", and the bean is
 * only checked for null.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderCouponBean
import com.zalvodex.order.databinding.OrderDialogItemCouponListDisabledBinding
import app.json.prepareClickable

/**
 * 通用不可使用优惠券适配器
 */
class OrderDialogCouponListDisabledAdapter :
    BaseQuickAdapter<OrderCouponBean, ViewBindingHolder<OrderDialogItemCouponListDisabledBinding>>() {
    /**
     * -1 matches none of the branches below, so titles stay unset until the caller assigns 0, 1 or
     * 2.
     */
    var couponType: Int = -1

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponListDisabledBinding>,
        position: Int,
        bean: OrderCouponBean?,
    ) {
        if (bean == null) {
            return
        }
        val binding = holder.binding ?: return

        when (couponType) {
            0 -> {
                binding.tvCouponName.text = "商品活动优惠券"
            }

            1 -> {
                binding.tvCouponName.text = "包赔折扣券"
            }

            2 -> {
                binding.tvCouponName.text = "诚心卖曝光券"
            }
        }
        // Uses the same minimum-spend format string as the choice adapter.
        binding.tvLeftTwo.text = context.getString(
            R.string.order_dialog_item_coupon_list_min,
            "300"
        )


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderDialogItemCouponListDisabledBinding> {
        val from = LayoutInflater.from(parent.context)
        val binding = OrderDialogItemCouponListDisabledBinding.inflate(from, parent, false)
        binding.root.prepareClickable()
        // An empty listener, so taps on the row do nothing here.
        binding.root.setOnClickListener {
        }
        return ViewBindingHolder(binding)
    }
}
