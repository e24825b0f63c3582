/*
 * Binds OrderSincerelySellServiceDetailBean entries into goods rows showing name, cover, daily
 * service price, exposure days, discounted total, an optional struck-through original total and a
 * discount label. Rows are inflated once in onCreateViewHolder with a shared listener that does
 * nothing. Each bind then rewrites every field from the bean. Both nested objects are stateless
 * singletons, so every row reuses the same click listener and the same image-options callback.
 */
package com.zalvodex.order.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.ImagePrefixType
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderSincerelySellServiceDetailBean
import com.zalvodex.order.databinding.OrderItemSincerelySellServiceDetailGoodsBinding
import app.ui2.formatAmount
import app.util2.MoneyUtils
import app.util2.SpanText
import app.json.getBindingColor
import app.json.prepareClickable

class OrderSincerelySellServiceDetailGoodsAdapter :
    BaseQuickAdapter<OrderSincerelySellServiceDetailBean,
        ViewBindingHolder<OrderItemSincerelySellServiceDetailGoodsBinding>>() {

    /**
     * SetTextI18n is suppressed because the price and day lines are built from string templates
     * rather than string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemSincerelySellServiceDetailGoodsBinding>,
        position: Int,
        item: OrderSincerelySellServiceDetailBean?
    ) {
        // A null item returns before the binding is touched, so the row keeps whatever the
        // previous bind wrote.
        val itemData = item ?: return
        holder.binding?.apply {
            tvTitle.text = itemData.productName
            ivCover.loadImage(
                itemData.productPicture,
                ImagePrefixType.Other,
                ServiceDetailImageConfigurator
            )
            tvPrice.text =
                "诚心卖服务：¥${formatAmount(itemData.price)}/天"
            tvDay.text = "曝光天数：${itemData.exposureConfigNum}天"
            // The discounted total is always shown. It uses the same SpanText chain shape as the
            // original total below, but in red instead of grey.
            SpanText.create(holder.itemView.context, "￥")
                .setForegroundColor(getBindingColor(R.color.order_color_FF6B6B))
                .setRelativeSize(0.8f)
                .setText(formatAmount(itemData.discountPrice))
                .setForegroundColor(getBindingColor(R.color.order_color_FF6B6B))
                .applyTo(tvTotal)
            // The original total appears only when it differs from the discounted one. For
            // example, original 30 and discount 25 shows both, while equal values hide it.
            if (itemData.originalPrice != itemData.discountPrice) {
                tvOriginalTotal.isVisible = true
                SpanText.create(holder.itemView.context, "￥")
                    .setForegroundColor(getBindingColor(R.color.order_color_999999))
                    .setRelativeSize(0.8f)
                    .setText(formatAmount(itemData.originalPrice))
                    .setForegroundColor(getBindingColor(R.color.order_color_999999))
                    .applyTo(tvOriginalTotal)
            } else {
                // Hiding it here matters because a recycled row may have shown it for an earlier
                // item.
                tvOriginalTotal.isVisible = false
            }

            // The strike-through flag is set on every bind, whether or not the view is visible,
            // and the assignment drops any other flags on that paint.
            tvOriginalTotal.paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            // A null discount is passed to setDiscountText as 0.
            MoneyUtils.setDiscountText(tvDiscount, itemData.discount?.toInt() ?: 0)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSincerelySellServiceDetailGoodsBinding> {
        return ViewBindingHolder(
            OrderItemSincerelySellServiceDetailGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.prepareClickable()
                root.setOnClickListener(ServiceDetailGoodsClickListener)
            }
        )
    }

    private object ServiceDetailGoodsClickListener : View.OnClickListener {
        override fun onClick(openView: View?) {
            // Item clicks are consumed without further action.
        }
    }

    /**
     * This object is passed to loadImage as the options callback and calls applyRoundedCorners(8,
     * true) on each request's options.
     */
    private object ServiceDetailImageConfigurator : (RequestOptions) -> Unit {
        override fun invoke(options: RequestOptions) {
            options.applyRoundedCorners(8, true)
        }
    }
}
