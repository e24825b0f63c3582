/*
 * Binds one coupon category per row on the order confirmation screen, choosing one of three looks
 * for tvContent based on the coupons in item.list. Usable coupons are those with isCanUse, and if
 * any of them has isLocalSelect, the row switches to the discount display. Each branch resets the
 * text size, text colour and background, because holders are recycled and a row may have shown
 * another state before.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.order.bean.OrderCouponTypeBean
import com.zalvodex.order.databinding.OrderItemCouponBinding
import com.hjq.shape.drawable.ShapeGradientOrientation
import app.util2.SpanText
import app.json.getViewColor
import app.json.prepareClickable

/**
 * @description 订单-优惠券Adapter
 */
class OrderCouponAdapter : BaseQuickAdapter<OrderCouponTypeBean, ViewBindingHolder<OrderItemCouponBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCouponBinding>,
        position: Int,
        item: OrderCouponTypeBean?
    ) {
        if (null == item) return
        holder.binding?.apply {
            tvTitle.text = item.title
            // A null list gives a null canUseList, which the size check below treats as zero, so
            // the row lands in the none-available branch.
            val canUseList = item.list?.filter { it.isCanUse }
            if ((canUseList?.size ?: 0) > 0) {
                // For example, three coupons with two usable and none locally selected give a
                // selectList size of 0, which leads to the hint branch.
                val selectList = canUseList?.filter { it.isLocalSelect }
                if ((selectList?.size ?: 0) > 0) {
                    tvContent.textColorBuilder?.apply {
                        setTextColor(tvContent.getViewColor(R.color.common_color_ff6b6b))
                        intoTextColor()
                    }
                    // TextView.setTextSize(float) takes sp, so the discount line uses 10sp here
                    // and the other branches use 12sp.
                    tvContent.setTextSize(10f)
                    tvContent.shapeDrawableBuilder?.apply {
                        // Gradient colours are set to null here and in the none-available branch,
                        // while the hint branch sets them, so the background is rewritten on every
                        // bind.
                        setSolidGradientColors(null)
                        intoBackground()
                    }
                    // The currency sign stays at the base size, while the amount segment gets a
                    // relative size of 1.6.
                    tvContent.text = SpanText.newBuilder(context, "-￥")
                        .setText("100")
                        .setRelativeSize(1.6f)
                        .build()
                } else {
                    tvContent.setTextSize(12f)
                    tvContent.setText(com.zalvodex.order.R.string.order_coupon_unselected_hint)
                    tvContent.textColorBuilder?.apply {
                        // This branch sets the white colour on the builder and applies it with
                        // intoTextColor(), like the other two branches.
                        setTextColor(tvContent.getViewColor(R.color.common_color_white))
                        intoTextColor()
                    }
                    tvContent.shapeDrawableBuilder?.apply {
                        // This is the left-to-right red-to-orange gradient behind the white hint
                        // text.
                        setSolidGradientOrientation(ShapeGradientOrientation.LEFT_TO_RIGHT)
                        setSolidGradientColors(
                            intArrayOf(
                                tvContent.getViewColor(com.zalvodex.order.R.color.order_color_FF5757),
                                tvContent.getViewColor(com.zalvodex.order.R.color.order_color_FFA857)
                            )
                        )
                        intoBackground()
                    }
                }
            } else {
                // No usable coupons, whether the list is empty, null or has none with isCanUse:
                // the row shows grey hint text with the gradient cleared.
                tvContent.setTextSize(12f)
                tvContent.setText(com.zalvodex.order.R.string.order_none_available)
                tvContent.textColorBuilder?.apply {
                    setTextColor(tvContent.getViewColor(R.color.common_color_999999))
                    intoTextColor()
                }
                tvContent.shapeDrawableBuilder?.apply {
                    setSolidGradientColors(null)
                    intoBackground()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCouponBinding> {
        val binding = OrderItemCouponBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(CouponClickListener)
        return ViewBindingHolder(binding)
    }


    object CouponClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }


}
