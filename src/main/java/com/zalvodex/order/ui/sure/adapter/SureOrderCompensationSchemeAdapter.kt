/*
 * Renders one compensation option per GameIndemnityDecListBean as a card: a type label from
 * IndemnityTypeLev2.toLabel, the formatted purchase amount, and a two-part description of the
 * ratio and the payable amount. The card's fill and stroke follow isSelected, its opacity halves
 * when isAsh is true, and a badge appears only when labelText is non-null. The badge is hidden
 * first on every bind so a recycled card never keeps an earlier item's badge. Root clicks are
 * consumed without any action.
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
import com.zalvodex.common.R
import com.zalvodex.order.bean.GameIndemnityDecListBean
import com.zalvodex.order.constants.IndemnityTypeLev2
import com.zalvodex.order.databinding.OrderItemCompensationSchemeBinding
import app.util2.FontManager
import app.util2.SpanText
import app.json.prepareClickable

class SureOrderCompensationSchemeAdapter : BaseQuickAdapter<GameIndemnityDecListBean, ViewBindingHolder<OrderItemCompensationSchemeBinding>>() {

    // Consumes clicks on the item root without any action
    private object SchemeClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    /**
     * Lint is silenced because text is built by concatenating literals and values.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCompensationSchemeBinding>,
        position: Int,
        item: GameIndemnityDecListBean?,
    ) {
        // A null item skips all binding, leaving the holder as last shown.
        item?.apply {
            holder.binding?.apply {
                tvExplain.isVisible = !desc.isNullOrEmpty()
                // Reset here and shown again only in the labelText block below; without this a
                // reused card would keep a badge its new item lacks.
                tvSelectPercent.isVisible = false
                tvTitle.text = IndemnityTypeLev2.toLabel(compensationTypeLev2)
                tvMoney.text = "￥${formatAmount(purchaseAmount)}"
                FontManager.applyRubikSemiBold(tvMoney)
                // The first segment puts the ratio between a prefix and a percent sign, so a ratio
                // of 80 reads as 80% followed by a second line; the appended segment adds the
                // formatted compensation amount, both in the same grey.
                SpanText.newBuilder(context, "赔付比例${compensationRatio}%\n证实被找回，可赔付")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.common_color_999999))
                    .setText("¥${formatAmount(compensationAmount)}")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.common_color_999999))
                    .applyTo(tvDesc)
                // Selected cards get the warm fill and orange stroke; others revert to white with
                // a light grey stroke, so both states must be set on every bind.
                scLayout.shapeDrawableBuilder.apply {
                    if (isSelected) {
                        setSolidColor(ContextCompat.getColor(context, R.color.common_color_fff6e8))
                        setStrokeColor(ContextCompat.getColor(context, R.color.common_color_F6A046))
                    } else {
                        setSolidColor(ContextCompat.getColor(context, R.color.common_color_white))
                        setStrokeColor(ContextCompat.getColor(context, R.color.common_color_f6f6f6))
                    }
                    // Solid and stroke colors are only staged on the builder until this call
                    // applies them.
                    intoBackground()
                }
                // Dimming is visual only; the root still consumes clicks at any opacity.
                scLayout.alpha = if (isAsh) 0.5f else 1.0f
                labelText?.apply {
                    tvSelectPercent.isVisible = true
                    tvSelectPercent.text = this
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemCompensationSchemeBinding> {
        return ViewBindingHolder(
            OrderItemCompensationSchemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.prepareClickable()
                    root.setOnClickListener(SchemeClickListener)
                })
    }
}
