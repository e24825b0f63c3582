/*
 * Binds rows of value-added compensation options. onBindViewHolder first calls
 * applyCanSelectStyle, which sets the border, text colors and a mask from whether the option may
 * be chosen. It then fills in the selection state, title, HTML summary and price on the same
 * binding. Each step writes every view it touches on each bind, so a recycled row keeps nothing
 * from its previous item.
 */
package com.zalvodex.order.ui.sure.adapter

import app.ui2.formatAmount

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.GameIndemnityDecListBean
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderItemSureByIntermediaryAppreciationBinding
import app.util2.HtmlUtils
import app.util2.SpanText
import app.json.prepareClickable

/**
 * 增值服务选项适配器
 */
class OrderAddValueBpAdapter :
    BaseQuickAdapter<GameIndemnityDecListBean, ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding> {

        return ViewBindingHolder(
            OrderItemSureByIntermediaryAppreciationBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // Setting a listener, even one that does nothing, also marks the root clickable.
                root.prepareClickable()
                // 空点击监听
                root.setOnClickListener { }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding>,
        position: Int,
        item: GameIndemnityDecListBean?
    ) {
        // A null item returns before any view is written, so the row keeps whatever it last
        // showed.
        item ?: return
        holder.binding?.run {
            // 根据是否可选更新UI样式
            applyCanSelectStyle(holder, item)
            // The explanation text is hidden on every bind.
            tvExplain.isVisible = false
            clItem.isSelected = item.isSelected
             // 设置补偿类型二级描述
            tvTitle.text = item.compensationTypeLev2Desc
            // The summary is parsed as HTML before it goes into the description view.
            SpanText.newBuilder(context, HtmlUtils.fromHtml(item.summary)).applyTo(tvDesc)

            // 补偿类型为23或24时隐藏金额
            if (item.compensationTypeLev2 == 23 ||
                item.compensationTypeLev2 == 24) {
                // Types 23 and 24 hide the price; for example type 23 gives GONE, while any other
                // type shows the amount.
                tvMoney.visibility = View.GONE
            } else {
                // 设置补偿金额
                tvMoney.visibility = View.VISIBLE
                // Visibility is set back to VISIBLE here because a recycled holder may have been
                // hidden by a type 23 or 24 item.
                tvMoney.text = "¥${formatAmount(item.purchaseAmount)}"
            }

        }
    }

    /**
     * 根据是否可选更新UI样式
     * 
     * @param bean 补偿项目数据对象
     */
    fun applyCanSelectStyle(holder: ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding>, bean: GameIndemnityDecListBean) {
        // Returns silently when the holder has no binding.
        with(holder.binding ?: return) {
            // The border is drawn on the shape background of tvSelectPercent, and intoBackground
            // applies the colors once they are set.
            with(tvSelectPercent.shapeDrawableBuilder) {
                // 根据是否可选设置边框颜色
                if (bean.isLocalCanSelect()) {
                    setStrokeGradientColors(
                        ContextCompat.getColor(context, R.color.order_color_FF5757),
                        ContextCompat.getColor(context, R.color.order_color_FFA857)
                    ).intoBackground()
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.order_color_333333))
                    tvDesc.setTextColor(ContextCompat.getColor(context, R.color.order_color_666666))
                    ivMask.isVisible = false
                } else {
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.order_color_666666))
                    tvDesc.setTextColor(ContextCompat.getColor(context, R.color.order_color_999999))
                    // Both gradient ends use the same grey, which gives a flat border, and the
                    // mask is shown over the row.
                    setStrokeGradientColors(
                        ContextCompat.getColor(context, R.color.order_color_c7c7c7),
                        ContextCompat.getColor(context, R.color.order_color_c7c7c7)
                    ).intoBackground()
                    ivMask.isVisible = true
                }
            }
        }
    }
}
