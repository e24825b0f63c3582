/*
 * Lists the indemnity entries of an order detail, with each row showing the entry name and a yuan
 * amount built as a styled span. When isShowSign is true, the amount gets a minus prefix and the
 * order_color_FF6B6B resource. Otherwise it gets the plain prefix and order_common_black33.
 */
package com.zalvodex.order.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui2.formatAmount
import app.util2.SpanText
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.DetailIndemnityRespDTOList
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderItemIndemnityBinding
import app.json.prepareClickable

class OrderMySellDetailsIndemnityAdapter() : BaseQuickAdapter<DetailIndemnityRespDTOList, ViewBindingHolder<OrderItemIndemnityBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIndemnityBinding>,
        position: Int,
        item: DetailIndemnityRespDTOList?,
    ) {
        holder.binding?.apply {
            tvTotal.text = item?.indemnityName
            // A null item or a null amount gives an empty string, so the row shows only the
            // currency prefix. Otherwise the amount is converted with toLong() and then formatted
            // by formatAmount.
            val price = item?.indemnityAmount?.toLong()?.let { formatAmount(it) } ?: ""
            val colorRes = if (item?.isShowSign == true) R.color.order_color_FF6B6B
                                        else R.color.order_common_black33
            tvPrice.apply {
                // The prefix and the amount are colored with the same resource, so the sign and
                // the number always match. setScaleX(1.4f) is chained after the amount text.
                SpanText.newBuilder(context, if (item?.isShowSign == true) "-￥" else "￥")
                    .setForegroundColor(ContextCompat.getColor(context, colorRes))
                    .setText(price)
                    .setForegroundColor(ContextCompat.getColor(context, colorRes))
                    .setScaleX(1.4f)
                    .applyTo(this)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemIndemnityBinding> {
        val binding = OrderItemIndemnityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }
}
