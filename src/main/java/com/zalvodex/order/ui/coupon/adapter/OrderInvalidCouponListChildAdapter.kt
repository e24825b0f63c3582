/*
 * Renders one child coupon inside an expanded invalid-coupon card. It writes the name, remaining
 * exposure time, scope, expiry text and status icon from CouponChildren. It also adds a
 * child-account line, shown only when isChildUser is true.
 */
package com.zalvodex.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.CouponChildren
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderItemInvalidCouponListChildBinding
import order.coupon.CouponTextHelper
import app.util2.TimeUtils2
import app.json.prepareClickable

/**
 * 描述：失效优惠券列表的子券适配器。
 */
class OrderInvalidCouponListChildAdapter : BaseQuickAdapter<CouponChildren, ViewBindingHolder<OrderItemInvalidCouponListChildBinding>>() {
    /**
     * Creates the row binding without attaching it to the parent, and gives the root a no-op click
     * listener so the root counts as clickable.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemInvalidCouponListChildBinding> {
        val binding = OrderItemInvalidCouponListChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemInvalidCouponListChildBinding>,
        position: Int,
        children: CouponChildren?
    ) {
        // If the item or the holder's binding is null, the method returns before touching any
        // view, so the row keeps whatever it showed last.
        val currentBean = children ?: return
        val binding = holder.binding ?: return
        binding.tvCouponName.text = currentBean.couponName
        // remainExposureTime is widened to Long before it is passed to the hour formatter.
        binding.tvLeftOne.text = TimeUtils2.formatHours(currentBean.remainExposureTime.toLong())
        binding.tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
        binding.tvLeftThree.visibility = if (currentBean.isChildUser) View.VISIBLE else View.GONE
        // This branch sets the final visibility of tvLeftThree. Only child-user coupons get the
        // text, which is the childUserName formatted into the child-account string resource.
        if (currentBean.isChildUser) {
            binding.tvLeftThree.visibility = View.VISIBLE
            binding.tvLeftThree.text = context.getString(
                R.string.order_coupon_list_child_account,
                currentBean.childUserName
            )
        } else {
            binding.tvLeftThree.visibility = View.GONE
        }
        binding.tvUseLimit.text = CouponTextHelper.formatPartialScope(
            currentBean.entityType,
            currentBean.businessType
        )
        // endTime is inserted as-is with the expiry suffix, with no date formatting.
        binding.tvExpirationDate.text = "${currentBean.endTime} 到期"
        // The status icon is picked from useStatus by the shared helper, so child rows and parent
        // cards map statuses the same way.
        CouponTextHelper.setStatusIcon(currentBean.useStatus, binding.ivStatus)
    }
}
