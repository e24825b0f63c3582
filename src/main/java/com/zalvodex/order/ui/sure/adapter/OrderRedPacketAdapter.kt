/*
 * Shows one red-packet row per OrderRedPacketBean: the title and a status label whose text and
 * styling depend on whether the bean's list has entries. A null or empty list gives a grey "none
 * available" label with no gradient. Otherwise the label shows the unselected hint in white over a
 * left-to-right gradient between two order colors. Each branch sets its own text and background,
 * so a recycled row does not keep the other branch's look. Root clicks are consumed without any
 * action.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderRedPacketBean
import com.zalvodex.order.databinding.OrderItemRedPacketBinding
import com.hjq.shape.drawable.ShapeGradientOrientation
import app.json.getViewColor
import app.json.prepareClickable

class OrderRedPacketAdapter : BaseQuickAdapter<OrderRedPacketBean, ViewBindingHolder<OrderItemRedPacketBinding>>() {

    // Consumes clicks on the item root without any action
    private object RedPacketClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemRedPacketBinding>,
        position: Int,
        item: OrderRedPacketBean?,
    ) {
        // A null item returns early and leaves the holder showing whatever it was last bound to.
        if (null == item) return
        holder.binding?.apply {
            tvTitle.text = item.title
            // Null and empty lists are treated the same: nothing is available to pick.
            if (item.list.isNullOrEmpty()) {
                tvContent.setText(R.string.order_none_available)
                tvContent.textColorBuilder?.apply {
                    setTextColor(tvContent.getViewColor(com.zalvodex.common.R.color.common_color_999999))
                    // Builder changes are only staged until intoTextColor applies them to the
                    // view.
                    intoTextColor()
                }
                tvContent.shapeDrawableBuilder?.apply {
                    // Clearing the gradient colors removes a gradient left by an earlier bind of a
                    // non-empty item on this holder.
                    setSolidGradientColors(null)
                    intoBackground()
                }
            } else {
                tvContent.setText(R.string.order_red_packet_unselected_hint)
                tvContent.textColorBuilder?.apply {
                    setTextColor(tvContent.getViewColor(com.zalvodex.common.R.color.common_color_white))
                }
                tvContent.shapeDrawableBuilder?.apply {
                    setSolidGradientOrientation(ShapeGradientOrientation.LEFT_TO_RIGHT)
                    // The gradient runs from the first color at the left edge to the second at the
                    // right.
                    setSolidGradientColors(intArrayOf(tvContent.getViewColor(R.color.order_color_FF5757), tvContent.getViewColor(R.color.order_color_FFA857)))
                    intoBackground()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemRedPacketBinding> {
        return ViewBindingHolder(
            OrderItemRedPacketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.prepareClickable()
                    // One shared listener object serves every row.
                    root.setOnClickListener(RedPacketClickListener)
                })
    }
}
