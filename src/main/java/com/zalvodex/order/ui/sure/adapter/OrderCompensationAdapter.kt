/*
 * Binds intermediary compensation options on the order confirmation screen, one row per
 * GameIndemnityDecListBean. onBindViewHolder fills the texts and the selected state, then passes
 * the same holder to updateSelectionStyle, which recolours the row from item.isLocalCanSelect().
 * onCreateViewHolder inflates each row once and attaches one shared click listener object to it,
 * so binding only has to refresh data on recycled rows.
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
import com.zalvodex.order.R
import com.zalvodex.order.bean.GameIndemnityDecListBean
import com.zalvodex.order.databinding.OrderItemSureByIntermediaryAppreciationBinding
import app.util2.SpanText
import app.json.prepareClickable

/**
 * 订单确认 - 中介赔付适配器
 */
class OrderCompensationAdapter : BaseQuickAdapter<GameIndemnityDecListBean, ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding>,
        position: Int,
        item: GameIndemnityDecListBean?
    ) {
        // A null item is skipped without touching any view.
        item ?: return
        holder.binding?.apply {
            // The percentage badge shows only on the first row, so with three options only the top
            // one carries it.
            tvSelectPercent.isVisible = (position == 0)
            tvTitle.text = item.compensationTypeLev2Desc
            // The description is built in two segments: the ratio and recovery condition in grey,
            // then the payable amount in bold red, applied together to tvDesc.
            SpanText.newBuilder(context, "赔付比例${item.compensationRatio}%，证实被找回，")
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_999999))
                .setText("可赔付¥${formatAmount(item.compensationAmount)}")
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b))
                .bold()
                .applyTo(tvDesc)

            tvSelectPercent.text = "${item.percentPurchase}%选择"
            tvMoney.text = "¥${formatAmount(item.purchaseAmount)}"

            // Copies the model's isSelected onto the row container so its selected-state drawables
            // follow the data.
            clItem.isSelected = item.isSelected
        }

        // Runs after the texts are set so the enabled or disabled colours match the current item,
        // not the one a recycled holder showed earlier.
        updateSelectionStyle(holder, item)
    }


    /**
     * 根据是否可选更新UI样式
     */
    fun updateSelectionStyle(
        holder: ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding>,
        item: GameIndemnityDecListBean
    ) {
        holder.binding?.apply {
            val shapeBuilder = tvSelectPercent.shapeDrawableBuilder
            // Both branches set the badge stroke, both text colours and the mask visibility, so no
            // styling from a previous item survives recycling. Selectable rows get a red-to-orange
            // stroke and no mask, while the others get a flat grey stroke and a visible mask.
            if (item.isLocalCanSelect()) {
                shapeBuilder.setStrokeGradientColors(
                    ContextCompat.getColor(context, R.color.order_color_FF5757),
                    ContextCompat.getColor(context, R.color.order_color_FFA857)
                ).intoBackground()
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.order_color_333333))
                tvDesc.setTextColor(ContextCompat.getColor(context, R.color.order_color_666666))
                ivMask.visibility = View.GONE
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.order_color_666666))
                tvDesc.setTextColor(ContextCompat.getColor(context, R.color.order_color_999999))
                shapeBuilder.setStrokeGradientColors(
                    ContextCompat.getColor(context, R.color.order_color_c7c7c7),
                    ContextCompat.getColor(context, R.color.order_color_c7c7c7)
                ).intoBackground()
                ivMask.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSureByIntermediaryAppreciationBinding> {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the root's layout params are resolved.
        val binding = OrderItemSureByIntermediaryAppreciationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(CompensationClickListener)
        return ViewBindingHolder(binding)
    }

    object CompensationClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
