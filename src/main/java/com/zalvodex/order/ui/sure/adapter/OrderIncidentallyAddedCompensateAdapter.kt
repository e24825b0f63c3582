/*
 * Lists compensation options, one MenuActionBean per row. The row title comes from actionName. The
 * bean's isLocalSelect flag is copied onto the selected state of the root and four child views, so
 * their state-based styling switches together. The price, percentage and payout lines are built as
 * styled spans.
 */
package com.zalvodex.order.ui.sure.adapter

import app.json.getBindingString

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.common.R as CommonR
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderItemIncidentallyAddedCompensateBinding
import app.util2.SpanText
import app.json.prepareClickable

/**
 *　附加赔付选项的item
 */
class OrderIncidentallyAddedCompensateAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderItemIncidentallyAddedCompensateBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemIncidentallyAddedCompensateBinding> {
        val binding =
            OrderItemIncidentallyAddedCompensateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        binding.root.prepareClickable()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIncidentallyAddedCompensateBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // A null bean leaves the row as it was last bound.
        bean ?: return
        holder.binding?.run {
            tvTitle.text = bean.actionName
            // The same flag is pushed to every view that styles itself by selection. A change to
            // isLocalSelect only shows after the row is rebound.
            root.isSelected = bean.isLocalSelect
            tvTitle.isSelected = bean.isLocalSelect
            tvPrice.isSelected = bean.isLocalSelect
            viewLineOne.isSelected = bean.isLocalSelect
            ivSelected.isSelected = bean.isLocalSelect
            // The currency prefix is followed by the amount. The relative size call follows the
            // amount text.
            SpanText.newBuilder(context, "￥")
                .setText("130")
                .setRelativeSize(1.4f)
                .applyTo(tvPrice)
            // The label comes from a string resource in common_black66 and is followed by a bold
            // value in common_black33.
            SpanText.newBuilder(context, getBindingString(R.string.order_compensate_percent))
                .setForegroundColor(ContextCompat.getColor(context, CommonR.color.common_black66))
                .setText("100%")
                .setForegroundColor(ContextCompat.getColor(context, CommonR.color.common_black33))
                .bold()
                .applyTo(tvCompensatePercent)
            // Same label-then-value pattern, with the value in common_color_ff6b6b.
            SpanText.newBuilder(context, getBindingString(R.string.order_compensate_get))
                .setForegroundColor(ContextCompat.getColor(context, CommonR.color.common_black66))
                .setText("￥2700")
                .setForegroundColor(ContextCompat.getColor(context, CommonR.color.common_color_ff6b6b))
                .bold()
                .applyTo(tvCompensateGet)
        }
    }

}
