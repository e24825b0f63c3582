/*
 * Renders a numbered row of steps from MenuActionBean items and draws a connector arrow after
 * every step except the last. Steps before selectedPosition are marked confirmed. The caller sets
 * selectedPosition and each item's isLocalSelect, then rebinds; the adapter only reads these
 * values.
 */
package com.zalvodex.order.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.json.prepareClickable
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.order.databinding.OrderItemTransactionProgressBinding

class OrderTransactionProgressAdapter() :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderItemTransactionProgressBinding>>() {

    /**
     * The default of -1 confirms no step by position; only the final-step rule can still show a
     * confirm mark.
     */
    var selectedPosition: Int = -1

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemTransactionProgressBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // Null items are skipped, so a recycled row keeps its earlier content.
        item ?: return
        holder.binding?.apply {
            tvTitle.isSelected = item.isLocalSelect
            tvTitle.text = item.actionName
            tvNum.isSelected = item.isLocalSelect
            // The number shown starts at 1, so position 0 shows "1".
            tvNum.text = "${position + 1}"
            ivArrowRight.visibility =
                if (position < itemCount - 1) View.VISIBLE else View.GONE

            // For example, selectedPosition 2 confirms positions 0 and 1 and selects their arrows,
            // while positions 2 and later stay unconfirmed.
            if (selectedPosition > position) {
                ivConfirm.visibility = View.VISIBLE
                ivArrowRight.isSelected = true
            } else {
                ivConfirm.visibility = View.GONE
                ivArrowRight.isSelected = false
            }

            // The last step, once selected, is shown as confirmed
            if (item.isLocalSelect && position == items.size - 1) {
                ivConfirm.visibility = View.VISIBLE
                ivArrowRight.isSelected = true
                // This clears the title's selected state, which was set from isLocalSelect above,
                // once the last step is shown as confirmed.
                tvTitle.isSelected = false
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemTransactionProgressBinding> {
        OrderItemTransactionProgressBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            root.prepareClickable()
            return ViewBindingHolder(this)
        }
    }

}
