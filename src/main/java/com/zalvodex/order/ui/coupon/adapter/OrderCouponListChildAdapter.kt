/*
 * RecyclerView adapter that shows CouponChildren entries as coupon cards. Each card shows a name,
 * the remaining exposure time in hours, a duration label, an optional child-account line, a
 * usage-scope text, an expiry line and a status area. Scope and status display are handed to
 * CouponTextHelper, which receives the whole binding together with both status views. Every field,
 * including the background and the child-account line's visibility, is set again on each bind, so
 * recycled cards carry nothing over.
 */
package com.zalvodex.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.CouponChildren
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderItemCouponListMultipleChildBinding
import order.coupon.CouponTextHelper
import app.util2.TimeUtils2
import app.json.prepareClickable

class OrderCouponListChildAdapter :
    BaseQuickAdapter<CouponChildren, ViewBindingHolder<OrderItemCouponListMultipleChildBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCouponListMultipleChildBinding>,
        position: Int,
        item: CouponChildren?
    ) {
        if (item != null) {
            val binding = holder.binding
            if (binding != null) {
                // Every entry gets the same background resource whatever its status.
                binding.clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_yellow)
                binding.tvCouponName.text = item.couponName
                // remainExposureTime is widened to Long before formatting; how it is rounded into
                // hours is decided by TimeUtils2.formatHours.
                binding.tvLeftOne.text = TimeUtils2.formatHours(item.remainExposureTime.toLong())
                binding.tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
                binding.tvLeftThree.isVisible = item.isChildUser == true
                // Only child-user coupons get the child-account line, with childUserName filled
                // into the string resource. All other coupons hide the line so that a recycled
                // card cannot show a stale name.
                if (item.isChildUser == true) {
                    binding.tvLeftThree.isVisible = true
                    binding.tvLeftThree.text =
                        context.getString(
                            R.string.order_coupon_list_child_account, item.childUserName
                        )
                } else {
                    binding.tvLeftThree.isVisible = false
                }
                // The scope text depends on both entityType and businessType, and the helper maps
                // the pair to the text.
                binding.tvUseLimit.text =
                    CouponTextHelper.formatPartialScope(item.entityType, item.businessType)
                // endTime is inserted in its own text form and followed by the fixed 到期 suffix.
                binding.tvExpirationDate.text = "${item.endTime}" + " 到期"
                val status = item.useStatus
                // The helper receives the binding along with tvStatus and tvStatusOrder, so the
                // whole status display for useStatus is set there and not in this adapter.
                CouponTextHelper.bindStatus(binding, status, binding.tvStatus, binding.tvStatusOrder)

            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCouponListMultipleChildBinding> {
        val binding =
            OrderItemCouponListMultipleChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        // As in the other coupon adapters, the root gets an empty click listener before the holder
        // is returned.
        binding.root.prepareClickable()
        binding.root.setOnClickListener {
            // no-op listener on the item root
        }

        return ViewBindingHolder(binding)
    }

}
