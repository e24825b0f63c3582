/*
 * Fills a RecyclerView list of exposure-coupon service orders, choosing each row's look only from
 * its position. onCreateViewHolder inflates each row once and attaches one shared listener that
 * does nothing. onBindViewHolder then cycles the status through position % 3 and writes fixed
 * totals, a unit price and an exposure count of position + 1. Rows are recycled, so every branch
 * sets the visibility of clWaitPayStatus, tvStatus and tvOriginalTotal and rewrites
 * tvSubtitleTotal and tvTotal. That way the previous row's status never carries over.
 */
package com.zalvodex.order.ui.sincerelysell.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderItemSincerelySellExposureCouponServiceListBinding
import app.util2.SpanText
import app.json.prepareClickable

class OrderSincerelySellExposureCouponServiceListAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderItemSincerelySellExposureCouponServiceListBinding>>() {

    var selectedPosition = -1

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemSincerelySellExposureCouponServiceListBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.apply {
            // The remainder picks the status: rows 0, 3 and 6 fall to the else branch, rows 1 and
            // 4 to the first case and rows 2 and 5 to the second.
            val order = position % 3
            when (order) {
                 // 已完成
                1 -> {
                    clWaitPayStatus.isVisible = false
                    tvStatus.isVisible = true
                    tvStatus.setText(R.string.order_sincerely_sell_exposure_coupon_service_tab_completed)
                    tvSubtitleTotal.text = "实付金额："
                    tvOriginalTotal.isVisible = false

                    // The SpanText chain starts from the ￥ sign, adds the amount and applies the
                    // styling calls in order; applyTo then writes the result into tvTotal.
                    SpanText.create(context,"￥")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.order_color_FF6B6B))
                        .setText("40")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.order_color_FF6B6B))
                        .setRelativeSize(1.285714f)
                        .applyTo(tvTotal)
                }
                // 取消
                2 -> {
                    clWaitPayStatus.isVisible = false
                    tvStatus.isVisible = true
                    tvStatus.setText(R.string.order_sincerely_sell_exposure_coupon_service_tab_cancel)
                    tvSubtitleTotal.text = "合计："
                    tvOriginalTotal.isVisible = false

                    SpanText.create(context,"￥")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.order_color_FF6B6B))
                        .setText("30")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.order_color_FF6B6B))
                        .setRelativeSize(1.285714f)
                        .applyTo(tvTotal)
                }
                // 待付款
                else -> {
                    // Only this status shows the clWaitPayStatus group and the original total, and
                    // it hides the tvStatus label while still setting its text.
                    clWaitPayStatus.isVisible = true
                    tvStatus.isVisible = false
                    tvStatus.setText(R.string.order_sincerely_sell_exposure_coupon_service_tab_wait_pay)
                    tvSubtitleTotal.text = "合计："
                    tvOriginalTotal.isVisible = true

                    SpanText.create(context,"￥")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.order_color_FF6B6B))
                        .setText("25")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.order_color_FF6B6B))
                        .setRelativeSize(1.285714f)
                        .applyTo(tvTotal)

                    // Assigning flags replaces every other paint flag with just strike-through and
                    // anti-alias. This is done only here because the other statuses hide
                    // tvOriginalTotal.
                    tvOriginalTotal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }
            }

            // The unit price and exposure count are set outside the when, so they are written for
            // every status.
            SpanText.create(context,"￥")
                .setText("10")
                .setRelativeSize(1.3f)
                .applyTo(tvPrice)

            // The count is one-based: position 0 shows x1 and position 4 shows x5.
            SpanText.create(context,"x")
                .setText((position + 1).toString())
                .setRelativeSize(1.2f)
                .applyTo(tvExposureNum)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSincerelySellExposureCouponServiceListBinding> {
        // The row is inflated with attachToRoot false because RecyclerView adds the view itself.
        return ViewBindingHolder(
            OrderItemSincerelySellExposureCouponServiceListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.prepareClickable()
                // All rows share one stateless listener instance, so creating a holder allocates
                // no new listener.
                root.setOnClickListener(ExposureCouponItemClickListener)
            }
        )
    }

    private object ExposureCouponItemClickListener : View.OnClickListener {
        override fun onClick(openView: View?) {
            // Item clicks are consumed without further action.
        }
    }
}
